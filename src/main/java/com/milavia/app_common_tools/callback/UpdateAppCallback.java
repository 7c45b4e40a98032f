package com.milavia.app_common_tools.callback;

import okhttp3.Response;

/**
 * Result of HttpUtils.downFile for the app update; the receiver reads the response body itself on
 * the background thread it is called on.
 */
public interface UpdateAppCallback {
    void onUpdateDownload(Response response);

    void onUpdateDownloadError();
}
