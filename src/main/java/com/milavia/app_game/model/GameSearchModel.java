/*
 * Declares the search screen's record storage and lookups: reading, saving and clearing search
 * records, loading hot games for a user, and listing all game names.
 */
package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameSearchBean;
import com.milavia.app_game.bean.SearchRecordBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface GameSearchModel {

    void getRecords(LoadDataCallback<List<SearchRecordBean>> callback);

    void hotGameSearch(int userId, LoadDataCallback<GameSearchBean> callback);

    void saveRecord(List<String> list);

    void clearRecord();

    void getAllGameNames(LoadDataCallback<List<String>> callback);

}
