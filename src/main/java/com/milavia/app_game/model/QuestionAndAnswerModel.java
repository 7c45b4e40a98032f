package com.milavia.app_game.model;

import com.milavia.app_game.bean.QuestionBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface QuestionAndAnswerModel {
    /**
     * Loads one page of QuestionBean entries for a game.
     */
    void consultList(int requestType, int page, int gameId, LoadDataCallback<List<QuestionBean>> callback);
}
