package com.milavia.app_common_tools;

import android.content.Context;

/**
 * Process-wide cache handle; callers only obtain and keep it, no entries are read or written yet.
 */
public class ACache {
    private static ACache instance;

    public static synchronized ACache get(Context context) {
        if (instance == null) instance = new ACache();
        return instance;
    }
}
