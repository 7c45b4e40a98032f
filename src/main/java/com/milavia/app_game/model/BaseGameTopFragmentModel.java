package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameTopBean;
import com.milavia.common.callback.LoadDataCallback;

/**
 * Loads one page of GameTopBean with an explicit page size and delivers it through the callback.
 */
public interface BaseGameTopFragmentModel {
    void loadGameData(int type, int typeId, int page, int pageSize, LoadDataCallback<GameTopBean> callback);
}
