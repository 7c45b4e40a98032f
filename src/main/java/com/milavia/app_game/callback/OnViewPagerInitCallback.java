/*
 * No-argument callback signalling that a view pager has been initialised.
 */
package com.milavia.app_game.callback;

public interface OnViewPagerInitCallback {
    void onViewPagerInit();
}
