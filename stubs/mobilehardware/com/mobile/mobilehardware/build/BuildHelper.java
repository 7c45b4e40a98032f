// Replacement for the mobilehardware library: the device's android.os.Build fields as JSON.
package com.mobile.mobilehardware.build;

import android.os.Build;

import org.json.JSONObject;

public class BuildHelper {
    public static JSONObject mobGetBuildInfo() {
        JSONObject o = new JSONObject();
        try {
            o.put("model", Build.MODEL).put("brand", Build.BRAND).put("manufacturer", Build.MANUFACTURER)
                    .put("releaseVersion", Build.VERSION.RELEASE).put("sdkInt", Build.VERSION.SDK_INT);
        } catch (Exception ignored) {
        }
        return o;
    }
}
