/*
 * No-argument listener that DeleteDownloadBroadcast calls once for each broadcast it receives.
 */
package com.milavia.app_game.callback;

public interface DeleteDownloadCallback {
    /**
     * 刪除下載回調所調用的方法
     */
    void onDeleteDownload();
}
