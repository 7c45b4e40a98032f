/*
 * Builds new bitmaps from existing ones: rotate copies a bitmap through a rotation matrix, and
 * mergeBitmap paints two bitmaps onto a fresh ARGB_8888 canvas, each scaled to the full target
 * size.
 */
package com.milavia.app_common_tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

public class BitmapUtils {

    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The result takes the rotated bounds, e.g. a 100x50 bitmap turned 90 degrees becomes
        // 50x100; true turns on filtering while scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** A width x height bitmap: background stretched to fill it, foreground drawn on top. */
    public static Bitmap mergeBitmap(Bitmap background, Bitmap foreground, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Rect dst = new Rect(0, 0, width, height);
        if (background != null) canvas.drawBitmap(background, null, dst, null);
        if (foreground != null) canvas.drawBitmap(foreground, null, dst, null);
        return result;
    }
}
