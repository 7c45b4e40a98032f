package com.milavia.app_game.model;

import com.milavia.app_game.bean.StrategyBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface DetailsStrategyModel {
    void loadStrategyData(int requestType, int articleType, int page, int gameId, LoadDataCallback<List<StrategyBean>> callback);

    /**
     * articleLike receives the like type along with the liked StrategyBean and reports success as a
     * Boolean.
     */
    void articleLike(int requestType, StrategyBean bean, int likeType, LoadDataCallback<Boolean> callback);
}
