/*
 * Downloads a URL into Configuration's download folder on an RxJava io thread and streams
 * DownloadInfo progress to a DownloadObserver. download() drops URLs that already have a running
 * Call, measures the size with a separate request and picks a target name. It then hands the info
 * to DownloadSubscribe, which stores its Call in the static downCalls map so that cancel(url) can
 * stop it. Constructing any DownloadManager replaces downCalls with an empty map.
 */
package com.milavia.common.manager;

import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.common.abs.DownloadObserver;
import com.milavia.common.base.Configuration;
import com.milavia.common.bean.DownloadInfo;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    public static HashMap<String, Call> downCalls;

    private static final AtomicReference<DownloadManager> INSTANCE = new AtomicReference<>();
    private OkHttpClient mClient;

    public static DownloadManager getInstance() {
        // If threads race, each may build an instance, but only the compareAndSet winner is
        // returned; a losing construction has still replaced downCalls.
        for (; ; ) {
            DownloadManager instance = INSTANCE.get();
            if (instance != null) return instance;
            instance = new DownloadManager();
            if (INSTANCE.compareAndSet(null, instance)) return instance;
        }
    }

    public DownloadManager() {
        downCalls = new HashMap<>();
        mClient = HttpUtils.getInstance();
    }

    public void download(String url, DownloadObserver observer) {
        //Observable.just(url)  被观察者一开始 发送下载地址url
        //filter 过滤  true 继续往后传递  false，便终止传递
        Observable.just(url)
                .filter(s -> !downCalls.containsKey(s))
                .flatMap(s -> Observable.just(createDownInfo(url)))//返回 observable  DownloadInfo是我们的bean  url
                .map(this::getRealFileName)
                .flatMap(downloadInfo -> Observable.create(new DownloadSubscribe(downloadInfo)))
                .subscribeOn(Schedulers.io())//在子线程中执行
                .subscribe(observer);//添加观察者
        //被订阅了，回调给到观察者，并传递 downloadInfo
    }

    /**
     * Sends a full GET only to read the declared body length. A failed response, an exception, an
     * unknown length (-1) or a length of 0 all return -1.
     */
    private long getContentLength(String downloadUrl) {
        Request request = new Request.Builder().url(downloadUrl).build();
        try {
            Response response = mClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();
                return contentLength == 0 ? -1 : contentLength;
            }
            if (response != null) {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Cancelling makes the blocked execute or read in DownloadSubscribe fail; its catch then sees
     * isCanceled and emits no onError.
     */
    public void cancel(String url) {
        Call call = downCalls.get(url);
        if (call != null) {
            call.cancel();//取消
        }
        downCalls.remove(url);
    }

    public DownloadInfo createDownInfo(String url) {
        DownloadInfo downloadInfo = new DownloadInfo(url);
        long contentLength = getContentLength(url);//获得文件大小
        downloadInfo.setTotal(contentLength);
        // The name keeps its leading slash, so .../f/a.apk gives /a.apk. A URL with no '/' makes
        // substring(-1) throw.
        String fileName = url.substring(url.lastIndexOf("/"));
        downloadInfo.setFileName(fileName);
        return downloadInfo;
    }

    /**
     * Sets progress to the bytes already on disk so the transfer resumes from there. If that file
     * already holds the full total, numbered copies are tried instead. Example: with a total of
     * 500, a.apk at 500 bytes and a(1).apk absent (length 0), the result is a(1).apk with progress
     * 0.
     */
    public DownloadInfo getRealFileName(DownloadInfo downloadInfo) {
        String fileName = downloadInfo.getFileName();
        long downloadLength = 0, contentLength = downloadInfo.getTotal();

        File file = new File(Configuration.getDownloadpath(), fileName);
        if (file.exists()) {
            //找到了文件,代表已经下载过,则获取其长度
            downloadLength = file.length();
        }
        //之前下载过,需要重新来一个文件
        int copyNumber = 1;
        // A total of -1 skips the loop, so any existing file is simply resumed.
        while (contentLength > 0 && downloadLength >= contentLength) {
            // Each numbered name is built from the original name, giving a(1).apk, then a(2).apk,
            // never a(1)(2).apk.
            int dotIndex = fileName.lastIndexOf(".");
            String fileNameOther;
            if (dotIndex == -1) {
                fileNameOther = fileName + "(" + copyNumber + ")";
            } else {
                fileNameOther = fileName.substring(0, dotIndex)
                        + "(" + copyNumber + ")" + fileName.substring(dotIndex);
            }
            file = new File(Configuration.getDownloadpath(), fileNameOther);
            downloadLength = file.length();
            copyNumber++;
        }
        //设置改变过的文件名/大小
        downloadInfo.setProgress(downloadLength);
        downloadInfo.setFileName(file.getName());
        return downloadInfo;
    }
}
