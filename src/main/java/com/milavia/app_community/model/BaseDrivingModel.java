/*
 * Loads one page of DrivingBean items for a user and type, and reports the result through
 * LoadDataCallback.
 */
package com.milavia.app_community.model;

import com.milavia.app_community.bean.DrivingBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface BaseDrivingModel {
    void getDynamics(int requestType, String buid, int page, int type, LoadDataCallback<List<DrivingBean>> callback);
}
