package com.milavia.app_game.model;

import com.milavia.app_game.bean.GameBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface ClassifyGameListModel {
    /**
     * Position is passed along with the type id and page number, and the result arrives as a
     * GameBean list.
     */
    void getGameClassInfo(int position, int typeId, int pageNo, LoadDataCallback<List<GameBean>> callback);
}
