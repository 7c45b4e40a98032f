/*
 * Password reset data contract: sendMessage reports a Boolean, while modifyPassword takes mobile,
 * password and code without a requestId and reports a String.
 */
package com.milavia.app_user_center.model;

import com.milavia.common.callback.LoadDataCallback;

public interface ResetPasswordModel {
    void sendMessage(int requestId,int messageType,String mobile,LoadDataCallback<Boolean> callback);
    void modifyPassword(int type, String mobile, String password, String code, LoadDataCallback<String> callback);
}
