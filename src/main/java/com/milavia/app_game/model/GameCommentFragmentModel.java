package com.milavia.app_game.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.bean.GameCommentBean;
import com.milavia.common.callback.LoadDataCallback;

public interface GameCommentFragmentModel {
    /**
     * Takes a page size but no page number. praise has the same signature as in
     * CommentDetailsActivityModel.
     */
    void loadComments(int gameId, int typeId, int pageSize, int userId, LoadDataCallback<GameCommentBean> callback);

    void praise(int type, int id, int userId, LoadDataCallback<ResultItem> callback);
}
