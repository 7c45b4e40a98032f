/*
 * Contract for loading customer-service details as a ResultItem through a LoadDataCallback.
 */
package com.milavia.common.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface CallCenterModel {
    void customerService( int tag, LoadDataCallback<ResultItem> callback);
}
