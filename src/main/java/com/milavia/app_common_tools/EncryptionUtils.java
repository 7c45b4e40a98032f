/*
 * Produces a request signature: getSingTure joins the parameters, sorted by key, as k=v pairs with
 * &, appends the app key from GameConstant, and returns the lower-case MD5 hex of that text
 * through getMD5.
 */
package com.milavia.app_common_tools;

import com.milavia.app_game.GameConstant;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class EncryptionUtils {

    /** MD5 of the UTF-8 bytes as upper-case hex. */
    public static String getMD5(String str) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        // %02X pads each byte to two hex digits, so the digest is always 32 characters.
        for (byte b : digest) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    /** Lower-case MD5 of "k1=v1&k2=v2..." (keys sorted) followed by the app key. */
    public static String getSingTure(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy orders the keys, e.g. {b=2, a=1} becomes a=1&b=2, so equal maps sign
        // the same whatever their insertion order.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            return getMD5(sb.append(GameConstant.getAppKey()).toString()).toLowerCase();
        } catch (Exception e) {
            // An empty string tells the caller that hashing failed.
            return "";
        }
    }
}
