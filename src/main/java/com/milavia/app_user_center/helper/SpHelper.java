/*
 * Holds one SharedPreferences instance supplied through init and stores login data in it. init
 * must run before any other method, or the static field is still null. saveUserInfo and
 * savePassword write on a newly created thread each call and log on the main thread. getMobile and
 * clearPassword act synchronously on the caller's thread.
 */
package com.milavia.app_user_center.helper;

import android.content.SharedPreferences;
import android.util.Log;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <h1>登录|注册 Sp辅助类</h1>
 */
public class SpHelper {

    private static SharedPreferences sharedPreferences;

    public static void init(SharedPreferences sp) {
        sharedPreferences = sp;
    }

    // 保存用户头像 等相关信息
    public static void saveUserInfo(ResultItem message) {
        // subscribe is given no error consumer, so an exception inside map, such as a null
        // sharedPreferences, reaches RxJava's global error handler instead of being logged.
        Observable.just(message).
                subscribeOn(Schedulers.newThread()).map(item -> {//保存用户信息
            UserInfo.saveUserInfo(item.getString("username"), item.getString("uid"), item.getString("nick_name"),
                    item.getString("icon_url"), item.getString("money"), item.getString("alipay_account"),
                    item.getBooleanValue("is_weixin", 1),
                    item.getIntValue("membership"));
            //保存本地账号
            sharedPreferences.edit().putString(SpUtil.accountKey, item.getString("mobile")).commit();

            SpUtil.setInvitationCode(item.getString("invitation_code"));
            //保存本地密码
            sharedPreferences.edit().putString(SpUtil.pwdKey, item.getString("token_v2")).commit();
            BeanUtils.saveAccount(item.getString("mobile"), item.getString("token_v2"));
            // The returned value only signals completion to the logging subscriber.
            return true;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    Log.d("UserCenterSpHelper", "save message success!!!");
                });
    }

    public static void savePassword(String token_v2) {
        Observable.just(token_v2).
                subscribeOn(Schedulers.newThread()).map(item -> {//保存本地密码
            sharedPreferences.edit().putString(SpUtil.pwdKey, item).commit();
            return true;
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    Log.d("UserCenterSpHelper", "save message success!!!");
                });
    }

    public static String getMobile() {
        // Returns an empty string when no account has been saved.
        return sharedPreferences.getString(SpUtil.accountKey, "");
    }

    public static void clearPassword() {
        // The key is blanked rather than removed, so later reads of pwdKey give an empty string.
        // commit blocks the calling thread until the write finishes.
        sharedPreferences.edit().putString(SpUtil.pwdKey, "").commit();
    }
}
