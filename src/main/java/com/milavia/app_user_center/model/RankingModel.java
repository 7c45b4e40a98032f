package com.milavia.app_user_center.model;

import android.support.v4.app.Fragment;

import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface RankingModel {
    /**
     * Builds a list of count fragments and delivers it through the callback.
     */
    void initFragment(int count,LoadDataCallback<List<Fragment>> callback);

}
