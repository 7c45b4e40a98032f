/*
 * Converts between dp and pixels with the display density and reads screen and status bar sizes
 * from the context's resources; it also renders a view into a bitmap and sets a window's alpha.
 */
package com.milavia.app_common_tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

public class DisplayMetricsUtils {

    public static int dipTopx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5
        // + 0.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxTodip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform dimension is not found, 24 dp is used instead, e.g. 66 px at density
        // 2.75.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dipTopx(context, 24);
    }

    /** A bitmap of what view currently shows. */
    public static Bitmap cutScreen(View view) {
        // A view that has not been laid out has zero size, and clamping to 1 keeps createBitmap
        // from rejecting it.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Sets the alpha of the activity's window (dims it behind a popup). */
    public static void backgroundAlpha(float alpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
