/*
 * Reads whole files or streams into byte arrays and makes folders; AssetUtil reads assets through
 * readAll.
 */
package com.dornerex.lib_common.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    /**
     * Returns true when the path exists, even as a file rather than a folder.
     */
    public static boolean mkdirs(String path) {
        File f = new File(path);
        return f.exists() || f.mkdirs();
    }

    public static byte[] getByteStream(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        }
    }

    public static byte[] getByteStream(String path) throws IOException {
        return getByteStream(new File(path));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // The whole content is held in memory; the loop ends at end of stream (-1), and also on a
        // zero-byte read.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
