/*
 * Runs one download action per thread start, chosen from the game's status when the run begins. A
 * missing or paused download starts, a running one pauses, a finished one goes to the installer,
 * an installed one is launched, and status 7 deletes the download. The GameBean is copied into a
 * DatabaseGameBean, whose row is found by game id and package name and is written again on each
 * change. After each change the bean is broadcast so that receivers can refresh. When the download
 * ends at 100 percent it posts an install notification and starts installation.
 */
package com.milavia.app_game.helper;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.manager.ListenerManager;
import com.milavia.common.abs.DownloadObserver;
import com.milavia.common.base.Configuration;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.bean.DownloadInfo;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.manager.DownloadManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

public class DownThread_ extends Thread {

    /**
     * Receivers must register for this exact action string to get the progress and status
     * broadcasts.
     */
    private final static String DOWNLOAD_ACTION = "download_action";
    private final static String TAG = "DownThread";

    Context context;
    GameBean gameBean;
    private DatabaseGameBean databaseGameBean;
    /**
     * WHERE clause built once in initDatabaseGameBean and used by addDatabaseGameBean to choose
     * between insert and update.
     */
    private String selection = "";
    private GameDatabaseUtils databaseUtils;

    /**
     * The database bean and its row key are built here from the bean passed in, so the key always
     * comes from the constructor's bean.
     */
    public DownThread_(Context context, GameBean gameBean) {
        databaseUtils = GameDatabaseUtils.getInstance(context);
        this.context = context;
        this.gameBean = gameBean;
        databaseGameBean = new DatabaseGameBean();
        Log.d("deleteThread", "thread3 is "+Thread.currentThread().getId()+" name is "+Thread.currentThread().getName());
        initDatabaseGameBean(gameBean);
    }

    private void initDatabaseGameBean(GameBean gameBean) {
        databaseGameBean.setGameId(gameBean.getGameId());
        databaseGameBean.setApkName(gameBean.getApkName());
        databaseGameBean.setDownloadUrl(gameBean.getDownloadUrl());
        databaseGameBean.setGameName(gameBean.getGameName());
        databaseGameBean.setImageUrl(gameBean.getImgUrl());
        databaseGameBean.setPackName(gameBean.getPackgeName());
        databaseGameBean.setProgress(gameBean.getProgress());
        databaseGameBean.setSize(gameBean.getGameSize());
        databaseGameBean.setStatus(gameBean.getStatus());
        databaseGameBean.setVersion(gameBean.getVersionsName());
        // Example: game id 12 and package com.a.b give game_id='12' AND game_packgeName='com.a.b';
        // sqlEscapeString wraps each value in quotes and doubles any single quote inside it.
        selection = "game_id" +
                "=" + DatabaseUtils.sqlEscapeString(String.valueOf(databaseGameBean.getGameId())) +
                " AND " +
                "game_packgeName" +
                "=" + DatabaseUtils.sqlEscapeString(String.valueOf(databaseGameBean.getPackName()));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Replacing the bean does not rebuild selection or the id and package copied into
     * databaseGameBean, so later writes still use the first bean's row key.
     */
    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
    }

    /**
     * Status is read once, so each run performs exactly one action. LOADING leads to a pause, and
     * UNLOAD or PAUSEING lead to a start, so starting a new thread on the same bean toggles the
     * download.
     */
    @Override
    public void run() {
        Log.d("DownloadManager", "run " + "status is " + gameBean.getStatus());
        int status = gameBean.getStatus();
        switch (status) {
            case GameStatus.UNLOAD:
                startDown();
                break;
            case GameStatus.LOADING:
                pauseDown();
                break;
            case GameStatus.PAUSEING:
                startDown();
                break;
            case GameStatus.COMPLETED:
                Log.d("DownloadManager", "apkName is " + gameBean.getApkName());
                InstallHelper.getInstance(gameBean.getApkName(), context).start();
                break;
            case GameStatus.INSTALLCOMPLETED:
                // Launching the app is moved onto the main thread through RxJava before the
                // package is started.
                Observable.just(context)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(context -> ApkUtils.doStartApplicationWithPackageName(gameBean.getPackgeName(), context));
                break;
            case 7:
                deleteDown();
                break;
            default:
                break;
        }
        super.run();
    }

