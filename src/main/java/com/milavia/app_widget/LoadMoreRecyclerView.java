/*
 * When scrolling stops and the last visible item is the adapter's last item, the view sets its
 * loading flag and calls the listener. The flag stays set until loadMoreComplete or loadMoreFailed
 * clears it, and while it is set no further request is made. setLoadMoreEnabled can turn requests
 * off entirely.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.milavia.app_widget.callback.OnLoadMoreListener;

/**
 * RecyclerView that asks for more items when scrolled to its last item, once per load and only
 * while enabled.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    private OnLoadMoreListener onLoadMoreListener;
    /**
     * loading stops a second request while one is still running.
     */
    private boolean loadMoreEnabled = true, loading;

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initLoadMore(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void loadMoreComplete() {
        // Callers must clear the flag after each load, or no further load is ever requested.
        loading = false;
    }

    public void loadMoreFailed() {
        loading = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checks run only when scrolling comes to rest and only for a LinearLayoutManager or a
        // subclass of it.
        if (state != SCROLL_STATE_IDLE || onLoadMoreListener == null || !loadMoreEnabled || loading
                || getAdapter() == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // For example, with 20 items a last visible position of 19 triggers a load. Position -1,
        // meaning nothing is visible, never does.
        if (last >= 0 && last == getAdapter().getItemCount() - 1) {
            loading = true;
            onLoadMoreListener.onLoadMore();
        }
    }
}
