package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.common.callback.LoadDataCallback;

public interface CommissionDetailModel {
    /**
     * Paged settlement lookup, filtered by game name, with pageIndex choosing the page.
     */
    void settlement(int userId,int pageIndex,String gameName,LoadDataCallback<EarningsDetailBean> callback);
}
