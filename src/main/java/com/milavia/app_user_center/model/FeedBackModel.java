/*
 * Feedback data contract; feedBack takes text content and a List of image strings, reporting a
 * Boolean.
 */
package com.milavia.app_user_center.model;

import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface FeedBackModel {
    void feedBack(int requestId,String content,List<String> imgs,LoadDataCallback<Boolean> callback);
}
