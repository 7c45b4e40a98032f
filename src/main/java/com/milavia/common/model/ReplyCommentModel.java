package com.milavia.common.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.RequestResultCallback;

import java.util.List;

/**
 * The implementation renames these by position: vs is pageIndex, sethBanner is content, his is
 * pageSize, ess is dataId, balance is type, epee is parentId and rep is photoIds.
 */
public interface ReplyCommentModel {
    void doComment(int sn,
                   int value,
                   int vs,
                   String sethBanner,
                   int his,
                   int ess,
                   int balance,
                   int epee,
                   List<String> rep,
                   RequestResultCallback<ResultItem> callback);
}
