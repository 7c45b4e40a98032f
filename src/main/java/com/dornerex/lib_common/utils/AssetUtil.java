package com.dornerex.lib_common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetUtil {
    /** The asset's text, or "" when it is missing. */
    public static String getJsonFromAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(FileUtils.readAll(in), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** Copies an asset into the files folder; null when it is missing. */
    public static File copyAssetToFiles(Context context, String name) {
        File out = new File(context.getFilesDir(), name);
        try (InputStream in = context.getAssets().open(name); FileOutputStream o = new FileOutputStream(out)) {
            o.write(FileUtils.readAll(in));
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
