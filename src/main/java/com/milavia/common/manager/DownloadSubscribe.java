package com.milavia.common.manager;

import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.common.base.Configuration;
import com.milavia.common.bean.DownloadInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Emits the same DownloadInfo instance for every chunk, so observers hold one object whose
 * progress keeps changing.
 */
public class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
    private DownloadInfo downLoadInfo;

    public DownloadSubscribe(DownloadInfo downLoadInfo) {
        this.downLoadInfo = downLoadInfo;
    }

    @Override
    public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
        String url = downLoadInfo.getUrl();
        // The progress set by getRealFileName is the resume offset sent in the Range header.
        long downloadLength = downLoadInfo.getProgress();//已经下载好的长度
        long contentLength = downLoadInfo.getTotal();//文件的总长度
        //初始进度信息
        e.onNext(downLoadInfo);

        // With 1024 bytes on disk and a 5000-byte total, this requests bytes=1024-5000.
        Request request = new Request.Builder()
                .addHeader("RANGE", "bytes=" + downloadLength + "-" + contentLength)//断点续传要用到的，指示下载的区间
                .url(url)
                .build();
        Call call = HttpUtils.getInstance().newCall(request);
        // Registered before the blocking execute(), so cancel(url) can abort the request while it
        // is waiting.
        DownloadManager.downCalls.put(url, call);//把这个添加到call里,方便取消
        Response response = call.execute();

        File file = new File(Configuration.getDownloadpath(), downLoadInfo.getFileName());
        InputStream is = null;
        FileOutputStream fileOutputStream = null;
        try {
            is = response.body().byteStream();
            fileOutputStream = new FileOutputStream(file, downloadLength > 0);
            byte[] buffer = new byte[2048];//缓冲数组2kB
            int len;
            while ((len = is.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
                downloadLength += len;
                downLoadInfo.setProgress(downloadLength);
                e.onNext(downLoadInfo);
            }
            fileOutputStream.flush();
            // Removed after a full read, and also after an exception, so later download() calls
            // for this URL are not filtered out.
            DownloadManager.downCalls.remove(url);
            e.onComplete();//完成
        } catch (Exception e1) {
            // The error is printed and passed to the observer through onError.
            e1.printStackTrace();
            // A call stopped through cancel(url) was already removed there and is no error.
            if (!call.isCanceled()) {
                DownloadManager.downCalls.remove(url);
                if (!e.isDisposed()) {
                    e.onError(e1);
                }
            }
        } finally {
            //关闭IO流
            if (is != null) {
                is.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }
}
