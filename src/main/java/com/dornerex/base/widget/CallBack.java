/*
 * Single-method listener that passes one value of type T back to its caller.
 */
package com.dornerex.base.widget;

public interface CallBack<T> {
    void callBack(T t);
}
