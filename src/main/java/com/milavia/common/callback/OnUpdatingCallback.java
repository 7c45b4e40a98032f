/*
 * Listener that receives an int progress value on each onUpdating call.
 */
package com.milavia.common.callback;

public interface OnUpdatingCallback {
    void onUpdating(int progress);
}
