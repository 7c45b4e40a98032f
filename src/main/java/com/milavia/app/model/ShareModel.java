package com.milavia.app.model;

import com.milavia.app.bean.ShareImageBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

/**
 * Share data source: it gives the image list, and saves the QR code locally and
 * returns its path.
 */
public interface ShareModel {
    /**
     * 获取下载图片
     * @param flag 请求标识
     * @param loadDataCallback
     */
    void invitationResource(int flag, LoadDataCallback<List<ShareImageBean>> loadDataCallback);

    /**
     * 下载二维码
     * @param url
     * @param loadDataCallback
     */
    void downloadQrCode(String url, LoadDataCallback<String> loadDataCallback);
}
