package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface MineFragmentModel {
    /**
     * Loads user centre data for the current user as a ResultItem.
     */
    void userCenter(int requestId,LoadDataCallback<ResultItem> callback);
}
