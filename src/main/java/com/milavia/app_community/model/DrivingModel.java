/*
 * Builds the screen's Fragment list and fetches a message count as a ResultItem, both delivered
 * through LoadDataCallback.
 */
package com.milavia.app_community.model;

import android.support.v4.app.Fragment;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface DrivingModel {
    void initFragments(LoadDataCallback<List<Fragment>> callback);

    void getMessageNum(LoadDataCallback<ResultItem> callback);
}
