/*
 * Contract for the main screen's data source, which hands back the list of fragments through a
 * callback.
 */
package com.milavia.app.model;

import android.support.v4.app.Fragment;

import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface MainModel {
    /**
     * 初始化fragment列表
     * @param loadDataCallback
     */
    void initFragment(LoadDataCallback<List<Fragment>> loadDataCallback);
}
