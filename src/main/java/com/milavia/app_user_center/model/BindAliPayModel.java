package com.milavia.app_user_center.model;

import com.milavia.common.callback.LoadDataCallback;

public interface BindAliPayModel {

    void sendMessage(int requestId, int scene, String mobile, LoadDataCallback<Boolean> callback);

    /**
     * Binding needs an SMS code argument in addition to mobile, real name and account.
     */
    void bindAliPay(int requestId, String mobile, String smsCode, String realName, String aliPayAccount, LoadDataCallback<Boolean> callback);
}
