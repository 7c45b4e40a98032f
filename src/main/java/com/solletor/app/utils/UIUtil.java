/*
 * Static display helpers: formatting millisecond durations as text, converting dp to pixels,
 * reading screen size and navigation bar height, hiding the system bars, and picking corner radii
 * for gif and WebP images. Density and screen metrics are read fresh on each call, so results
 * follow the current display. The corner helpers combine the truncated integer density from
 * getDensity with the screen width to choose a radius.
 */
package com.solletor.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import com.solletor.app.APP;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UIUtil {
    /** 绘制圆角配置参数 */
    public final static int CORNER_DIAL_JPG = 24;

    /**
     * Minutes are not capped at 60 and %02d is only a minimum width, so 75250 ms gives "01:15.250"
     * and 3723040 ms gives "62:03.040".
     */
    public static String formatDurationTimeForCut(long durationTime) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationTime);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationTime)
                - TimeUnit.MINUTES.toSeconds(minutes);
        // Milliseconds left after whole minutes and seconds, from 0 to 999 for non-negative input.
        long millis = durationTime
                - minutes * 1000 * 60
                - seconds * 1000;
        return String.format(Locale.getDefault(), "%02d:%02d.%03d", minutes, seconds, millis);
    }

    /**
     * Leftover milliseconds are dropped, not rounded: 75250 ms gives "01:15" and 59999 ms gives
     * "00:59".
     */
    public static String formatDurationTimeForEdit(long duration) {
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
        );
    }

    /**
     * Only the seconds within the current minute are shown, and %2d pads with a space: 5000 ms
     * gives " 5s" and 65000 ms also gives " 5s".
     */
    public static String formatDurationTimeForPre(long duration) {
        return String.format(Locale.getDefault(), "%2ds",
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
        );
    }

    public static float dip2px(float dp) {
        // Uses the system resources rather than the app's and returns the unrounded product of dp
        // and density: 10 dp at density 2.75 gives 27.5.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,metrics);
    }

    //获取屏幕密度
    public static int getDensity() {
        // The cast truncates: density 2.75 gives 2 and 0.75 gives 0, and the corner helpers guard
        // their divisor with Math.max(1, ...).
        return (int) APP.getInstance().getResources().getDisplayMetrics().density;
    }

    /**
     * dp转px
     *
     * @param context  context
     * @param dipValue dp 值
     * @return px 值
     */
    public static int dip2px(Context context, int dipValue) {
        float scale = APP.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dipValue * scale + 0.5f);
    }

    public static float dip2px(Context context, float dipValue) {
        float scale = APP.getInstance().getResources().getDisplayMetrics().density;
        // Same offset but no cast, so the result stays fractional: 10 dp at density 1.5 gives
        // 15.5.
        return (dipValue * scale + 0.5f);
    }

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) APP.getInstance().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 屏幕高度
     */
    public static int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) APP.getInstance().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 隐藏状态栏
     */
    public static void hideWindowStatusBar(Activity mActivity) {
        // Any exception is printed and ignored, leaving the window unchanged from the failing step
        // on.
        try {   //全屏沉浸，隐藏状态栏和导航栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = mActivity.getWindow();
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                if (Build.VERSION.SDK_INT >= 28) {
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    mActivity.getWindow().setAttributes(attributes);
                }

                // Hides both the status and navigation bars; the sticky immersive flag lets a
                // swipe show them briefly before they hide again.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取导航栏高度
     *
     * @param context context
     * @return 导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (hasNavBar(context)) {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the framework has no such dimension, and the method
            // then falls through to 0.
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    /**
     * 判断是否有导航栏
     * @param context context
     * @return true or false
     */
    private static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // A zero id means the framework has no config_showNavigationBar flag, so the fallback
        // below is used instead.
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            String sNavBarOverride = getNavBarOverride();
            // The system property, when "1" or "0", overrides the framework flag; null or any
            // other value keeps it.
            if ("1".equals(sNavBarOverride)) {//虚拟键隐藏
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {//虚拟键显示
                hasNav = true;
            }
            return hasNav;
        } else { // fallback
            // Without the flag, a device that reports no permanent menu key is taken to have a
            // navigation bar.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    private static String getNavBarOverride() {
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= 19) {//Android 4.4 及以上
            try {
                // SystemProperties is a hidden framework class, so its static get is reached by
                // reflection and invoked with a null receiver; any failure leaves the result null.
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sNavBarOverride;
    }

    public static String formatDurationTime(long duration) {
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
        );
    }

    /** gif 圆角 */
    public static int getGifCorner() {
        int corner = CORNER_DIAL_JPG;

        // With density 2 and a width other than 720 the base radius is halved: 24 / 2 = 12.
        if (getDensity() == 2 && getScreenWidth() != 720) {
            return corner / getDensity();
        }
        // Otherwise 24 * 3 / 2 = 36 is divided by the density, floored at 1: density 3 gives 12,
        // density 2 at width 720 gives 18, density 0 or 1 gives 36.
        corner = CORNER_DIAL_JPG * 3 / 2;
        return corner / Math.max(1, getDensity());
    }

    public static int getWebPCorner() {
        int corner = CORNER_DIAL_JPG;

        if (getDensity() == 2 && getScreenWidth() != 720) {
            // Integer steps run left to right: 24 * 4 = 96, / 3 = 32, / 2 = 16.
            return corner * 4 / 3 / getDensity();
        }
        corner = CORNER_DIAL_JPG * 2;
        // Otherwise 48 is divided by the density, floored at 1: density 3 gives 16, density 2 at
        // width 720 gives 24, density 0 or 1 gives 48.
        return corner / Math.max(1, getDensity());
    }
}
