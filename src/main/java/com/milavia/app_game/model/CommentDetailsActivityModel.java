package com.milavia.app_game.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.bean.CommentDetailsBean;
import com.milavia.common.callback.LoadDataCallback;

public interface CommentDetailsActivityModel {
    void loadCommentInfo(int commentId, int userId, int pageNo, LoadDataCallback<CommentDetailsBean> callback);

    /**
     * praise takes a target type and id, and it reports back a raw ResultItem.
     */
    void praise(int type, int id, int userId, LoadDataCallback<ResultItem> callback);
}
