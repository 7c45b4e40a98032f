/*
 * Static entry points that pass a context, a URL and a callback to CommonHttpHelper, one for
 * fetching the URL map and one for updating the app; the helper does the work and receives the
 * caller's callback unchanged.
 */
package com.milavia.common;

import android.content.Context;

import com.milavia.app_common_tools.callback.UpdateAppCallback;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.helper.CommonHttpHelper;

/**
 * Common助手
 */

public class CommonHelper {
    private static final String TAG = "CommonHelper";

    /**
     * 获取有关常规Urls
     * @param context               Context
     * @param httpResultCallback    回调
     */
    public static void initUrlMap(Context context, String url, HttpResultCallback httpResultCallback) {
        // CommonHttpHelper.getUrlMap takes the callback before the url, so the two arguments are
        // swapped when passed on.
        CommonHttpHelper.getUrlMap(context, httpResultCallback, url);
    }

    /**
     * 更新app
     * @param context               Context
     * @param updateAppCallback     更新回调
     */
    public static void updateApp(Context context, String url, UpdateAppCallback updateAppCallback) {
        // Here the arguments go on in the order they arrive, unlike initUrlMap.
        CommonHttpHelper.updateApp(context, url, updateAppCallback);
    }
}
