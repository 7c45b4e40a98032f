/*
 * Writes messages to the Android log at error level under one of two fixed tags, so common and
 * Bluetooth output can be filtered apart.
 */
package com.dornerex.lib_common.utils;

import android.util.Log;

public class LogUtils {
    public static final String TAG_COMMON = ">>>>>>>>common";
    public static final String TAG_BLUETOOTH = ">>>>>>>>bluetooth";

    public static void logCommon(String msg){
        Log.e(TAG_COMMON, msg);
    }

    public static void logBlueTooth(String msg){
        Log.e(TAG_BLUETOOTH, msg);
    }
}
