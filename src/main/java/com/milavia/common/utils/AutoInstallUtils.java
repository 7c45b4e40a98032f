/*
 * Builds the apk path from the shared download folder and the given file name, then hands it to
 * ApkUtils.install.
 */
package com.milavia.common.utils;

import android.content.Context;

import com.milavia.app_common_tools.ApkUtils;
import com.milavia.common.base.Configuration;

import java.io.File;

/**
 * Installs a downloaded game apk from the download folder through the system installer.
 */
public class AutoInstallUtils {
    private final String apkName;
    private final Context context;

    private AutoInstallUtils(String apkName, Context context) {
        this.apkName = apkName;
        this.context = context;
    }

    public static AutoInstallUtils getInstance(String apkName, Context context) {
        // Each call creates a new instance; nothing is cached between calls.
        return new AutoInstallUtils(apkName, context);
    }

    public void installApp() {
        File file = new File(Configuration.getDownloadpath(), apkName);
        // A missing file does nothing, with no error or message.
        if (file.exists()) {
            ApkUtils.install(context, file.getAbsolutePath());
        }
    }
}
