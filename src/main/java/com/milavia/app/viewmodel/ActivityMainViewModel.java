/*
 * Runs the main tabbed screen. It loads the fragments through MainModel into the pager adapter and
 * keeps the bottom RadioGroup, the ViewPager and the status-bar colour in step. The constructor
 * registers receivers for "onExit" and "onPageChange" on the view's context, and onDestroy must
 * unregister them, so those two calls frame the object's life. After construction, init styles the
 * bars, may open the update dialog and starts the download-detection service. onStop destroys the
 * ImmersionBar, and onResume creates it again. An update goes from showUpdateDialog through
 * CommonHelper.updateApp into updateApp, which writes the APK, checks it with isSignedByThisApp
 * and installs it on the main thread; progress reaches the dialog through sendUpdateProgress.
 */
package com.milavia.app.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app.R;
import com.milavia.app.impl.MainModelImpl;
import com.milavia.app.iview.ActivityMainView;
import com.milavia.app.model.MainModel;
import com.milavia.app.service.DetectionDownloadService;
import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_common_tools.SystemBarUtils;
import com.milavia.app_common_tools.callback.UpdateAppCallback;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.CommonHelper;
import com.milavia.common.UserInfo;
import com.milavia.common.broadcast.OnExitBroadcast;
import com.milavia.common.broadcast.OnPageChangeBroadcast;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnExitCallback;
import com.milavia.common.callback.OnPageChangeCallback;
import com.milavia.common.dialog.UpdateAppDialog;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.Response;

public class ActivityMainViewModel implements LoadDataCallback<List<Fragment>>, OnExitCallback, OnPageChangeCallback {
    private ActivityMainView view;
    private MainModel mainModel;
    private CustomerViewPagerAdapter adapter;
    /**
     * Index (0 to 3) of the selected tab, which matches the pager page. The checked-change
     * listener uses it to go back to the previous tab when tab 4 is refused.
     */
    private int currentButton = 0;
    /**
     * Created once in showUpdateDialog. The progress and install paths check it for null, because
     * they can run before the dialog ever existed.
     */
    private UpdateAppDialog.UpdateAppBuilder updateAppBuilder;
    //系统UI
    private ImmersionBar immersionBar;
    //退出广播
    private OnExitBroadcast onExitBroadcast;
    //切换Fragment广播
    private OnPageChangeBroadcast pageChangeBroadcast;

    public ActivityMainViewModel(ActivityMainView view, CustomerViewPagerAdapter adapter) {
        this.view = view;
        this.adapter = adapter;
        this.mainModel = new MainModelImpl();
        // The model reports back through this object's loadSuccess, which fills the adapter.
        this.mainModel.initFragment(this);
        //退出广播实例化
        onExitBroadcast = new OnExitBroadcast();
        //设置广播回调
        this.onExitBroadcast.setCallback(this);
        //新建广播过滤器
        IntentFilter onExitFilter = new IntentFilter();
        // The action strings must match what senders put in their intents, or the callbacks never
        // fire.
        onExitFilter.addAction("onExit");
        //注册广播接受器
        view.getContext().registerReceiver(onExitBroadcast, onExitFilter);
        //实例化页面切换广播
        pageChangeBroadcast = new OnPageChangeBroadcast();
        //设置页面切换回调
        pageChangeBroadcast.registerOnPageChangeCallback(this);
        IntentFilter onPageChangeFilter = new IntentFilter();
        onPageChangeFilter.addAction("onPageChange");
        view.getContext().registerReceiver(pageChangeBroadcast, onPageChangeFilter);
    }

    public void init() {
        // The cast requires the view's context to be an Activity. The same holds for every other
        // cast in this class.
        immersionBar = ImmersionBar.with((Activity) view.getContext());
        SystemBarUtils.compat(this.immersionBar, R.color.white);
        Intent intent = view.getIntent();
        // The update link is optional: only a non-empty "updateUrl" inside the "bundle" extra
        // opens the dialog.
        if (intent.hasExtra("bundle")) {
            Bundle bundle = intent.getBundleExtra("bundle");
            String updateUrl = bundle.getString("updateUrl");
            if (!TextUtils.isEmpty(updateUrl)) {
                this.view.showUpdateDialog(updateUrl);
            }
        }
        Intent service = new Intent(view.getContext(), DetectionDownloadService.class);
        view.getContext().startService(service);
        //设置分享按钮点击事件
        view.getBinding().setShareClickListener(new ShareClickListener());
    }

