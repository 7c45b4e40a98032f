package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface InvitationModel {
    /**
     * scope is passed as a string alongside the user id.
     */
    void getInvitationInfo(int userId, String scope, LoadDataCallback<ResultItem> callback);
}
