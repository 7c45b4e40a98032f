/*
 * Base RxJava observer that keeps its Disposable from onSubscribe and the latest DownloadInfo from
 * each onNext, and prints errors; subclasses supply onComplete and can read d and downloadInfo.
 */
package com.milavia.common.abs;

import com.milavia.common.bean.DownloadInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a DownloadManager download; keeps the latest DownloadInfo.
 */
public abstract class DownloadObserver implements Observer<DownloadInfo> {
    protected Disposable d;
    protected DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
