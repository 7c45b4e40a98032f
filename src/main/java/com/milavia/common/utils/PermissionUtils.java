package com.milavia.common.utils;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the phone-state and storage permissions the app still lacks; the answer comes back to
 * the activity's onRequestPermissionsResult.
 */
public class PermissionUtils {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static void requestMultiPermissions(Activity activity, int requestCode) {
        List<String> denied = new ArrayList<>();
        for (String p : PERMISSIONS) {
            if (!EasyPermissions.hasPermissions(activity, p)) {
                denied.add(p);
            }
        }
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }
}
