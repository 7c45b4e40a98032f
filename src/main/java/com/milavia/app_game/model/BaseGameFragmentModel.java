package com.milavia.app_game.model;

import com.milavia.app_game.bean.IndexGameBean;
import com.milavia.common.callback.LoadDataCallback;

/**
 * Loads one page of IndexGameBean for a platform and delivers it through the callback.
 */
public interface BaseGameFragmentModel {
    void loadGameData(int requestType, int page, int platform, LoadDataCallback<IndexGameBean> callback);
}
