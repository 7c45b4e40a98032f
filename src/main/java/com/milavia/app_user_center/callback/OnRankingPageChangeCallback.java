/*
 * Listener that RankingPageChangeBroadcast calls with the int from its "current" extra.
 */
package com.milavia.app_user_center.callback;

public interface OnRankingPageChangeCallback {
    void onPageChange(int current);
}
