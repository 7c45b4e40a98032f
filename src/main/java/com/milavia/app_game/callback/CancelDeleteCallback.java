/*
 * No-argument listener that CancelDeleteBroadcast calls once for each broadcast it receives.
 */
package com.milavia.app_game.callback;

public interface CancelDeleteCallback {
    /**
     * 取消刪除回調所調用的方法
     */
    void onCancelDelete();
}
