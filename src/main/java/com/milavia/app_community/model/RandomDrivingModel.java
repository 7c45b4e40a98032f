/*
 * Declares a getDynamics with the same signature as BaseDrivingModel's, but as an unrelated type,
 * so an implementation of one cannot be used as the other.
 */
package com.milavia.app_community.model;

import com.milavia.app_community.bean.DrivingBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface RandomDrivingModel {
    /**
     * Same paging shape as BaseDrivingModel.
     */
    void getDynamics(int requestType, String buid, int page, int type, LoadDataCallback<List<DrivingBean>> callback);
}
