/*
 * Reports whether every listed permission is already granted, stopping at the first one that is
 * not.
 */
package com.milavia.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * Checks whether runtime permissions are already granted.
 */
public class EasyPermissions {

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Reached when no permission failed, so an empty list returns true.
        return true;
    }
}
