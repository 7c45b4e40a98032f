/*
 * Declares preparing the game image and liked-game arrays from ResultItem lists, and loading one
 * page of StrategyBean articles.
 */
package com.milavia.app_game.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.bean.StrategyBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface GameInfoFragmentModel {
    /**
     * The two structure methods return nothing and take no callback.
     */
    void structureGameImageArray(List<ResultItem> array);

    void structureLikeGameArray(List<ResultItem> array);

    void loadArticle(int requestType, int articleType, int page, int gameId, LoadDataCallback<List<StrategyBean>> callback);
}
