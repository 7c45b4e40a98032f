package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

/**
 * Loads one page of GameBean for a user and type id.
 */
public interface GameListActivityModel {
    void loadGameList(int userId, int typeId, int pageNo, LoadDataCallback<List<GameBean>> callback);
}
