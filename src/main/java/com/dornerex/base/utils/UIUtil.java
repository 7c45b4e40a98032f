/*
 * Static helpers for formatting millisecond durations, converting dp to pixels, reading screen
 * size and density, hiding the system bars and measuring the navigation bar. The density, screen
 * and corner helpers read the resources or window service of BaseApplication.getInstance() rather
 * than a passed context. getNavigationBarHeight relies on hasNavBar, which checks a framework
 * boolean and then an override system property read by reflection. The corner helpers combine
 * getDensity and getScreenWidth to scale CORNER_DIAL_JPG to a pixel size.
 */
package com.dornerex.base.utils;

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

import com.dornerex.base.BaseApplication;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UIUtil {

    /**
     * Base corner size, which getGifCorner and getWebPCorner divide by the integer density.
     */
    public static final int CORNER_DIAL_JPG = 24;

    /**
     * Returns minutes, seconds and the leftover milliseconds (0 to 999). The last field uses %03d,
     * so it always prints three digits: 65,432 ms gives "01:05.432".
     */
    public static String formatDurationTimeForCut(long duration) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(minutes);
        long millis = duration - minutes * 60 * 1000 - seconds * 1000;
        return String.format(Locale.getDefault(), "%02d:%02d.%03d", minutes, seconds, millis);
    }

    /**
     * Minutes are not capped at 59, and the seconds are those left within the minute; 3,725,000 ms
     * gives "62:05".
     */
    public static String formatDurationTimeForEdit(long duration) {
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));

    }

    /**
     * Prints only the seconds within the current minute, right-aligned to width 2 with a space,
     * and drops the minutes: 65,000 ms gives " 5s".
     */
    public static String formatDurationTimeForPre(long duration) {
        return String.format(Locale.getDefault(), "%2ds",
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));

    }

    /**
     * Uses the system display metrics, not the application's, and returns the unrounded float; at
     * density 2.0, 10 dp gives 20.0.
     */
    public static float dip2px(float dipValue) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dipValue,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * The cast truncates, so a density of 2.75 returns 2 and 1.5 returns 1; a density below 1
     * returns 0, which the corner helpers meet with Math.max(1, ...).
     */
    public static int getDensity() {
        Resources resources = BaseApplication.getInstance().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return (int) dm.density;
    }

    /**
     * Density comes from the application resources and the context argument is not read; adding
     * 0.5 before the int cast rounds to nearest, so 7 dp at density 1.5 gives 10.5 + 0.5 = 11.
     */
    public static int dip2px(Context context, int dpValue) {
        final float scale = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same sum as the int overload but with no truncation, so 10 dp at density 2.0 returns 20.5.
     */
    public static float dip2px(Context context, float dpValue) {
        final float scale = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }

    /**
     * Width in pixels from the default display's metrics, fetched through the application's window
     * service.
     */
    public static int getScreenWidth() {
        final WindowManager windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Same lookup as getScreenWidth, returning the height instead.
     */
    public static int getScreenHeight() {
        final WindowManager windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 隐藏底部导航栏
     */
    public static void hideWindowStatusBar(Activity activity) {
        // Hides both the navigation bar and the status bar, and the sticky immersive flag lets a
        // swipe show them briefly before they hide again. Any exception is printed and swallowed,
        // and below Lollipop nothing changes.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // On API 28 and above, short-edges cutout mode lets the window extend into a
                // display cutout. The attributes are set back so the change takes effect.
                if (Build.VERSION.SDK_INT >= 28) {
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    activity.getWindow().setAttributes(lp);
                }
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                window.getDecorView().setSystemUiVisibility(uiOptions);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getNavigationBarHeight(Context mContext) {
        // Stays 0 when hasNavBar reports no bar or when the framework dimen cannot be found.
        int navigationBarHeight = 0;
        if (hasNavBar(mContext)) {
            Resources rs = mContext.getResources();
            // Looks up the framework's own navigation_bar_height dimen by name; getIdentifier
            // returns 0 when it is absent.
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navigationBarHeight = rs.getDimensionPixelSize(id);
            }
        }
        return navigationBarHeight;
    }

    private static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        boolean result = false;
        // A zero id means the framework boolean is absent. In that case the code assumes a
        // navigation bar whenever the device has no permanent menu key.
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            // check override flag
            String sNavBarOverride = getNavBarOverride();
            // The override wins over the system boolean: "1" forces no bar and "0" forces a bar. A
            // null or any other value keeps the system value.
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            result = hasNav;
        } else {
            // fallback
            result = !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
        return result;
    }

    /**
     * read the navigation bar override flag (qemu.hw.mainkeys)
     */
    private static String getNavBarOverride() {
        // Returns null below API 19 or when the reflective call fails, and hasNavBar treats null
        // as no override.
        String sNavBarOverride = null;
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                // SystemProperties is hidden from the SDK, so its static get(String) is found and
                // invoked by reflection with a null receiver.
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

    /**
     * Gives the same text as formatDurationTimeForEdit; 5,000 ms gives "00:05".
     */
    public static String formatDurationTime(long duration) {
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    //获取表盘保存时候显示的边角数字
    public static int getGifCorner() {
        // With integer density 2 and a width other than 720 px, the result is 24 / 2 = 12.
        // Otherwise 36 is divided by the density, so density 3 gives 12, density 2 at 720 px gives
        // 18 and density 1 gives 36.
        return ((getDensity() == 2 && getScreenWidth() != 720) ? CORNER_DIAL_JPG / getDensity() : (int) ((float) CORNER_DIAL_JPG * 1.5f) / Math.max(1, getDensity()));
    }

    //获取表盘保存时候显示的边角数字
    public static int getWebPCorner() {
        // Four thirds of the corner size, computed in integer steps. Density 2 with a width other
        // than 720 gives 24 * 4 / 3 / 2 = 16. Otherwise 48 is divided by the density, so density 3
        // gives 16 and density 2 at 720 px gives 24.
        return ((getDensity() == 2 && getScreenWidth() != 720) ? CORNER_DIAL_JPG * 4 / 3 / getDensity() : (int) ((float) CORNER_DIAL_JPG * 1.5f) * 4 / 3 / Math.max(1, getDensity()));
    }
}
