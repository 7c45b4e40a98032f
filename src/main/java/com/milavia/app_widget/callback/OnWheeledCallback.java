package com.milavia.app_widget.callback;

/**
 * Passes the checked value as text rather than as an index.
 */
public interface OnWheeledCallback {
    /**
     * <p>This method will be invoked when the wheel value changed .<br>
     *
     * @param value is the current checked value.
     *</p>
     */
    void onWheeled(String value);
}
