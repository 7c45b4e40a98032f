package com.milavia.app_game.model;

import com.milavia.common.callback.LoadDataCallback;

import java.util.ArrayList;

public interface PublishGameCommentModel {
    /**
     * imgPaths is a list of strings sent with the comment, and the callback yields an Integer.
     */
    void publishGameComment(int requestType, int gameId, String content, int score, ArrayList<String> imgPaths, LoadDataCallback<Integer> callback);

}
