/*
 * Decides whether a user counts as logged in: the answer is no when SpUtil.isExit() is true, or
 * when the stored user id is empty, null, "0" or "-1".
 */
package com.milavia.common.utils;

import android.text.TextUtils;

import com.milavia.app_common_tools.SpUtil;
import com.milavia.common.UserInfo;

/**
 * 登录Util
 */
public class LoginUtils {
    /**
     * 判断是否登录
     */
    public static boolean isLogin() {
        boolean login = true;
        if (SpUtil.isExit() || "0".equals(UserInfo.getUserId()) ||
                TextUtils.isEmpty(UserInfo.getUserId()) || "-1".equals(UserInfo.getUserId())) {
            login = false;
        }
        return login;
    }
}
