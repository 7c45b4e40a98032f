/*
 * Downloads the splash screen image and stores it on disk, running as a foreground service.
 * onCreate promotes the service to the foreground. Each start command carrying a non-empty url
 * extra triggers a download, and a successful download is decoded and saved on a separate thread.
 */
package com.milavia.app.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_common_tools.callback.DownloadCallback;
import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.common.base.Configuration;

/**
 * describe:下载启动页图片服务，以前台服务运行
 */
@SuppressLint("HandlerLeak")
@Route(path = "/app/service/download_splash",priority = 1)
public class DownSplashService extends Service {
    private final static String TAG = "DownSplashService";
    /**
     * Most recent url extra; empty until a start command supplies one.
     */
    String downUrl = "";
    public DownSplashService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification = new Notification();
        // Foreground id 10 with a bare Notification object.
        startForeground(10, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without an intent, or without a url extra, only returns the default start mode.
        if (null != intent && intent.hasExtra("url")){
            downUrl = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(downUrl)){
                HttpUtils.downFile(getApplicationContext(), downUrl, new DownloadCallback() {
                    @Override
                    public void onDownload(byte[] bytes) {
                        new SaveBitmapThread(bytes).start();
                    }

                    @Override
                    public void onDownloadError() {
                        // Failures are only logged; any previously saved splash image is left as
                        // it is.
                        Log.d(TAG,"download error");
                    }
                });
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 保存图片
     */
    private class SaveBitmapThread extends Thread{
        byte[] bytes;
        public SaveBitmapThread(byte[] bytes){
            this.bytes = bytes;
        }
        @Override
        public void run() {
            // Decoding and writing run on this thread, so the download callback's thread is not
            // blocked by the bitmap work.
            String savepath = Configuration.SPLASHIMGPATH + "/";
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // 数据无法解码成图片时不保存
            if (bitmap != null) {
                FileUtils.saveBitmap(savepath, bitmap, Configuration.SPLASHIMGNAME);
                // Frees the bitmap's pixel memory once it has been written, since it is not used
                // again.
                bitmap.recycle();
            }
            super.run();
        }
    }
}
