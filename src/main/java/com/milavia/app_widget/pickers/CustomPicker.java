/*
 * Holds the items and title, builds a fresh NumberPicker dialog on each show, and on confirm
 * passes the text at the wheel's value to the callback.
 */
package com.milavia.app_widget.pickers;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.NumberPicker;

import com.milavia.app_widget.callback.OnWheeledCallback;

/**
 * Dialog with one wheel of text items; confirming reports the chosen text.
 */
public class CustomPicker {

    private final Activity activity;
    private final String[] items;
    private final String title;
    private OnWheeledCallback onWheeledCallback;
    /**
     * Applied to the dialog's window after it is shown; the dialog sits at the bottom by default.
     */
    private int gravity = Gravity.BOTTOM;

    public CustomPicker(Activity activity, String[] items, String title) {
        this.activity = activity;
        this.items = items;
        this.title = title;
    }

    public void setOnWheeledCallback(OnWheeledCallback callback) {
        this.onWheeledCallback = callback;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * @param offset rows shown above and below the selected one; NumberPicker always shows one
     */
    public void setOffset(int offset) {
    }

    public void show() {
        NumberPicker wheel = new NumberPicker(activity);
        // Each wheel value indexes items directly, from 0 to length - 1, so three items give
        // values 0..2.
        wheel.setDisplayedValues(items);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
                wheel.setWrapSelectorWheel(false);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(wheel)
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (d, which) -> {
                    if (onWheeledCallback != null) onWheeledCallback.onWheeled(items[wheel.getValue()]);
                })
                .create();
        dialog.show();
        // The window is adjusted after show, and the null check skips it when the dialog has no
        // window.
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
    }
}
