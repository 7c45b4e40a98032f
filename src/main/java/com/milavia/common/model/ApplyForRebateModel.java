package com.milavia.common.model;

import com.milavia.common.bean.RebateBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

/**
 * Data source for the rebate application screen. Results arrive through LoadDataCallback.
 */
public interface ApplyForRebateModel {
    void rebateInfo(int usertype, String uid, LoadDataCallback<List<RebateBean>> callback);
    void rebateApply(int usertype, String gameid, String roleid, String server, String money
            , String report, LoadDataCallback<Boolean> callback);
}
