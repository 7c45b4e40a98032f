package com.milavia.app_game.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.bean.CommentDetailsBean;
import com.milavia.common.callback.LoadDataCallback;

public interface CommentDetailsActivityModel {
    void loadCommentInfo(int requestType, int page, int commentId, LoadDataCallback<CommentDetailsBean> callback);

    /**
     * praise takes a like type and comment id, and it reports back a raw ResultItem.
     */
    void praise(int requestType, int likeType, int commentId, LoadDataCallback<ResultItem> callback);
}
