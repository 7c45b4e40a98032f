package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.MyEarningsBean;
import com.milavia.common.callback.LoadDataCallback;

public interface EarningsModel {
    /**
     * Builds the current user's earnings bean and delivers it through the callback.
     */
    void buildBeans(int requestId,LoadDataCallback<MyEarningsBean> callback);
}
