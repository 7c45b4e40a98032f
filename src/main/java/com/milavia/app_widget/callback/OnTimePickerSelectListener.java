/*
 * Callback that receives a picked time as separate hour, minute and second strings.
 */
package com.milavia.app_widget.callback;

public interface OnTimePickerSelectListener {
    void onTimePickerSelect(String _hour, String _minute, String _second);
}
