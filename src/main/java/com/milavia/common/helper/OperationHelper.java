/*
 * Gives each OperationCallback click handler an empty body, so a subclass overrides just the
 * clicks it handles and the rest do nothing.
 */
package com.milavia.common.helper;

import com.milavia.common.callback.OperationCallback;

public class OperationHelper<T> implements OperationCallback<T> {
    /**
     * 评论按钮点击
     */
    @Override
    public void onCommentClick(T t) {

    }

    /**
     * 顶 点击
     */
    @Override
    public void onPraiseClick(T t) {

    }

    /**
     * 踩点击
     */
    @Override
    public void onStepOnClick(T t) {

    }

    /**
     * 分享点击
     */
    @Override
    public void onShareClick(T t) {


    }
}
