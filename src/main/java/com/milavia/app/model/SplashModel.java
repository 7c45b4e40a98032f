package com.milavia.app.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;

public interface SplashModel {
    void doInit(int userId, int channelId,LoadDataCallback<ResultItem> loadDataCallback);
    void initUrlMap(String token, final LoadDataCallback<Boolean> loadDataCallback);
}
