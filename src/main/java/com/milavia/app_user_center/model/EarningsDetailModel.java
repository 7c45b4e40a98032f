package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.common.callback.LoadDataCallback;

public interface EarningsDetailModel {
    /**
     * Same settlement call shape as CommissionDetailModel, but filtered by month instead.
     */
    void settlement(int userId,int pageIndex,String month,LoadDataCallback<EarningsDetailBean> callback);
}
