package com.milavia.app_user_center.model;

import android.support.v4.app.Fragment;

import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface RankingModel {
    /**
     * Builds the fragment list for a type and delivers it through the callback.
     */
    void initFragment(int type,LoadDataCallback<List<Fragment>> callback);

}
