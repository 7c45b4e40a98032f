/*
 * Declares the single operation for submitting a comment or reply, with its target, text, rating
 * and image paths, plus a callback that receives a success flag and the parsed reply.
 */
package com.milavia.common.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.RequestResultCallback;

import java.util.List;

/**
 * Posts a comment or reply through CommonHttpHelper.doCommentV2.
 */
public interface ReplyCommentModel {
    void doComment(int tag,
                   int dynamicsId,
                   int toUid,
                   String content,
                   int commentType,
                   int parentId,
                   int score,
                   int isGameId,
                   List<String> imagePaths,
                   RequestResultCallback<ResultItem> callback);
}
