/*
 * Configures the FileDownloader library once per process, using the app's download folder and the
 * caller's task and retry limits.
 */
package com.milavia.common.helper;

import android.content.Context;

import com.milavia.common.base.Configuration;

import org.wlf.filedownloader.FileDownloadConfiguration;
import org.wlf.filedownloader.FileDownloader;

/**
 * Sets up FileDownloader once: game APKs go to Configuration's download folder.
 */
public class FileDownloaderManager {

    public static void initFileDownloader(Context context, int taskSize, int retryTimes) {
        // Once the library is initialised, later calls return here, so different taskSize or
        // retryTimes values are ignored.
        if (FileDownloader.isInit()) {
            return;
        }
        FileDownloadConfiguration.Builder builder = new FileDownloadConfiguration.Builder(context);
        builder.configFileDownloadDir(Configuration.getDownloadpath());
        builder.configDownloadTaskSize(taskSize);
        builder.configRetryDownloadTimes(retryTimes);
        // A fixed connect timeout; callers cannot change it.
        builder.configConnectTimeout(25000);
        FileDownloader.init(builder.build());
    }
}
