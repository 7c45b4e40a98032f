package com.milavia.app.base;

import com.milavia.app.bean.UrlBean;

/**
 * App-wide settings: the URL-map address (system property "gamebox.server", default a local
 * backend on 127.0.0.1), channel, sign key, app id, and the app's URLs once the map is loaded.
 */
public class Constant {
    private static final String SERVER = System.getProperty("gamebox.server", "http://127.0.0.1:8088");
    private static UrlBean urlBean = new UrlBean();

    public static String getUrlMap() {
        return SERVER + "/urlmap";
    }

    public static String getChannelId() {
        return System.getProperty("gamebox.channel", "1");
    }

    public static String getAppKey() {
        return System.getProperty("gamebox.appkey", "gamebox");
    }

    public static String getAppId() {
        return System.getProperty("gamebox.appid", "1");
    }

    public static UrlBean getUrlBean() {
        return urlBean;
    }

    public static void setUrlBean(UrlBean bean) {
        urlBean = bean;
    }
}
