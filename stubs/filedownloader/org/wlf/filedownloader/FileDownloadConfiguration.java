// Stand-in for FileDownloader's settings: download folder, parallel tasks, retries, timeout.
package org.wlf.filedownloader;

import android.content.Context;

import java.io.File;

public class FileDownloadConfiguration {
    final String downloadDir;
    final int taskSize;
    final int retryTimes;
    final int connectTimeout;

    private FileDownloadConfiguration(Builder b) {
        downloadDir = b.downloadDir;
        taskSize = b.taskSize;
        retryTimes = b.retryTimes;
        connectTimeout = b.connectTimeout;
    }

    public static class Builder {
        private String downloadDir;
        private int taskSize = 2;
        private int retryTimes;
        private int connectTimeout = 15000;

        public Builder(Context context) {
            File base = context.getExternalFilesDir(null);
            downloadDir = new File(base != null ? base : context.getFilesDir(), "file_downloader").getAbsolutePath();
        }

        public Builder configFileDownloadDir(String dir) {
            downloadDir = dir;
            return this;
        }

        public Builder configDownloadTaskSize(int size) {
            taskSize = Math.max(1, size);
            return this;
        }

        public Builder configRetryDownloadTimes(int times) {
            retryTimes = Math.max(0, times);
            return this;
        }

        public Builder configConnectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public FileDownloadConfiguration build() {
            return new FileDownloadConfiguration(this);
        }
    }
}
