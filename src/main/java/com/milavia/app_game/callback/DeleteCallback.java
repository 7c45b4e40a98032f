/*
 * No-argument listener that DeleteBroadcast calls once for each broadcast it receives.
 */
package com.milavia.app_game.callback;

public interface DeleteCallback {
    /**
     * 刪除回調所調用的方法
     */
    void onDelete();
}
