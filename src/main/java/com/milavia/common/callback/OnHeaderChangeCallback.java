/*
 * Listener that receives the new header string through onHeaderChange.
 */
package com.milavia.common.callback;

public interface OnHeaderChangeCallback {

    void onHeaderChange(String header);
}
