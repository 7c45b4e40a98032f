package com.milavia.app_game.model;

import com.milavia.app_game.bean.StrategyBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface DetailsStrategyModel {
    void loadStrategyData(int page, int gameId, int typeId, int pageSize, LoadDataCallback<List<StrategyBean>> callback);

    /**
     * articleLike receives the page along with the liked StrategyBean and reports success as a
     * Boolean.
     */
    void articleLike(int page, StrategyBean bean, int userId, LoadDataCallback<Boolean> callback);
}
