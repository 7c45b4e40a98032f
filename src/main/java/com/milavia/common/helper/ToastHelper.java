/*
 * Static shortcuts that build a ToastCustom with the message and either Toast.LENGTH_SHORT or
 * Toast.LENGTH_LONG, then show it at once.
 */
package com.milavia.common.helper;

import android.content.Context;
import android.widget.Toast;

import com.milavia.common.ToastCustom;

public class ToastHelper {

    /**
     * 短时间显示Toast
     */
    public static void showToastShort(Context context, String message) {
        ToastCustom.makeText(context , message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长时间显示Toast
     */
    public static void showToastLong(Context context, String message) {
        ToastCustom.makeText(context , message, Toast.LENGTH_LONG).show();
    }
}
