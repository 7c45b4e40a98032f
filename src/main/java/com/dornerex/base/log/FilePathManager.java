/*
 * Stores the root directory given at init and builds the log and crash directory paths beneath it.
 */
package com.dornerex.base.log;

import android.text.TextUtils;

import java.io.File;

public class FilePathManager {

    private static FilePathManager sFilePathManager;

    private String mRootDir = "";

    private FilePathManager() {
    }

    public static FilePathManager getInstance() {
        if (sFilePathManager == null) {
            sFilePathManager = new FilePathManager();
        }
        return sFilePathManager;
    }

    public void init(String rootDir) {
        // Empty input keeps the previous root; before a valid init the root is the empty string.
        if (TextUtils.isEmpty(rootDir))
            return;
        mRootDir = rootDir;
    }

    /**
     * 获取根目录
     */
    public String getRootPath() {
        return mRootDir;
    }

    /**
     * 获取LogBean存储路径
     *
     * @return
     */
    public String getLogPath() {
        StringBuilder builder = new StringBuilder();
        // With root R this yields R/log on a slash-separator system; with the empty default it is
        // just /log.
        builder.append(getRootPath()).append(File.separator).append("log");
        return builder.toString();
    }

    /**
     * 获取崩溃信息存储路径
     *
     * @return
     */
    public String getCrashPath() {
        StringBuilder builder = new StringBuilder();
        // The crash folder sits inside the log folder: R/log/crash.
        builder.append(getLogPath()).append(File.separator).append("crash");
        return builder.toString();
    }

}
