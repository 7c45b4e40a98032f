/*
 * Generic listener handed the clicked item of type T, without its view.
 */
package com.milavia.app_game.callback;

public interface OnRecyclerViewItemClickListener<T> {
    void onRecyclerViewClick(T t);
}
