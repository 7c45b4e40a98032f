package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameTopBean;
import com.milavia.common.callback.LoadDataCallback;

/**
 * Loads one page of GameTopBean and delivers it through the callback.
 */
public interface BaseGameTopFragmentModel {
    void loadGameData(int requestType, int rankType, int page, int platform, LoadDataCallback<GameTopBean> callback);
}
