/*
 * No-argument listener; its single method onExit carries no data.
 */
package com.milavia.common.callback;

public interface OnExitCallback {
    void onExit();
}
