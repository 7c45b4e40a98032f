package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface InputCodeModel {
    void sendMessage(int requestId,int messageType,String mobile,LoadDataCallback<Boolean> callback);
    void register(int type,String mobile, String invitationCode, String verifyCode, LoadDataCallback<ResultItem> callback);
    /**
     * loginType is passed as an int; both register and codeLogin yield a ResultItem.
     */
    void codeLogin(int type, String mobile, String code, int loginType, LoadDataCallback<ResultItem> callback);
}
