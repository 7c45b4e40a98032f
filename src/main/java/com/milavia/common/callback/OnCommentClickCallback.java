/*
 * Single-method listener that hands a value of type T to onCommentClick.
 */
package com.milavia.common.callback;

public interface OnCommentClickCallback<T> {

    void onCommentClick(T t);
}
