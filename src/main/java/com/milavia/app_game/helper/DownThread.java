/*
 * One-shot thread that acts on a single game according to its current status: it starts or resumes
 * the download, pauses it, installs the finished APK, launches the installed app or deletes the
 * download. The same object is registered as the FileDownloader status and delete listener, so
 * later callbacks update the shared GameBean. They also write it into a download table row found
 * through selection and broadcast it. On completion the file size is checked. A mismatch sets
 * restartAfterDelete and deletes the file, and the delete callbacks then start the download again
 * instead of clearing the record.
 */
package com.milavia.app_game.helper;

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
import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.manager.ListenerManager;
import com.milavia.common.base.Configuration;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.helper.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.DownloadStatusConfiguration;
import org.wlf.filedownloader.FileDownloader;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;

public class DownThread extends Thread implements OnFileDownloadStatusListener, OnDeleteDownloadFileListener {
    private final static String TAG = "DownThread";
    /**
     * Action string of the status broadcast; receivers must register for exactly this value to get
     * bean updates.
     */
    private final static String DOWNLOAD_ACTION = "download_action";
    private Context context;
    private GameBean gameBean;
    /**
     * Copy of the game that is persisted. Its id, URL, package, image, size and version are fixed
     * in the constructor, and addDatabaseGameBean refreshes name, status, progress and APK name.
     */
    private DatabaseGameBean databaseGameBean;
    private GameDatabaseUtils databaseUtils;
    /**
     * WHERE clause for this game's row in the download table, built once in initDatabaseGameBean.
     */
    private String selection = "";
    /**
     * Set just before a delete that should be followed by a fresh download; the first delete
     * callback clears it.
     */
    private boolean restartAfterDelete;

    /**
     * Runs on the creating thread, not the new one, and needs a non-null gameBean because the copy
     * and selection are built here.
     */
    public DownThread(Context context, GameBean gameBean) {
        databaseUtils = GameDatabaseUtils.getInstance(context);
        this.context = context;
        this.gameBean = gameBean;
        databaseGameBean = new DatabaseGameBean();
        Log.d("deleteThread", "thread3 is " + Thread.currentThread().getId() + " name is " + Thread.currentThread().getName());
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
        // Both values are quoted by sqlEscapeString; for example id 12 and package a.b give
        // game_id='12' AND game_packgeName='a.b'.
        selection = "game_id="
                + DatabaseUtils.sqlEscapeString(String.valueOf(databaseGameBean.getGameId()))
                + " AND game_packgeName="
                + DatabaseUtils.sqlEscapeString(String.valueOf(databaseGameBean.getPackName()));
    }

