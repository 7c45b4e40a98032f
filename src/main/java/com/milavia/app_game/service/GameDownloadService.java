/*
 * Starts downloading a game passed as a GameBean in the "bean" extra. If the bean already has a
 * download URL, the download starts at once. Otherwise the URL is first requested through
 * GameHttpHelper, and the download starts on the main thread once the reply arrives. Download
 * threads are kept in DownloadThreadManager, keyed by URL, and a known URL reuses its thread.
 * Nothing happens until FileDownloader has been initialised.
 */
package com.milavia.app_game.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.helper.DownThread;
import com.milavia.app_game.helper.DownloadThreadManager;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.common.helper.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.wlf.filedownloader.FileDownloader;

public class GameDownloadService extends Service {
    private static final String TAG = "GameDownloadService";
    /**
     * Holds the thread picked by the latest startDownloadGame call and is overwritten on each
     * call.
     */
    private DownThread thread;
    private DownloadThreadManager downloadThreadManager;
    Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The service itself serves as the context for the thread manager, the download threads
        // and the toasts.
        context = this;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an initialised FileDownloader the intent is ignored entirely, so the download
        // manager is never fetched either.
        if (!FileDownloader.isInit()) {
            Log.d(TAG, "FileDownloader no init ");
            return super.onStartCommand(intent, flags, startId);
        } else {
            Log.d(TAG, "onStartCommand ");
        }
        // The manager is fetched lazily on the first usable start command and kept for later ones.
        if (downloadThreadManager == null) {
            downloadThreadManager = DownloadThreadManager.getInstance(context);
        }
        // A null intent, a missing extra or an empty bean starts nothing.
        if (intent != null && intent.hasExtra("bean")) {
            GameBean bean = (GameBean) intent.getExtras().get("bean");
            if (!BeanUtils.isEmpty(bean)) {
                if (!TextUtils.isEmpty(bean.getDownloadUrl())) {
                    startDownloadGame(bean);
                } else {
                    requestDownloadUrl(bean);
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 请求下载数据
     *
     * @param bean
     */
    private void requestDownloadUrl(GameBean bean) {
        // The game tag identifies the download requested. The callback may run off the main
        // thread, so each branch switches to the main thread before touching the bean or showing a
        // toast.
        GameHttpHelper.requestChannelDownload(0, bean.getGameTag(), context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                // Status 0 means success: the "download_url" of the "data" item is written into
                // the same bean, which then starts the download. Any other status shows the
                // server's "msg" as a toast.
                if (item.getIntValue("status") == 0) {
                    Observable.just(item.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(data -> {
                                bean.setDownloadUrl(data.getString("download_url"));
                                return bean;
                            })
                            .subscribe(gameBean -> startDownloadGame(gameBean));
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(text -> ToastHelper.showToastShort(context, text));
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                // A request failure only shows the error message. No download is attempted.
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(text -> ToastHelper.showToastShort(context, text));
            }
        });
    }

    public void startDownloadGame(GameBean bean) {
        Log.d(TAG, "startDownloadGame");
        // Threads are stored by download URL, and the URL is also the thread name, so each URL
        // maps to one thread. An unknown URL gets a new thread that is registered and started. A
        // known one gets the current context and bean, and its run is called.
        thread = downloadThreadManager.getThreads().get(bean.getDownloadUrl());
        if (thread == null) {
            thread = new DownThread(context, bean);
            thread.setName(bean.getDownloadUrl());
            downloadThreadManager.addThreads(thread);
            thread.start();
        } else {
            thread.setContext(context);
            thread.setGameBean(bean);
            thread.run();
        }
    }
}
