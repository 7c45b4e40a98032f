/*
 * Loads one page of UserInfoBean for a uid; BaseFansAttentionVM always passes the fixed type it
 * was built with.
 */
package com.milavia.app_community.model;

import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface FansAttentionModel {
    void followList(int requestType, String uid, int page, int type, LoadDataCallback<List<UserInfoBean>> callback);
}
