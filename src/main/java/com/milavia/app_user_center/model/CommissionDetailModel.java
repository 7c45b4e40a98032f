package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.common.callback.LoadDataCallback;

public interface CommissionDetailModel {
    /**
     * Paged settlement lookup, filtered by month, with page choosing the page.
     */
    void settlement(int requestId,int page,String month,LoadDataCallback<EarningsDetailBean> callback);
}
