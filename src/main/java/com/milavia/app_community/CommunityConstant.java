/*
 * Holds process-wide community settings in static fields: init() stores the channel id, app key,
 * app id and URL bean, and the getters read them back. Until init or a setter runs, the string
 * getters return null.
 */
package com.milavia.app_community;

import com.milavia.app_community.bean.CommunityUrlBean;
import com.milavia.common.UserInfo;

public class CommunityConstant {

    //刷新下拉
    public static final int REFRESH = 0;
    //加载更多
    public static final int LOADING = REFRESH+1;

    /**
     * 用户信息
     */
    public static String getUserId(){
        return UserInfo.getUserId();
    }

    private static CommunityUrlBean bean;

    public static CommunityUrlBean getBean() {
        // When no bean has been set, each call returns a fresh CommunityUrlBean that is not
        // stored, so changes made to it are lost.
        return bean==null?new CommunityUrlBean():bean;
    }

    public static void setBean(CommunityUrlBean bean) {
        CommunityConstant.bean = bean;
    }


    private static String channelId;

    public static String getChannelId() {
        return channelId;
    }

    public static void setChannelId(String channelId) {
        CommunityConstant.channelId = channelId;
    }

    private static String appKey;

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        CommunityConstant.appKey = appKey;
    }

    private static String appId;

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        CommunityConstant.appId = appId;
    }

    public static void init(String channelId,String appKey,String appId,
                            CommunityUrlBean bean){
        setChannelId(channelId);
        setAppKey(appKey);
        setAppId(appId);
        // Passing a null bean is allowed, and getBean then falls back to a new default instance.
        setBean(bean);
    }
}
