package com.milavia.app_common_tools;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /** Saves bitmap as dir/name.JPEG. */
    public static void saveBitmap(String dir, Bitmap bitmap, String name) {
        try {
            writeBitmap(new File(dir, name + ".JPEG"), bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void writeBitmap(File file, Bitmap bitmap) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /** Saves bitmap as dir/name.jpg, tells the media scanner about it and returns its path. */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String dir, String name) {
        File file = new File(dir, name + ".jpg");
        try {
            writeBitmap(file, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }

    /** Writes data to dir/name and returns its path ("" on failure). */
    public static String saveByteToFile(String dir, byte[] data, String name) {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** content:// Uri of an image file in the media store, adding it when missing. */
    public static Uri getImageContentUri(Context context, File file) {
        String path = file.getAbsolutePath();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst())
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getInt(0)));
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        try {
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (IllegalArgumentException e) {
            // Android 11+ refuses file paths in the media store: the app's FileProvider serves the file.
            return android.support.v4.content.FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
        }
    }

    /** Deletes everything inside the folder (the folder stays); false if something could not be deleted. */
    public static boolean delAllFile(String path) {
        File[] files = new File(path).listFiles();
        boolean ok = true;
        if (files != null) for (File f : files) {
            if (f.isDirectory()) ok &= delAllFile(f.getAbsolutePath());
            ok &= f.delete();
        }
        return ok;
    }

    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /** External storage folder dirName (created when missing). */
    public static String getExternalStorageDirectory(String dirName) {
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }
}
