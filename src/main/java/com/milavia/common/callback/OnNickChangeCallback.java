/*
 * Listener that passes the new nick string to its single method.
 */
package com.milavia.common.callback;

public interface OnNickChangeCallback {
    void onNickChange(String nick);
}
