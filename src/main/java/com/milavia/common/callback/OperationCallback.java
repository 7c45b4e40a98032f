/*
 * Groups four per-item actions, each receiving an item of type T.
 */
package com.milavia.common.callback;

public interface OperationCallback<T> {

    void onPraiseClick(T t);

    void onStepOnClick(T t);

    void onCommentClick(T t);

    void onShareClick(T t);
}
