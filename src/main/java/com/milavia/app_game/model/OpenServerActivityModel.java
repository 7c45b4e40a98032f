package com.milavia.app_game.model;

import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface OpenServerActivityModel {
    /**
     * Loads one page of OpenServerBean entries for the given filterId and typeId.
     */
    void loadOpenServerData(int userId, int filterId, int typeId, int page, LoadDataCallback<List<OpenServerBean>> callback);
}
