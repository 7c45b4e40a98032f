/*
 * Reconciles stored game download records with what is actually on the device each time the
 * service is started. On an io thread it reads every download record and branches on its status.
 * Finished installs are checked against the installed app and the APK file, and interrupted
 * downloads are handed to GameDownloadService in a paused state. Completed downloads whose file
 * has vanished are removed. The work runs fire-and-forget, with no result returned to whoever
 * started the service.
 */
package com.milavia.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.service.GameDownloadService;
import com.milavia.common.base.Configuration;
import com.milavia.common.bean.GameStatus;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.wlf.filedownloader.FileDownloader;

/**
 * describe:检测数据库是否还有没下载完成的应用
 */

public class DetectionDownloadService extends Service {
    /**
     * Database helper, fetched again on every start command and used from the background work.
     */
    GameDatabaseUtils databaseUtils;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns at once; the reconciliation continues asynchronously on Schedulers.io().
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        databaseUtils = GameDatabaseUtils.getInstance(getApplicationContext());
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(data->{
                    List<DatabaseGameBean> databaseGameBeans = databaseUtils.getDownloads();
                    for (DatabaseGameBean databaseGameBean:databaseGameBeans){
                        // A record marked as installed is kept, reverted or deleted, depending on
                        // whether the app is still installed and whether its APK is still in the
                        // download folder.
                        if (databaseGameBean.getStatus() == GameStatus.INSTALLCOMPLETED){
                            boolean isAppInstall = ApkUtils.checkAppExist(getApplication(),databaseGameBean.getPackName());
                            // Stays false when no APK name is recorded, so only the installed-app
                            // check can keep such a record.
                            boolean isDownExist = false;
                            File apkFile = null;
                            if (!TextUtils.isEmpty(databaseGameBean.getApkName())){
                                apkFile = new File(Configuration.getDownloadpath(),databaseGameBean.getApkName());
                                isDownExist = apkFile.exists();
                            }
                            // Example: if the app was uninstalled but the APK is present, the
                            // record becomes COMPLETED at 100 percent; if the app is installed
                            // without the APK, the record is left unchanged; if neither holds, the
                            // record is removed.
                            if (isAppInstall || isDownExist){
                                if (isDownExist){
                                    databaseGameBean.setStatus(GameStatus.COMPLETED);
                                    if (null != apkFile){
                                        databaseGameBean.setApkName(apkFile.getName());
                                    }
                                    databaseGameBean.setProgress(100);
                                    databaseUtils.updateDownload(databaseGameBean);
                                }
                            } else {
                                //既没有安装，文件也不存在
                                //删除数据库记录与文件
                                databaseUtils.deleteDownload(databaseGameBean);
                                String downloadUrl = databaseGameBean.getDownloadUrl();
                                if (!TextUtils.isEmpty(downloadUrl)){
                                    // Drops the downloader's entry for this URL; true asks it to
                                    // delete the downloaded file as well.
                                    FileDownloader.delete(downloadUrl,true,null);
                                }
                            }
                        } else if (databaseGameBean.getStatus() == GameStatus.LOADING){
                            // A download still marked as loading is rebuilt as a GameBean with
                            // status PAUSEING and its saved progress, then passed to
                            // GameDownloadService under the extra bean.
                            GameBean gameBean = new GameBean();
                            gameBean.setGameId(databaseGameBean.getGameId());
                            gameBean.setProgress(databaseGameBean.getProgress());
                            gameBean.setDownloadUrl(databaseGameBean.getDownloadUrl());
                            gameBean.setPackgeName(databaseGameBean.getPackName());
                            gameBean.setApkName(databaseGameBean.getApkName());
                            gameBean.setProgress(databaseGameBean.getProgress());
                            gameBean.setStatus(GameStatus.PAUSEING);
                            gameBean.setGameName(databaseGameBean.getGameName());
                            gameBean.setImgUrl(databaseGameBean.getImageUrl());
                            Intent gameDownIntent = new Intent(DetectionDownloadService.this, GameDownloadService.class);
                            gameDownIntent.putExtra("bean", gameBean);
                            startService(gameDownIntent);
                        } else if (databaseGameBean.getStatus() == GameStatus.COMPLETED){
                            // Completed records without an APK name are left alone; with a name, a
                            // missing file deletes both the record and the downloader's entry.
                            if (!TextUtils.isEmpty(databaseGameBean.getApkName())){
                                File file = new File(Configuration.getDownloadpath(),databaseGameBean.getApkName());
                                if (!file.exists()){
                                    databaseUtils.deleteDownload(databaseGameBean);
                                    FileDownloader.delete(databaseGameBean.getDownloadUrl(),true,null);
                                }
                            }
                        }
                    }
                    return data;
                })
                .subscribe();
        return super.onStartCommand(intent, flags, startId);
    }
}
