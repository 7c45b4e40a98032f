package com.milavia.common.base;

import android.os.Environment;

import java.io.File;

/**
 * Folders on external storage for the splash image, the image cache and the game downloads.
 */
public class Configuration {
    private static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/milavia";
    public static final String SPLASHIMGPATH = ROOT + "/splash";
    public static final String SPLASHIMGNAME = "splash";
    public static String cachepath = ROOT + "/cache";
    public static String downloadpath = ROOT + "/download";

    public static String getCachepath() {
        new File(cachepath).mkdirs();
        return cachepath;
    }

    public static String getDownloadpath() {
        new File(downloadpath).mkdirs();
        return downloadpath;
    }
}
