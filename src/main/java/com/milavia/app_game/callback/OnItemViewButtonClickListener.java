/*
 * Generic listener handed the item of type T whose button was clicked.
 */
package com.milavia.app_game.callback;

public interface OnItemViewButtonClickListener<T> {
    void onItemViewButtonClick(T item);
}
