/*
 * Publishes text content with attached files and reports success as a Boolean.
 */
package com.milavia.app_community.model;

import com.milavia.common.callback.LoadDataCallback;

import java.io.File;

public interface PublishDrivingModel {
    void publishDynamics(int requestType, String content, File[] files, LoadDataCallback<Boolean> callback);
}
