package com.milavia.app_common_tools.callback;

/**
 * Result of HttpUtils.downFile: the whole body as bytes, or an error. Called on a background thread.
 */
public interface DownloadCallback {
    void onDownload(byte[] bytes);

    void onDownloadError();
}
