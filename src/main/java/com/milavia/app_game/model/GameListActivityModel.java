package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

/**
 * Loads one page of GameBean for a platform.
 */
public interface GameListActivityModel {
    void loadGameList(int requestType, int page, int platform, LoadDataCallback<List<GameBean>> callback);
}
