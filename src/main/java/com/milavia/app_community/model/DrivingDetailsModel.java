/*
 * Declares the operations of a details screen: paged comments, praise and step-on with their
 * cancellations, follow, comment praise, and posting or replying to comments. Every method takes a
 * caller-chosen requestType as its first argument and reports through a LoadDataCallback.
 */
package com.milavia.app_community.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface DrivingDetailsModel {
    /**
     * The dynamic is identified here by an int drivingId, while stepOn, praise and their
     * cancellations identify it by a String dynamicsId.
     */
    void comment(int requestType, int page, int drivingId, LoadDataCallback<List<CommentBean>> callback);

    void stepOn(int requestType, String dynamicsId, int type, LoadDataCallback<ResultItem> callback);

    void praise(int requestType, String dynamicsId, int type, LoadDataCallback<ResultItem> callback);

    /**
     * Targets a user by buid rather than a dynamic.
     */
    void attention(int requestType, String buid, int type, LoadDataCallback<ResultItem> callback);

    void cancelPraise(int requestType, String dynamicsId, int type, LoadDataCallback<ResultItem> callback);

    void cancelStepOn(int requestType, String dynamicsId, int type, LoadDataCallback<ResultItem> callback);

    void commentPraise(int requestType, int commentId, int type, LoadDataCallback<ResultItem> callback);

    /**
     * The poster's userId is passed explicitly alongside drivingId.
     */
    void publishComment(int requestType, int drivingId, int userId, String content, LoadDataCallback<ResultItem> callback);

    /**
     * Replies carry the parent comment id and the replied-to user.
     */
    void replyComment(int requestType, int drivingId, int parentId, int toUid, String content, LoadDataCallback<ResultItem> callback);
}
