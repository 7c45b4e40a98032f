/*
 * Contract for loading rebate entries for a uid and for submitting an application for one role,
 * both answering through a LoadDataCallback.
 */
package com.milavia.common.model;

import com.milavia.common.bean.RebateBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface ApplyForRebateModel {
    void rebateInfo(int tag, String uid, LoadDataCallback<List<RebateBean>> callback);
    void rebateApply(int tag, String appId, String roleName, String roleId, String serverId
            , String uid, LoadDataCallback<Boolean> callback);
}