    private class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Opens the share screen with request code 300. If the navigation callback reports an
            // interruption, the login screen opens instead.
            ARouter.getInstance().build("/app/activity/ShareActivity").navigation((Activity) ActivityMainViewModel.this.view.getContext(), 300, new ARouterNavigationCallback() {
                @Override
                protected void interrupt(Postcard postcard) {
                    ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(ActivityMainViewModel.this.view.getContext());
                }
            });
        }
    }

    public void showUpdateDialog(final String link) {
        // Builds a local file name from the current version code and the last path segment of the
        // trimmed link. For example, version 12 and link "a/b/app.apk" give "v12_app.apk". A link
        // with no "/" gives lastIndexOf -1, plus 1 is 0, so the whole trimmed link is used.
        final String fileName = "v" + ApkUtils.getVersionCode(view.getContext()) + "_" + link.trim().substring(link.trim().lastIndexOf("/") + 1);
        // The builder and its click callback are made only on the first call. Later calls reuse
        // them, so the link and fileName captured then stay in effect.
        if (updateAppBuilder == null) {
            updateAppBuilder = new UpdateAppDialog.UpdateAppBuilder(view.getContext());
            updateAppBuilder.setOnUpdateClickCallback(() -> CommonHelper.updateApp(ActivityMainViewModel.this.view.getContext(), link, new UpdateAppCallback() {
                @Override
                public void onUpdateDownload(Response response) {
                    updateApp(response, fileName);
                }

                @Override
                public void onUpdateDownloadError() {
                    // -1 is the failure value the dialog receives on every failing path.
                    sendUpdateProgress(-1);
                }
            }));
        }
        updateAppBuilder.showDialog();
    }

    /**
     * 执行app更新
     */
    final void updateApp(Response response, String fileName) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        int len;
        try {
            // The download is copied in 1024-byte chunks.
            byte[] bs = new byte[1024];
            File file = new File(Environment.getExternalStorageDirectory(), fileName);
            String apkPath = file.getAbsolutePath();
            // A file with the same name from an earlier download is installed without downloading
            // again, but only if it passes the package and signature check. The unread response is
            // closed here because nothing else will consume it. A file that fails the check is
            // deleted and downloaded again.
            if (file.exists()) {
                if (isSignedByThisApp(apkPath)) {
                    installApp(apkPath);
                    sendUpdateProgress(100);
                    response.close();
                    return;
                }
                file.delete();
            }
            inputStream = response.body().byteStream();
            // contentLength can be -1 when the size is unknown. The check below then skips
            // progress updates but the download still goes on.
            long totalLength = response.body().contentLength();
            long currentLength = 0;
            if (inputStream != null) {
                fileOutputStream = new FileOutputStream(file);
                while ((len = inputStream.read(bs)) != -1) {
                    fileOutputStream.write(bs, 0, len);
                    //当前文件大小
                    currentLength += len;
                    if (totalLength > 0) {
                        // Long arithmetic keeps currentLength * 100 from overflowing. For example,
                        // 512000 of 2048000 bytes gives 51200000 / 2048000 = 25.
                        int progress = Long.valueOf(currentLength * 100 / totalLength).intValue();
                        // One progress value is posted to the main thread per chunk, because the
                        // dialog is UI and must only be touched there.
                        Observable.just(progress).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> sendUpdateProgress(integer));
                    }
                }
                // The written data is flushed before the package manager parses the archive.
                fileOutputStream.flush();
                // Checked again after the download: a file that fails the check is deleted and
                // reported as -1 instead of being installed.
                if (isSignedByThisApp(apkPath)) {
                    installApp(apkPath);
                } else {
                    file.delete();
                    Observable.just(-1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> sendUpdateProgress(integer));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception on the way, including a missing response body, ends with -1 on the
            // main thread.
            Observable.just(-1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> sendUpdateProgress(integer));
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 校验apk包名及签名与当前应用一致
     */
    private boolean isSignedByThisApp(String apkPath) {
        // Returns true only if four things hold: the archive parses, its package name equals this
        // app's, its signatures are non-null, and they are element-wise equal (Arrays.equals,
        // order included) to the installed app's signatures.
        Context context = view.getContext();
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    final void sendUpdateProgress(Integer integer) {
        // A null builder means the dialog was never shown, so the progress value is dropped.
        if (updateAppBuilder != null) {
            updateAppBuilder.setProgress(integer);
        }
    }

    @Override
    public void loadSuccess(List<Fragment> data) {
        // The adapter's fragment list is replaced completely, then the view is told through
        // loadComplete with flag 0.
        adapter.setArray(data);
        adapter.notifyDataSetChanged();
        view.loadComplete(0, data);
    }

    @Override
    public void loadFailure(String msg) {
    }

    public void showNoticeDialog(String title, String message) {
    }

    public void onStop() {
        if (immersionBar != null) {
            // The bar is set to null so that onResume creates a new one and the checked-change
            // listener skips restyling while the screen is stopped.
            immersionBar.destroy();
            immersionBar = null;
        }
    }

    public void onResume() {
        if (immersionBar == null) {
            immersionBar = ImmersionBar.with((Activity) view.getContext());
        }
        if (immersionBar != null) {
            // Page 3, the fourth tab, gets mine_color and every other page gets white. onRestart
            // and the checked-change listener use the same rule.
            SystemBarUtils.compat(this.immersionBar, view.getBinding().idMianViewpager.getCurrentItem() == 3 ? R.color.mine_color : R.color.white);
        }
    }

    public void onRestart() {
        SystemBarUtils.compat((Activity) view.getContext(), view.getBinding().idMianViewpager.getCurrentItem() == 3 ? R.color.mine_color : R.color.white);
    }

    public void onDestroy() {
        //注销广播接受器
        onExitBroadcast.unregisterCallback(this);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must run only once per construction.
        view.getContext().unregisterReceiver(onExitBroadcast);
        pageChangeBroadcast.unregisterOnPageChangeCallback(this);
        view.getContext().unregisterReceiver(pageChangeBroadcast);
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        SystemBarUtils.destroy();
    }

    /**
     * 安装apk
     */
    private void installApp(final String apkPath) {
        // Installing touches the dialog and starts UI, so it is moved to the main thread. The
        // dialog is dismissed before the installer opens.
        Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            if (ActivityMainViewModel.this.updateAppBuilder != null) {
                ActivityMainViewModel.this.updateAppBuilder.dismiss();
            }
            Log.d("updateApp", "apkPath is " + apkPath);
            ApkUtils.install(ActivityMainViewModel.this.view.getContext(), apkPath);
        });
    }

    @Override
    public void onExit() {
        currentButton = 0;
        // Resets to the first tab. The pager itself follows through onCheckedChangeListener, as
        // long as that listener is attached to the group.
        view.getBinding().mainRadioGroup.check(R.id.radio_button1);
    }

    /**
     * 页面切换回调
     *
     * @param position 当前页
     */
    @Override
    public void onPageChange(int position) {
        currentButton = position;
        int buttonId;
        // Positions outside 0 to 3 fall to the default, which checks radio_button1, but
        // currentButton keeps the raw position.
        switch (currentButton) {
            default:
            case 0:
                buttonId = R.id.radio_button1;
                break;
            case 1:
                buttonId = R.id.radio_button2;
                break;
            case 2:
                buttonId = R.id.radio_button3;
                break;
            case 3:
                buttonId = R.id.radio_button4;
                break;
        }
        view.getBinding().mainRadioGroup.check(buttonId);
    }

    /**
     * 底部菜单切换
     */
    public RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        if (checkedId == R.id.radio_button1) {
            currentButton = 0;
        } else if (checkedId == R.id.radio_button2) {
            currentButton = 1;
        } else if (checkedId == R.id.radio_button3) {
            currentButton = 2;
        } else if (checkedId == R.id.radio_button4) {
            // The fourth tab needs a logged-in user. With an empty user id, the previous tab's
            // button is checked again (0 and 1 map back to their buttons, any other value to
            // radio_button3), the login screen opens, and currentButton stays as it was. For
            // example, from index 1 this re-checks radio_button2.
            if (TextUtils.isEmpty(UserInfo.getUserId())) {
                int buttonId;
                switch (currentButton) {
                    case 0:
                        buttonId = R.id.radio_button1;
                        break;
                    case 1:
                        buttonId = R.id.radio_button2;
                        break;
                    case 2:
                    default:
                        buttonId = R.id.radio_button3;
                        break;
                }
                ActivityMainViewModel.this.view.getBinding().mainRadioGroup.check(buttonId);
                ARouter.getInstance().build("/app/activity/UserCenterIndexActivity").navigation(ActivityMainViewModel.this.view.getContext());
            } else {
                currentButton = 3;
            }
        }
        // This also runs for a refused tab, so the pager stays on the old index.
        ActivityMainViewModel.this.view.getBinding().idMianViewpager.setCurrentItem(currentButton);
        // Null while stopped (an "onExit" broadcast checks tab 1 then); onResume restyles the bars.
        if (ActivityMainViewModel.this.immersionBar != null) {
            SystemBarUtils.compat((ActivityMainViewModel.this.immersionBar), currentButton == 3 ? R.color.mine_color : R.color.white);
        }
    };
    /**
     * fragment页面切换回调
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };
}
