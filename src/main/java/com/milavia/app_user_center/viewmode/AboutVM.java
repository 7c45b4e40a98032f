/*
 * Drives the About screen: init fetches the version name and asks the model whether an update
 * exists, storing the returned download path. A click on the update control shows a toast when
 * that path is empty, and otherwise opens the update dialog, whose update button starts a download
 * through CommonHelper.updateApp with an AboutUpdateCallback. The callback hands the response back
 * to updateApp, which saves the APK to external storage, reports percentage progress to the dialog
 * on the main thread, and installs the file only when its package name and signatures match the
 * installed app. An APK already on disk is installed without downloading when it also has a higher
 * version code.
 */
package com.milavia.app_user_center.viewmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_user_center.impl.AboutModelImpl;
import com.milavia.app_user_center.iview.AboutView;
import com.milavia.app_user_center.model.AboutModel;
import com.milavia.common.CommonHelper;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.dialog.UpdateAppDialog;
import com.milavia.common.helper.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import okhttp3.Response;

public class AboutVM implements LoadDataCallback<String> {

    /**
     * Package-private so AboutUpdateCallback can reach the view's context for its failure
     * broadcast.
     */
    AboutView view;
    private AboutModel model;
    private UpdateAppDialog.UpdateAppBuilder updateAppBuilder;
    /**
     * Download path from the last update check; null before a check answers, and a null or empty
     * value is treated as no update.
     */
    private String updatePath;

    public AboutVM(AboutView view) {
        this.view = view;
        model = new AboutModelImpl(view.getContext());
    }

    public void init() {
        getVersionName();
        checkApp();

        // The listener reads updatePath at click time, so a click before checkApp answers gets the
        // no-update toast.
        view.getBinding().setUpdateClickListener(getCheckUpdateClickListener());
    }

    @SuppressLint("CheckResult")
    public void getVersionName() {
        model.getVersion(new LoadDataCallback<String>() {
            @Override
            public void loadSuccess(String s) {
                Log.d("AboutVM","version name is "+s);
                view.getBinding().setVersion(s);
                view.getBinding().executePendingBindings();
            }

            @Override
            public void loadFailure(String e) {
                view.loadFailure(e);
            }
        });
    }

    public void checkApp() {
        // The installed version code is sent as a string, and the answer arrives in this class's
        // loadSuccess or loadFailure.
        model.checkUpdate(0, String.valueOf(ApkUtils.getVersionCode(view.getContext())), this);
    }

    @Override
    public void loadSuccess(String s) {
        updatePath = s;
        view.getBinding().setHasUpdate(!TextUtils.isEmpty(s));
        view.getBinding().executePendingBindings();
    }

    @Override
    public void loadFailure(String s) {
        view.loadFailure(s);
    }

    public CheckUpdateClickListener getCheckUpdateClickListener() {
        return new CheckUpdateClickListener();
    }

    private class CheckUpdateClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            if (TextUtils.isEmpty(updatePath)) {
                ToastHelper.showToastShort(AboutVM.this.view.getContext(), "暂无更新");
            } else {
                showUpdateDialog(updatePath);
            }
        }
    }

    public void showUpdateDialog(final String path){
        if (updateAppBuilder == null) {
            updateAppBuilder = new UpdateAppDialog.UpdateAppBuilder(view.getContext());

            updateAppBuilder.setOnUpdateClickCallback(()->{
                CommonHelper.updateApp(view.getContext(), path, new AboutUpdateCallback(this));
            });
        }
        updateAppBuilder.showDialog();
    }

    final void updateApp(Response response) {
        // A fixed file name lets a later call find the APK that an earlier call saved.
        File file = new File(Environment.getExternalStorageDirectory(), "Fun.apk");
        String path = file.getAbsolutePath();
        if (file.exists()) {
            // A stored file is installed at once only if it is signed like this app and has a
            // higher version code; any other stored file is deleted and downloaded again.
            if (isSignedLikeThisApp(path) && isNewerThanThisApp(path)) {
                response.close();
                installApp(path);
                return;
            }
            file.delete();
        }

        InputStream input = null;
        FileOutputStream fos = null;

        try {
            input = response.body().byteStream();
            // OkHttp reports -1 when the length is unknown, and the guard below then skips
            // progress reporting.
            long total = response.body().contentLength();
            long current = 0;
            if (input != null) {
                Log.d("ActivityMainViewModel", "onResponse: 不为空");
                fos = new FileOutputStream(file);
                int len = 0;
                //定义一个byte数组，存放IO流
                byte[] b = new byte[1024];
                while ((len = input.read(b)) != -1) {
                    fos.write(b, 0, len);
                    current += len;

                    if (total > 0) {
                        // Percent of bytes written, e.g. 512 of 2048 bytes gives 512 * 100 / 2048
                        // = 25; each chunk of up to 1024 bytes posts one value to the dialog on
                        // the main thread.
                        Observable.just(Long.valueOf(current * 100 /total).intValue())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((Integer t)-> sendUpdateProgress(t));
                    }
                }
                fos.flush();
                fos.close();
                // Set to null so the finally block does not close the stream a second time.
                fos = null;

                // A fresh download is checked for package name and signatures only, not for a
                // newer version code.
                if (isSignedLikeThisApp(path)) {
                    installApp(path);
                } else {
                    Log.d("ActivityMainViewModel", "apk package or signature does not match");
                    file.delete();
                }
            }
        } catch (Exception e) {
            // A failure while writing is logged and reported. The partial file stays on disk and is
            // checked at the start of the next attempt.
            e.printStackTrace();
            // -1 is the dialog's failure value: it shows the error text and the update button again.
            Observable.just(-1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Integer t)-> sendUpdateProgress(t));
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True only when the archive's package name equals this app's and its signature array equals
     * the installed one element by element; an unreadable archive or missing signatures give
     * false.
     */
    private boolean isSignedLikeThisApp(String path) {
        Context context = view.getContext();
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A strictly greater version code is required, so an APK of the same version is not reused; an
     * unreadable archive gives false.
     */
    private boolean isNewerThanThisApp(String path) {
        Context context = view.getContext();
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(path, 0);
        try {
            return archive != null
                    && archive.versionCode > pm.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Progress is dropped when no dialog has been built.
     */
    private void sendUpdateProgress(Integer progress) {
        if (updateAppBuilder != null)
            updateAppBuilder.setProgress(progress);
    }

    @SuppressLint("CheckResult")
    private void installApp(String path) {
        // On the main thread, the dialog is dismissed before the system installer is started.
        Observable.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Boolean b)-> {
                    if (updateAppBuilder != null) {
                        updateAppBuilder.dismiss();
                    }
                    ApkUtils.install(view.getContext(), path);
                });
    }
}
