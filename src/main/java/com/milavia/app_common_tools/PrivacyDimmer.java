package com.milavia.app_common_tools;

import android.text.TextUtils;

/** Masks personal numbers for display. */
public class PrivacyDimmer {

    /** Keeps the first 4 and last 4 characters of an ID card number, e.g. 1101**********1234. */
    public static String maskIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() <= 8) return idCard;
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 8; i < idCard.length(); i++) sb.append('*');
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
