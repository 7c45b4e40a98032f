package com.milavia.app_widget.callback;

/*
  Called when more items should be loaded.
 */

public interface OnLoadMoreListener {

    /**
     * Takes no arguments; the caller decides when more items are needed.
     */
    void onLoadMore();
}
