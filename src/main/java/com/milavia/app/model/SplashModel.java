/*
 * Contract for the splash data source: an init request taking a flag and isFirstBoot value, and
 * loading a URL map.
 */
package com.milavia.app.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface SplashModel {
    void doInit(int flag, int isFirstBoot,LoadDataCallback<ResultItem> loadDataCallback);
    void initUrlMap(String urlMap, final LoadDataCallback<Boolean> loadDataCallback);
}
