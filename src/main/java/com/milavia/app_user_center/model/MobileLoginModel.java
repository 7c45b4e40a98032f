/*
 * Login data contract; mobileLogin takes an int type, mobile and password, reporting a ResultItem.
 */
package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface MobileLoginModel {
    void mobileLogin(int type,String mobile, String password, LoadDataCallback<ResultItem> callback);
}
