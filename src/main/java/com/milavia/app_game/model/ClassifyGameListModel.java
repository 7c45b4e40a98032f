package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface ClassifyGameListModel {
    /**
     * The request type is passed along with the classify id and page number, and the result
     * arrives as a GameBean list.
     */
    void getGameClassInfo(int requestType, int classifyId, int page, LoadDataCallback<List<GameBean>> callback);
}
