/*
 * Declares posting a question for a game, with success reported as a Boolean.
 */
package com.milavia.app_game.model;

import com.milavia.common.callback.LoadDataCallback;

public interface ReleaseQuestionModel {
    void putQuestion(int requestType, int gameId, String content, LoadDataCallback<Boolean> callback);
}
