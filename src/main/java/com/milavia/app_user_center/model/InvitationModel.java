package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface InvitationModel {
    /**
     * The invitation code is passed as a string.
     */
    void getInvitationInfo(int requestId, String invitationCode, LoadDataCallback<ResultItem> callback);
}
