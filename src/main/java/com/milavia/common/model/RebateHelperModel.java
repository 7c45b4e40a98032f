/*
 * Contract for loading rebate help entries as RebateHelpBean items through a LoadDataCallback.
 */
package com.milavia.common.model;

import com.milavia.common.bean.RebateHelpBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface RebateHelperModel {
    void rebateKnow(int tag, LoadDataCallback<List<RebateHelpBean>> callback);

}
