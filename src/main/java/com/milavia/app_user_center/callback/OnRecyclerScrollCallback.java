/*
 * Listener that RecyclerScrollBroadcast calls with the int from its "state" extra.
 */
package com.milavia.app_user_center.callback;

public interface OnRecyclerScrollCallback {
    void onScroll(int state);
}
