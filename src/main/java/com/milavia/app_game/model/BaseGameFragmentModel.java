package com.milavia.app_game.model;

import com.milavia.app_game.bean.IndexGameBean;
import com.milavia.common.callback.LoadDataCallback;

/**
 * Loads one page of IndexGameBean for a type id and delivers it through the callback.
 */
public interface BaseGameFragmentModel {
    void loadGameData(int typeId, int recommop, int page, LoadDataCallback<IndexGameBean> callback);
}
