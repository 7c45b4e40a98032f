package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.MyEarningsBean;
import com.milavia.common.callback.LoadDataCallback;

public interface EarningsModel {
    /**
     * Builds one user's earnings bean and delivers it through the callback.
     */
    void buildBeans(int userId,LoadDataCallback<MyEarningsBean> callback);
}
