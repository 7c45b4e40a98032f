/*
 * Small helpers for the app version, click throttling, the top activity and the soft keyboard.
 * isFastClick keeps its last accepted time in one static field shared by every caller, so two
 * guarded clicks anywhere in the app within 500 ms suppress the second.
 */
package com.dornerex.lib_common.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class SystemUtil {
    /**
     * Starts at 0, so the first isFastClick call passes and records its time.
     */
    private static long lastClick;

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives an empty string, not null.
            return "";
        }
    }

    /** True when called again within 500 ms of the last accepted click. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Rejected clicks do not move the window: a click accepted at 1000 ms makes one at 1300
        // rejected, and one at 1600 passes because 600 is at least 500.
        if (now - lastClick < 500) return true;
        lastClick = now;
        return false;
    }

    /** Whether the activity named (class name, or its tail) is on top of this app's task. */
    public static boolean isForeground(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) return false;
        ComponentName top = tasks.get(0).topActivity;
        return top.getClassName().endsWith(className);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
