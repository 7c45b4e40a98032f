/*
 * Declares loading a page of one game's comments of a given type as a GameCommentBean, and liking
 * a single comment. Both results arrive through LoadDataCallback.
 */
package com.milavia.app_game.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.bean.GameCommentBean;
import com.milavia.common.callback.LoadDataCallback;

public interface GameCommentFragmentModel {
    /**
     * praise has the same signature as in CommentDetailsActivityModel.
     */
    void loadComments(int requestType, int commentType, int page, int gameId, LoadDataCallback<GameCommentBean> callback);

    void praise(int requestType, int likeType, int commentId, LoadDataCallback<ResultItem> callback);
}
