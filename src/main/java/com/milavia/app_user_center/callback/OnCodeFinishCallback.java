/*
 * Single-method callback that hands a code string to the listener.
 */
package com.milavia.app_user_center.callback;

public interface OnCodeFinishCallback {
    void onComplete(String code);
}
