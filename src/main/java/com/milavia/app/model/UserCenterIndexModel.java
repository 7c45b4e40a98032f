/*
 * Contract for the user center data source: a token request for a user id and name, and WeChat
 * login by open id.
 */
package com.milavia.app.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface UserCenterIndexModel {
    void getToken(int userId,String userName,LoadDataCallback<ResultItem> loadDataCallback);
    void weChatLogin(int requestType,String openId,LoadDataCallback<ResultItem> loadDataCallback);
}
