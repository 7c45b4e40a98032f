package com.milavia.app_user_center.model;

import com.milavia.common.callback.LoadDataCallback;

public interface BindAliPayModel {

    void sendMessage(int type, int userId, String mobile, LoadDataCallback<Boolean> callback);

    /**
     * Binding needs a code argument in addition to name, account and ID card.
     */
    void bindAliPay(int userId, String name, String aliPayNo, String idCard, String code, LoadDataCallback<Boolean> callback);
}
