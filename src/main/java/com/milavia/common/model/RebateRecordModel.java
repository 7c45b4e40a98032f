/*
 * Contract for loading one page of a user's rebate records as RebateBean objects.
 */
package com.milavia.common.model;

import com.milavia.common.bean.RebateBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface RebateRecordModel {
    void rebateRecord(int tag, int page, String uid, LoadDataCallback<List<RebateBean>> callback);
}
