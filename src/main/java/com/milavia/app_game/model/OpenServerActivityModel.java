package com.milavia.app_game.model;

import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface OpenServerActivityModel {
    /**
     * Loads one page of OpenServerBean entries for the given platform and type.
     */
    void loadOpenServerData(int requestType, int page, int platform, int type, LoadDataCallback<List<OpenServerBean>> callback);
}
