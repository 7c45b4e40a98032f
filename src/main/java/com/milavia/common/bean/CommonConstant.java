/*
 * Process-wide static holder for the app id, app key, channel and endpoint set. init fills all
 * four in one step, and the static getters read them from anywhere in the app.
 */
package com.milavia.common.bean;

import com.milavia.common.UserInfo;

public class CommonConstant {

    private static String appId;
    private static String appKey;

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        CommonConstant.appId = appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        CommonConstant.appKey = appKey;
    }

    /**
     * Not stored here; each call reads the current id from UserInfo.
     */
    public static String getUid() {
        return UserInfo.getUserId();
    }

    private static CommonUrlBean bean;

    public static CommonUrlBean getBean() {
        // With no bean set, a new default instance is built on every call and not kept, so setters
        // applied to it are lost by the next call.
        if (bean == null) {
            return new CommonUrlBean();
        }
        return bean;
    }

    public static void setBean(CommonUrlBean bean) {
        CommonConstant.bean = bean;
    }

    private static String channel;

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel) {
        CommonConstant.channel = channel;
    }

    public static void init(String channel, String appKey, String appId, CommonUrlBean bean) {
        CommonConstant.setAppKey(appKey);
        CommonConstant.setBean(bean);
        CommonConstant.setChannel(channel);
        CommonConstant.setAppId(appId);
    }
}
