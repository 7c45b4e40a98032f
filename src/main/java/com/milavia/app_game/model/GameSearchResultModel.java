/*
 * Declares searching games by condition for a user, one page at a time, plus saving records and
 * listing all game names.
 */
package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface GameSearchResultModel {
    void searchGameList(int userId, String condition, int page, LoadDataCallback<List<GameBean>> callback);

    void saveRecord(List<String> list);

    void getAllGameNames(LoadDataCallback<List<String>> callback);
}
