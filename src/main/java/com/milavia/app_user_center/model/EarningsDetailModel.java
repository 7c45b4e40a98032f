/*
 * Earnings detail data contract; settlement takes the month as a String and delivers one
 * EarningsDetailBean through LoadDataCallback.
 */
package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.common.callback.LoadDataCallback;

public interface EarningsDetailModel {
    /**
     * Same settlement call shape as CommissionDetailModel.
     */
    void settlement(int requestId,int pageIndex,String month,LoadDataCallback<EarningsDetailBean> callback);
}
