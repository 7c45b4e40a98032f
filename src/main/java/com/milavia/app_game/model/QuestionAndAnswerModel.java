package com.milavia.app_game.model;

import com.milavia.app_game.bean.QuestionBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface QuestionAndAnswerModel {
    /**
     * Loads one page of QuestionBean entries for a game and user.
     */
    void consultList(int gameId, int userId, int pageNo, LoadDataCallback<List<QuestionBean>> callback);
}
