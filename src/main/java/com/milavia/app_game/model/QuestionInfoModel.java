package com.milavia.app_game.model;

import com.milavia.common.callback.LoadDataCallback;

public interface QuestionInfoModel {
    /**
     * The callback is a raw LoadDataCallback, so the result type is not checked here.
     */
    void consultInfo(int questionId, int userId, int pageNo, LoadDataCallback callback);

    void doAnswer(int questionId, int userId, String content, LoadDataCallback<Boolean> callback);
}