    /**
     * The row is written before the download begins, so it exists before the first progress
     * callback.
     */
    private void startDown() {
        Log.d(TAG, "startDown");
        addDatabaseGameBean();
        DownloadManager.getInstance().download(gameBean.getDownloadUrl(), new DownloadObserver() {
            @Override
            public void onNext(DownloadInfo info) {
                super.onNext(info);
                gameBean.setApkName(info.getFileName());
                // Percent uses float division. Example: 512 of 2048 bytes gives 25.0, which is
                // truncated to 25.
                float progress = (((Long.valueOf(info.getProgress()).floatValue())*100) / (Long.valueOf(info.getTotal())).floatValue());
                int progressInt = (int) progress;
                Log.d("DownloadManager", "progress is " + progressInt + " file name is " + info.getFileName()
                        +" total is "+info.getTotal()+" file progress is "+info.getProgress()+" url is "+info.getUrl() );
                gameBean.setProgress(progressInt);
                gameBean.setStatus(GameStatus.LOADING);
                gameBean.setApkName(info.getFileName());
                // Each progress event writes to the database and broadcasts, so the stored row and
                // listeners follow every update.
                addDatabaseGameBean();
                sendDownloadActionBroadcast();
            }

            @Override
            public void onComplete() {
                Log.d("DownloadManager", "onComplete");
                // The download is finalized only if the last progress reached exactly 100;
                // otherwise the status stays LOADING.
                if (gameBean.getProgress() == 100) {
                    gameBean.setStatus(GameStatus.COMPLETED);
                    addDatabaseGameBean();
                    sendDownloadActionBroadcast();
                    sendNotification(gameBean.getGameName(), "" + gameBean.getGameId(), gameBean.getApkName());
                    InstallHelper.getInstance(gameBean.getApkName(), context).start();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A Toast has to be shown from the main thread, so the error message is moved
                // there.
                Observable.just("下载出错")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> ToastHelper.showToastShort(context,s));
            }
        });
    }

    /**
     * The transfer is cancelled by its URL and PAUSEING is stored, so the next run takes the
     * startDown branch and resumes.
     */
    private void pauseDown() {
        Log.d("DownloadManager", "pauseDown");
        DownloadManager.getInstance().cancel(gameBean.getDownloadUrl());
        gameBean.setStatus(GameStatus.PAUSEING);
        addDatabaseGameBean();
        sendDownloadActionBroadcast();
    }

    /**
     * The bean is reset to UNLOAD with 0 progress before broadcasting, so receivers show it as not
     * downloaded. Delete listeners are then notified with the bean.
     */
    private void deleteDown() {
        DownloadManager.getInstance().cancel(gameBean.getDownloadUrl());
        deleteDatabaseGameBean();
        gameBean.setStatus(GameStatus.UNLOAD);
        gameBean.setProgress(0);
        sendDownloadActionBroadcast();
        ListenerManager.sendOnGameDeleteListener(gameBean, 0);
    }

    /**
     * Builds an install intent for the APK in the configured download folder. The notification
     * cancels itself when tapped.
     */
    final void sendNotification(String gameName, String id, String apkName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String path = Configuration.getDownloadpath() + "/" + apkName;
        if (TextUtils.isEmpty(path))
            return;
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            Uri apkUri = FileProvider.getUriForFile(context, "com.milavia.app.FileProvider", file);//在AndroidManifest中的android:authorities值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        @SuppressLint("WrongConstant")
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        Notification notification = mBuilder.setContentTitle(gameName + "下载完成")
                .setContentText(gameName + "点击安装")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pIntent)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The game id is the notification id, so a later notification for the same game replaces
        // this one. A non-numeric id throws NumberFormatException.
        if (!TextUtils.isEmpty(id))
            manager.notify(Integer.valueOf(id).intValue(), notification);
    }

    public void sendDownloadActionBroadcast() {
        Log.d("DownloadManager", "sendDownloadActionBroadcast and this thread is " + Thread.currentThread().getName());
        Intent intent = new Intent();
        intent.setAction(DOWNLOAD_ACTION);
        // The whole bean goes in the extra "bean", so putExtra needs GameBean to be Parcelable or
        // Serializable.
        intent.putExtra("bean", gameBean);
        context.sendBroadcast(intent);
    }

    /**
     * Mutable fields are copied from gameBean before the write. The row is inserted if selection
     * finds no match, and updated otherwise.
     */
    final void addDatabaseGameBean() {
        databaseGameBean.setGameName(gameBean.getGameName());
        databaseGameBean.setStatus(gameBean.getStatus());
        databaseGameBean.setProgress(gameBean.getProgress());
        databaseGameBean.setApkName(gameBean.getApkName());
        if (!databaseUtils.isHave("game_download_tab",
                selection)) {
            databaseUtils.insertDownload(databaseGameBean);
        } else {
            databaseUtils.updateDownload(databaseGameBean);
        }
    }

    private void deleteDatabaseGameBean() {
        //删除时不做selection处理
        databaseUtils.deleteDownload(databaseGameBean);
    }
}
