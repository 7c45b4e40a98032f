/*
 * Holds process-wide static settings for the user center (channel id, app key, app id and URL
 * table) and returns user identity values read from other stores. init sets all of these in one
 * call and passes the SharedPreferences on to SpHelper. login sends a mobile login with the stored
 * account and password, and it saves the returned user data through SpHelper only on success.
 * Because every field is static, the last call to init or a setter wins for the whole process.
 */
package com.milavia.app_user_center;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.bean.UserCenterUrlBean;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.common.UserInfo;

public class UserCenterConstant {
    public static final int REFRESH = 0;
    public static final int LOADING = 1;

    /**
     * 渠道id
     */
    private static String channelId;
    /**
     * 应用于服务端通信的key
     */
    private static String appKey = "YOUR_APP_KEY";
    /**
     * 应用id
     */
    private static String appId = "YOUR_APP_ID";

    /**
     * url表
     */
    private static UserCenterUrlBean userCenterUrlBean;

    /**
     * Until init runs, channelId is null and getUserCenterUrlBean falls back to an empty bean.
     */
    public static void init(String channel, String key, String id, UserCenterUrlBean bean, SharedPreferences preferences) {
        setAppId(id);
        setAppKey(key);
        setChannelId(channel);
        setSharedPreferences(preferences);
        setUserCenterUrlBean(bean);
    }


    public static String getUid() {
        return UserInfo.getUserId();
    }

    public static String getAccount() {
        return SpUtil.getAccount();
    }

    public static String getChannel() {
        return channelId;
    }

    public static void setChannelId(String channelId) {
        UserCenterConstant.channelId = channelId;
    }

    public static String getInvitationCode() {
        return SpUtil.getInvitationCode();
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        UserCenterConstant.appKey = appKey;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        UserCenterConstant.appId = appId;
    }

    public static UserCenterUrlBean getUserCenterUrlBean() {
        // With no table set, each call returns a new empty bean, so changes made to it are not
        // kept between calls.
        return userCenterUrlBean == null ? new UserCenterUrlBean() : userCenterUrlBean;
    }

    public static void setUserCenterUrlBean(UserCenterUrlBean userCenterUrlBean) {
        UserCenterConstant.userCenterUrlBean = userCenterUrlBean;
    }

    public static void setSharedPreferences(SharedPreferences preferences) {
        SpHelper.init(preferences);
    }

    public static void login(Context ctx){
        // The request type passed is LOADING, and the account and password come from SpUtil at the
        // time of the call.
        UserHttpHelper.mobileLogin(LOADING, ctx, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestType, String result) {
                final ResultItem resultItem = BeanUtils.getResultItemByJson(result);
                // User info is saved only when status is 1 and data is not empty; any other
                // response is dropped silently.
                if (1 == resultItem.getIntValue("status")) {
                    ResultItem tempItem = resultItem.getItem("data");
                    if (!BeanUtils.isEmpty(tempItem)) {
                        SpHelper.saveUserInfo(tempItem);
                    }
                }
            }

            @Override
            public void onErrorCall(int requestType, String error) {
                // Login errors are only logged, and nothing is reported to the caller.
                Log.d("MyApplication", error);
            }
        },SpUtil.getAccount(),SpUtil.getPwd(),3);
    }
}
