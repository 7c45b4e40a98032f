/*
 * Reports device details: brand, model and Android release come straight from Build, and getMac
 * reads the hardware address of the wlan0 interface. getImei picks a device id from several
 * sources and stores it through SpUtil, so later calls return the same value.
 */
package com.milavia.app_common_tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

public class TelephoneUtils {

    /**
     * Device id used as machine code: the IMEI when readable, else ANDROID_ID, else a random id.
     * Kept in SpUtil once found so it stays the same.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // A stored id is returned first, so later calls reuse whatever an earlier call chose.
        if (SpUtil.getSp() != null && !TextUtils.isEmpty(SpUtil.getImei())) return SpUtil.getImei();
        String imei = null;
        try {
            // Reading the IMEI can throw without the phone permission; the exception is swallowed
            // and the next source is tried.
            imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(imei))
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // With the dashes removed, the random id is 32 hex characters, and it stays the same
        // across calls only if SpUtil can store it.
        if (TextUtils.isEmpty(imei)) imei = UUID.randomUUID().toString().replace("-", "");
        if (SpUtil.getSp() != null) SpUtil.setImei(imei);
        return imei;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** MAC of wlan0, or "02:00:00:00:00:00" when it cannot be read. */
    public static String getMac() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) break;
                StringBuilder sb = new StringBuilder();
                // Each byte becomes two upper-case hex digits, and the bytes are joined by colons.
                for (byte b : mac) sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02X", b));
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }
}
