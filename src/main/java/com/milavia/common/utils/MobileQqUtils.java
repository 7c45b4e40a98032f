/*
 * Builds explicit share intents for QQ. newIntent checks that QQ is installed and targets its
 * share activity; shareText or shareImages then fills in the action, type and extras and starts
 * it. The image variants for QQ and QZone differ only in whether a description text is attached,
 * and the two text variants are identical. A missing app, or no usable image, ends in a short
 * toast instead of an intent.
 */
package com.milavia.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.milavia.app_common_tools.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * QQ / QZone share by plain intents to the QQ app (no QQ SDK); QQ offers QZone in its own picker.
 */
public class MobileQqUtils {
    private static final String QQ = "com.tencent.mobileqq";
    private static final String QQ_SHARE = "com.tencent.mobileqq.activity.JumpActivity";

    public static void shareTextToQQ(Context context, String url, String title) {
        shareText(context, QQ_SHARE, url, title);
    }

    public static void shareTextToQQZone(Context context, String url, String title) {
        shareText(context, QQ_SHARE, url, title);
    }

    public static void shareImageToQQ(Context context, String path) {
        // single wraps one path in a list, so one-image and many-image shares go through the same
        // code.
        shareImages(context, QQ_SHARE, single(path), null);
    }

    public static void shareImagesToQQ(Context context, List<String> paths) {
        shareImages(context, QQ_SHARE, paths, null);
    }

    public static void shareImageToQQZone(Context context, String path, String describe) {
        shareImages(context, QQ_SHARE, single(path), describe);
    }

    public static void shareImagesToQQZone(Context context, List<String> paths, String describe) {
        shareImages(context, QQ_SHARE, paths, describe);
    }

    private static List<String> single(String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        return list;
    }

    private static void shareText(Context context, String target, String url, String title) {
        Intent intent = newIntent(context, target);
        if (intent == null) {
            return;
        }
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Example: title "Game" and url "x" give "Game x"; a null title yields the text "null"
        // followed by the url.
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        context.startActivity(intent);
    }

    private static void shareImages(Context context, String target, List<String> paths, String describe) {
        Intent intent = newIntent(context, target);
        if (intent == null) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                uris.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileUtils.getImageContentUri(context, file) : Uri.fromFile(file));
            }
        }
        // Paths whose files are missing are skipped quietly; only when none remain does the user
        // see a toast, and nothing is sent.
        if (uris.isEmpty()) {
            Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        // Lets QQ read the content URIs attached below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        if (describe != null) {
            intent.putExtra(Intent.EXTRA_TEXT, describe);
        }
        context.startActivity(intent);
    }

    private static Intent newIntent(Context context, String target) {
        // Checks that QQ has a launchable entry; without one, the user gets a toast and the
        // callers bail out on null.
        if (context.getPackageManager().getLaunchIntentForPackage(QQ) == null) {
            Toast.makeText(context, "您没有安装QQ", Toast.LENGTH_SHORT).show();
            return null;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(QQ, target));
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