    /**
     * Replaces only the context; the stored copy and selection still refer to the game given to
     * the constructor.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Changes what run() and the callbacks read, but not databaseGameBean or selection, so
     * database writes still target the original game's row.
     */
    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
    }

    @Override
    public void run() {
        // The status is read once when the thread starts and works like a toggle: unloaded or
        // paused starts the download, loading pauses it.
        switch (gameBean.getStatus()) {
            case GameStatus.UNLOAD:
            case GameStatus.PAUSEING:
                startDown();
                break;
            case GameStatus.LOADING:
                pauseDown();
                break;
            case GameStatus.COMPLETED:
                Log.d(TAG, "apkName is " + gameBean.getApkName());
                InstallHelper.getInstance(gameBean.getApkName(), context).start();
                break;
            case GameStatus.INSTALLCOMPLETED:
                // Starting the installed app is moved onto the main thread through RxJava.
                Observable.just(context).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(context -> ApkUtils.doStartApplicationWithPackageName(gameBean.getPackgeName(), context));
                break;
            // Status value 7 deletes the download together with its file.
            case 7:
                deleteDown();
                break;
            default:
                break;
        }
        // This subclass has no Runnable target, so Thread.run does nothing here.
        super.run();
    }

    private void startDown() {
        Log.d(TAG, "startDown");
        // The row is written before the download begins, so the table holds the game even before
        // the first callback.
        addDatabaseGameBean();
        DownloadStatusConfiguration.Builder builder = new DownloadStatusConfiguration.Builder();
        builder.addListenUrl(gameBean.getDownloadUrl());
        DownloadStatusConfiguration configuration = builder.build();
        // The listener is limited to this game's URL, so callbacks for other downloads do not
        // reach this object.
        FileDownloader.registerDownloadStatusListener(this, configuration);
        FileDownloader.start(gameBean.getDownloadUrl());
    }

    private void pauseDown() {
        Log.d("DownloadManager", "pauseDown");
        Log.d(TAG, "pauseDown");
        DownloadStatusConfiguration.Builder builder = new DownloadStatusConfiguration.Builder();
        builder.addListenUrl(gameBean.getDownloadUrl());
        DownloadStatusConfiguration configuration = builder.build();
        // Registering here too lets the paused callback reach this object even when this thread
        // did not start the download.
        FileDownloader.registerDownloadStatusListener(this, configuration);
        FileDownloader.pause(gameBean.getDownloadUrl());
    }


    private void deleteDown() {
        // true also removes the downloaded file; the result comes back through
        // onDeleteDownloadFileSuccess or onDeleteDownloadFileFailed.
        FileDownloader.delete(gameBean.getDownloadUrl(), true, this);
    }

    @Override
    public void onFileDownloadStatusWaiting(DownloadFileInfo downloadFileInfo) {
        Log.d(TAG, "waiting download " + downloadFileInfo.getFileName());
    }

    @Override
    public void onFileDownloadStatusPreparing(DownloadFileInfo downloadFileInfo) {
        Log.d(TAG, "preparing download " + downloadFileInfo.getFileName());
    }

    @Override
    public void onFileDownloadStatusPrepared(DownloadFileInfo downloadFileInfo) {
        // Keeps the file name chosen by the library, because the completion check builds its path
        // from the bean's APK name.
        gameBean.setApkName(downloadFileInfo.getFileName());
        addDatabaseGameBean();
        Log.d(TAG, "prepared download " + downloadFileInfo.getFileName());
    }

    @Override
    public void onFileDownloadStatusDownloading(DownloadFileInfo downloadFileInfo, float downloadSpeed, long remainingTime) {
        Log.d(TAG, "downloading " + downloadFileInfo.getFileName());
        float downloadSize = downloadFileInfo.getFileSizeLong();
        float recvSize = downloadFileInfo.getDownloadedSizeLong();
        // Float math avoids integer division; 25 MB of 100 MB gives 25. A total and downloaded
        // size of 0 gives NaN, which intValue turns into 0.
        int pro = Float.valueOf((recvSize / downloadSize) * 100).intValue();
        Log.d(TAG, "downloading " + downloadFileInfo.getFileName() + " progress " + pro);
        gameBean.setProgress(pro);
        gameBean.setStatus(GameStatus.LOADING);
        gameBean.setApkName(downloadFileInfo.getFileName());
        // Every progress callback writes the row and sends a broadcast, so listeners see each
        // percent change.
        addDatabaseGameBean();
        sendDownloadActionBroadcast();
    }


    @Override
    public void onFileDownloadStatusPaused(DownloadFileInfo downloadFileInfo) {
        Log.d(TAG, "paused download " + downloadFileInfo.getFileName());
        gameBean.setStatus(GameStatus.PAUSEING);
        addDatabaseGameBean();
        sendDownloadActionBroadcast();
    }

    @Override
    public void onFileDownloadStatusCompleted(DownloadFileInfo downloadFileInfo) {
        // The path is the download folder plus the APK name saved in the prepared or downloading
        // callback.
        String fileName = Configuration.downloadpath + "/" + gameBean.getApkName();
        try {
            File file = new File(fileName);
            long size = FileUtils.getFileSize(file);

            // A size that differs from the expected one counts as a broken file. The flag is set
            // before deleteDown so the delete callbacks start again instead of dropping the
            // record.
            if (size != downloadFileInfo.getFileSizeLong()) {
                restartAfterDelete = true;
                deleteDown();
                gameBean.setStatus(GameStatus.UNLOAD);
                ToastHelper.showToastShort(context, "游戏下载过程中，因为网络原因，部分数据丢失，正在重新下载");
                return;
            }
        } catch (Exception e) {
            // Failing to read the file size is handled exactly like a size mismatch.
            e.printStackTrace();
            restartAfterDelete = true;
            deleteDown();
            gameBean.setStatus(GameStatus.UNLOAD);
            ToastHelper.showToastShort(context, "游戏下载过程中，因为网络原因，部分数据丢失，正在重新下载");
            return;
        }
        // On success the bean becomes completed at 100 percent and is persisted. A notification
        // and a broadcast follow, and installation starts at once.
        gameBean.setStatus(GameStatus.COMPLETED);
        gameBean.setProgress(100);
        gameBean.setApkName(downloadFileInfo.getFileName());
        databaseGameBean.setGameName(gameBean.getGameName());
        addDatabaseGameBean();
        // The game id string is used as the notification id, so a new notification for the same
        // game replaces the old one.
        sendNotification(gameBean.getGameName(), gameBean.getGameId() + "", downloadFileInfo.getFileName());
        sendDownloadActionBroadcast();
        InstallHelper.getInstance(gameBean.getApkName(), context).start();
    }

    @Override
    public void onFileDownloadStatusFailed(String url, DownloadFileInfo downloadFileInfo, OnFileDownloadStatusListener.FileDownloadStatusFailReason failReason) {
        String failType = failReason.getType();
        String failMsg;

        // The failure type is mapped to a short message; unknown types get a generic one.
        if (OnFileDownloadStatusListener.FileDownloadStatusFailReason.TYPE_URL_ILLEGAL.equals(failType)) {// 下载failUrl时出现url错误
            failMsg = "下载地址错误";
        } else if (OnFileDownloadStatusListener.FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL.equals(failType)) {// 下载failUrl时出现本地存储空间不足
            failMsg = "本地存储空间不足";
        } else if (OnFileDownloadStatusListener.FileDownloadStatusFailReason.TYPE_NETWORK_DENIED.equals(failType)) {// 下载failUrl时出现无法访问网络
            failMsg = "网络未连接";
        } else if (OnFileDownloadStatusListener.FileDownloadStatusFailReason.TYPE_NETWORK_TIMEOUT.equals(failType)) {// 下载failUrl时出现连接超时
            failMsg = "连接超时...";
        } else {// 更多错误....
            failMsg = "下载出错";
        }
        // The toast is posted to the main thread through RxJava.
        Observable.just(failMsg).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> ToastHelper.showToastShort(context, result));
        // The partial file is deleted while restartAfterDelete is normally false, so the delete
        // callback also removes the row and reports the deletion.
        deleteDown();
        gameBean.setStatus(GameStatus.UNLOAD);
        gameBean.setProgress(0);
        sendDownloadActionBroadcast();
    }

    @Override
    public void onDeleteDownloadFilePrepared(DownloadFileInfo downloadFileInfo) {
        Log.d(TAG, "delete download Prepared" + downloadFileInfo.getFileName());
    }

    @Override
    public void onDeleteDownloadFileSuccess(DownloadFileInfo downloadFileInfo) {
        Log.d(TAG, "delete download Success" + downloadFileInfo.getFileName());
        // On the restart path the row is kept and the delete listeners are not told, because
        // startDown writes the row again.
        if (restartAfterDelete) {
            restartAfterDelete = false;
            startDown();
            return;
        }
        // A plain delete removes the row, resets the bean to unloaded at 0 percent, broadcasts it
        // and reports result code 0 to delete listeners.
        databaseUtils.deleteDownload(databaseGameBean);
        gameBean.setStatus(GameStatus.UNLOAD);
        gameBean.setProgress(0);
        sendDownloadActionBroadcast();
        ListenerManager.sendOnGameDeleteListener(gameBean, 0);
    }

    @Override
    public void onDeleteDownloadFileFailed(DownloadFileInfo downloadFileInfo, OnDeleteDownloadFileListener.DeleteDownloadFileFailReason failReason) {
        // The download restarts even when deleting the old file failed.
        if (restartAfterDelete) {
            restartAfterDelete = false;
            startDown();
            return;
        }
        // Failure is reported with result code 1, before the null check on downloadFileInfo.
        ListenerManager.sendOnGameDeleteListener(gameBean, 1);
        if (downloadFileInfo != null) {
            Log.d(TAG, "delete download Failed" + downloadFileInfo.getFileName() + " reason is " + failReason.getMessage());
        }

    }


    private void sendNotification(String content, String notificationId, String fileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String apkPath = Configuration.getDownloadpath() + "/" + fileName;
        if (TextUtils.isEmpty(apkPath)) {
            return;
        }

        File apkFile = new File(apkPath);

        // From Android 7.0, file URIs cannot be passed to other apps, so a FileProvider content
        // URI is used. The authority string must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.milavia.app.FileProvider", apkFile);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, intent, 1);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        Notification notification = builder.setContentTitle(content + "下载完成")
                .setContentText(content + "点击安装")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pendingIntent)
                .build();
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        if (!TextUtils.isEmpty(notificationId)) {
            // notificationId must parse as an int; the game id converted to text does.
            notificationManager.notify(Integer.valueOf(notificationId), notification);
        }
    }

    /**
     * 发送下载状态的广播
     */
    public void sendDownloadActionBroadcast() {
        Intent intent = new Intent();
        intent.setAction(DOWNLOAD_ACTION);
        // The whole bean goes in the extra, so receivers get the status and progress that were set
        // just before the call.
        intent.putExtra("bean", gameBean);
        context.sendBroadcast(intent);
    }

    private void addDatabaseGameBean() {
        databaseGameBean.setGameName(gameBean.getGameName());
        databaseGameBean.setStatus(gameBean.getStatus());
        databaseGameBean.setProgress(gameBean.getProgress());
        databaseGameBean.setApkName(gameBean.getApkName());
        // Upsert: a new row is inserted if none matches selection; otherwise the existing row is
        // updated.
        if (!databaseUtils.isHave("game_download_tab", selection)) {
            databaseUtils.insertDownload(databaseGameBean);
        } else {
            databaseUtils.updateDownload(databaseGameBean);
        }
    }
}
