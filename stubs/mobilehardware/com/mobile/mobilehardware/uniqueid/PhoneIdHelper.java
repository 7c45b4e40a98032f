// Replacement for the mobilehardware library: an id made from the Build fingerprint.
package com.mobile.mobilehardware.uniqueid;

import android.os.Build;

import java.util.UUID;

public class PhoneIdHelper {
    public static String getUniqueID() {
        return UUID.nameUUIDFromBytes((Build.FINGERPRINT + Build.SERIAL).getBytes()).toString();
    }
}
