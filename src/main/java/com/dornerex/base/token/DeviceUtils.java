package com.dornerex.base.token;

import com.mobile.mobilehardware.uniqueid.PhoneIdHelper;

import java.io.File;

public class DeviceUtils {
    /** This phone's id, as sent with the wake-word recordings. */
    public static String getDeviceId() {
        return PhoneIdHelper.getUniqueID();
    }

    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.exists() || dir.mkdirs();
    }
}
