/*
 * Listener that passes an int page value to onPageChange.
 */
package com.milavia.common.callback;

public interface OnPageChangeCallback {

    void onPageChange(int page);
}
