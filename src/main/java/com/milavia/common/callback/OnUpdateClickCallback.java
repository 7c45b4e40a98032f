/*
 * No-argument listener; its single method onUpdate carries no data.
 */
package com.milavia.common.callback;

public interface OnUpdateClickCallback {
    void onUpdate();
}
