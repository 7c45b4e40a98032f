/*
 * Declares loading a question's details page and posting an answer. consultInfo's callback has no
 * type argument.
 */
package com.milavia.app_game.model;

import com.milavia.common.callback.LoadDataCallback;

public interface QuestionInfoModel {
    void consultInfo(int requestType, int consultId, int page, LoadDataCallback callback);

    void doAnswer(int requestType, int consultId, String content, LoadDataCallback<Boolean> callback);
}
