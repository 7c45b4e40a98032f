/*
 * Encodes a bitmap as lossless PNG bytes; when asked, it recycles the bitmap only after compress,
 * since a recycled bitmap can no longer be read.
 */
package com.milavia.app_common_tools;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {

    /** PNG bytes of bmp; recycles bmp when needRecycle. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) bmp.recycle();
        return out.toByteArray();
    }
}
