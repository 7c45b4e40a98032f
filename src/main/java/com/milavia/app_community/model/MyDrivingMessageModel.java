package com.milavia.app_community.model;

import com.milavia.app_community.bean.DrivingMessageBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface MyDrivingMessageModel {
    /**
     * uid is an int here, unlike the String uids taken by the other models.
     */
    void myCommentZan(int requestType, int uid, int page, LoadDataCallback<List<DrivingMessageBean>> callback);
}
