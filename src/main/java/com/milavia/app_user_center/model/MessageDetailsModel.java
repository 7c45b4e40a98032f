package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface MessageDetailsModel {
    /**
     * Fetches a single message by its id.
     */
    void messageDetails(int requestId,int messageId,LoadDataCallback<ResultItem> callback);
}
