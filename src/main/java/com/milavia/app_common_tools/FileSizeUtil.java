package com.milavia.app_common_tools;

import java.io.File;

public class FileSizeUtil {
    /** Size of a file or of a folder's whole contents, in the unit sizeType (1 B, 2 KB, 3 MB, 4 GB). */
    public static double getFileOrFilesSize(String path, int sizeType) {
        double size = sizeOf(new File(path));
        for (int i = 1; i < Math.min(sizeType, 4); i++) size /= 1024;
        return size;
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) for (File f : files) size += sizeOf(f);
        return size;
    }
}
