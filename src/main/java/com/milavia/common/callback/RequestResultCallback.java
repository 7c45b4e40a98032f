/*
 * Reports a request outcome as a success flag plus a typed payload.
 */
package com.milavia.common.callback;

public interface RequestResultCallback<T> {
    void resultCallback(boolean isSuccess, T info);
}
