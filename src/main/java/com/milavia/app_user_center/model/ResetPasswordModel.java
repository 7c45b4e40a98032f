package com.milavia.app_user_center.model;

import com.milavia.common.callback.LoadDataCallback;

public interface ResetPasswordModel {
    /**
     * Same sendMessage signature as in InputCodeModel and BindAliPayModel.
     */
    void sendMessage(int type,int userId,String mobile,LoadDataCallback<Boolean> callback);
    void modifyPassword(int type, String mobile, String code, String password, LoadDataCallback<String> callback);
}
