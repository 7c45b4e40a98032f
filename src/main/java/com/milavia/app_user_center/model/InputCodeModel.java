package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface InputCodeModel {
    void sendMessage(int type,int userId,String mobile,LoadDataCallback<Boolean> callback);
    void register(int type,String mobile, String code, String recommend, LoadDataCallback<ResultItem> callback);
    /**
     * isWeChat is passed as an int flag; both register and codeLogin yield a ResultItem.
     */
    void codeLogin(int type, String mobile, String code, int isWeChat, LoadDataCallback<ResultItem> callback);
}
