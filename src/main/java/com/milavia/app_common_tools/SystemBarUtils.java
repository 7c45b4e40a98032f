/*
 * Sets the status-bar color and font shade through the ImmersionBar library and releases it again.
 * compat(Activity, int) keeps the bar it builds in a static field for destroy(). The other
 * overloads leave that field alone, so destroy(Activity) pairs with them.
 */
package com.milavia.app_common_tools;

import android.app.Activity;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;

/**
 * 状态栏工具类
 */
public class SystemBarUtils {
    /**
     * Holds only the bar from compat(Activity, int); each call overwrites it.
     */
    private static ImmersionBar immersionBar;

    public static void destroy() {
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        immersionBar = null;
    }

    public static ImmersionBar compat(Activity activity, int color) {
        immersionBar = ImmersionBar.with(activity);
        // Uses dark status-bar text where the library reports support, otherwise light text.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            //不支持深色字体时使用浅色字体
            immersionBar.statusBarColor(color).statusBarDarkFont(false);
        } else {
            immersionBar.statusBarColor(color).statusBarDarkFont(true);
        }
        // Pan mode shifts the window for the keyboard instead of resizing it.
        immersionBar.fitsSystemWindows(true).keyboardEnable(false).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).init();
        return immersionBar;
    }
    public static void compat(ImmersionBar immersionBar, int color) {
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            //不支持深色字体时使用浅色字体
            immersionBar.statusBarColor(color).statusBarDarkFont(false);
        } else {
            immersionBar.statusBarColor(color).statusBarDarkFont(true);
        }
        // Unlike the Activity overload, this turns keyboard handling on.
        immersionBar.fitsSystemWindows(true).keyboardEnable(true).init();
    }
    public static void compat(Activity mActivity, int color,boolean isDarkFont) {
        ImmersionBar.with(mActivity).statusBarColor(color).statusBarDarkFont(isDarkFont).fitsSystemWindows(true).keyboardEnable(true).init();
    }
    public static void destroy(Activity mContext) {
        ImmersionBar.with(mContext).destroy();
    }
}
