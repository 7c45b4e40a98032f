package com.milavia.common.model;

import com.milavia.common.bean.RebateBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

/**
 * Loads one batch of rebate records and delivers the beans through the callback.
 */
public interface RebateRecordModel {
    void rebateRecord(int count, int state, String value, LoadDataCallback<List<RebateBean>> callback);
}
