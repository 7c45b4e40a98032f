/*
 * Writes common and Bluetooth messages to Logcat at error level under two fixed tags.
 */
package com.dornerex.base.utils;

import android.util.Log;

@Deprecated
public class LogUtilsOld {
    public static final String TAG_COMMON = ">>>>>>>>common";
    public static final String TAG_BLUETOOTH = ">>>>>>>>bluetooth";

    public static void logCommon(String text){
        Log.e(TAG_COMMON,text);
    }

    public static void logBlueTooth(String text){
        Log.e(TAG_BLUETOOTH,text);
    }
}
