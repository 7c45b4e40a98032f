/*
 * Holds static configuration for the game module: an app id, app key, channel id, a
 * SharedPreferences handle and a GameUrlBean. init sets all of them in one call, and static
 * getters read them back from anywhere. The user id, account and user name are not stored here;
 * each call forwards to UserInfo or SpUtil. Before init runs, the getters return the fields'
 * initial values, and getAppId returns "1000".
 */
package com.milavia.app_game;

import android.content.SharedPreferences;

import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_game.bean.GameUrlBean;
import com.milavia.common.UserInfo;

public class GameConstant {

    public static final int REFRESH = 0;
    public static final int LOADING = 1;

    private static String appId = "1000";
    private static String appKey = "";

    private static String channelId = "";
    private static SharedPreferences sharedPreferences;

    private static GameUrlBean urlBean;

    /**
     * Each argument goes straight to its setter, so a null argument overwrites the earlier value.
     * A later init call replaces the values from every earlier call.
     */
    public static void init(String channel, String key, String id, GameUrlBean url, SharedPreferences sp) {
        setAppId(id);
        setAppKey(key);
        setChannelId(channel);
        setSharedPreferences(sp);
        setUrlBean(url);
    }

    public static String getUid() {
        return UserInfo.getUserId();
    }

    public static String getAccount() {
        return SpUtil.getAccount();
    }

    public static String getUserName() {
        return UserInfo.getUserName();
    }

    public static void setChannelId(String id) {
        channelId = id;
    }

    public static String getChannel() {
        return channelId;
    }

    public static GameUrlBean getUrlBean() {
        // Falls back to a new GameUrlBean when none has been set, so callers never get null. Each
        // fallback call builds a separate instance, so changes made to it are not kept.
        return urlBean == null ? new GameUrlBean() : urlBean;
    }

    public static void setUrlBean(GameUrlBean urlBean) {
        GameConstant.urlBean = urlBean;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        GameConstant.appKey = appKey;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        GameConstant.appId = appId;
    }

    public static SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public static void setSharedPreferences(SharedPreferences sharedPreferences) {
        GameConstant.sharedPreferences = sharedPreferences;
    }
}
