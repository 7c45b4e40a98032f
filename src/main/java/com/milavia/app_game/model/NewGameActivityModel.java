package com.milavia.app_game.model;

import com.milavia.app_game.bean.NewGameBean;
import com.milavia.common.callback.LoadDataCallback;

public interface NewGameActivityModel {
    /**
     * platform is passed with the page number, and the result arrives as a single NewGameBean.
     */
    void loadNewGameData(int requestType, int page, int platform, LoadDataCallback<NewGameBean> callback);
}
