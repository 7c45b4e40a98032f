/*
 * No-argument listener; its single method onLogin carries no data.
 */
package com.milavia.common.callback;

public interface OnLoginCallback {
    void onLogin();
}
