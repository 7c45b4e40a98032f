/*
 * Loads a page of DrivingMessageBean entries for one message type and delivers them through
 * LoadDataCallback.
 */
package com.milavia.app_community.model;

import com.milavia.app_community.bean.DrivingMessageBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface MyDrivingMessageModel {
    /**
     * type is the message kind 1..3.
     */
    void myCommentZan(int requestType, int type, int page, LoadDataCallback<List<DrivingMessageBean>> callback);
}
