/*
 * Reports a data load's outcome: a typed result, or an error message.
 */
package com.milavia.common.callback;

public interface LoadDataCallback<T> {

    void loadSuccess(T t);

    void loadFailure(String error);
}
