package com.milavia.app_game.model;

import com.milavia.common.callback.LoadDataCallback;

import java.util.ArrayList;

public interface PublishGameCommentModel {
    /**
     * paths is a list of strings sent with the comment, and the callback yields an Integer.
     */
    void publishGameComment(int gameId, int userId, String content, int stars, ArrayList<String> paths, LoadDataCallback<Integer> callback);

}
