package com.dornerex.base.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class UriUtil {
    /** A file path for a picked document: its own for file uris, else a copy in the cache folder (null on failure). */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); FileOutputStream o = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
