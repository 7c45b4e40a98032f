/*
 * Generic listener that hands the affected bean of type T to onPraiseClick.
 */
package com.milavia.common.callback;

public interface OnPraiseClickCallback<T> {
    void onPraiseClick(T bean );
}
