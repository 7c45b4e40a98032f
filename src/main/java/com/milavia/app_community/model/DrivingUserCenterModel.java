/*
 * Serves a user-center screen: it builds fragments for a uid, loads that user's UserInfoBean, and
 * runs followOrCancel, which reports its outcome as a Boolean.
 */
package com.milavia.app_community.model;

import android.support.v4.app.Fragment;

import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface DrivingUserCenterModel {
    void initFragment(String uid, LoadDataCallback<List<Fragment>> callback);

    void userDesc(int requestType, String uid, LoadDataCallback<UserInfoBean> callback);

    void followOrCancel(int requestType, String uid, int type, LoadDataCallback<Boolean> callback);
}
