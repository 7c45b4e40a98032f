/*
 * Hex-encodes text as two upper-case digits per byte and decodes it back; e.g. "A" in UTF-8 gives
 * "41".
 */
package com.dornerex.lib_common.utils;

import java.nio.charset.Charset;

/** Text to upper-case hex bytes in a charset, and back. */
public class Encode {
    public static String encode(String text, String charset) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(Charset.forName(charset))) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }

    public static String decode(String hex, String charset) {
        // An odd-length input drops its last digit, e.g. "ABC" yields one byte from "AB".
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        return new String(b, Charset.forName(charset));
    }
}
