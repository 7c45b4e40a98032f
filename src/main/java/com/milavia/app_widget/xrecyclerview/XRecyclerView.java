/*
 * Wraps the caller's adapter in WrapAdapter, which puts a refresh row at position 0, then the
 * header views, then the caller's items, then a footer row. Caller positions are shifted by
 * offset() both in change notifications and in binding. A downward drag at the top grows the
 * refresh row by half the finger travel, and a release past refreshHeight calls onRefresh.
 * Stopping near the end calls onLoadMore with the footer shown. The refreshing and loadingData
 * flags block new requests until refreshComplete or loadMoreComplete clears them, so the caller
 * must call those when its load ends.
 */
package com.milavia.app_widget.xrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with pull-to-refresh, load-more at the end and header views. The refresh header
 * and the load-more footer are plain text rows.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * Fixed rows use these types, and headers get TYPE_HEADER, TYPE_HEADER + 1 and so on, so the
     * caller's item types must differ from all of them or those items are taken for fixed rows.
     */
    private static final int TYPE_REFRESH = 100000, TYPE_FOOTER = 100001, TYPE_HEADER = 100002;

    private final List<View> headers = new ArrayList<>();
    private final List<Integer> headerTypes = new ArrayList<>();
    /**
     * Not reset by removeAllHeaderView, so headers added later keep counting up.
     */
    private int nextHeaderType = TYPE_HEADER;
    private TextView refreshHeader, footer;
    private Adapter adapter;
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true, refreshing, loadingData;
    private float lastY = -1;
    /**
     * 60dp in pixels, the height the refresh row keeps while refreshing and the height a pull must
     * pass to start a refresh.
     */
    private final int refreshHeight;

    /**
     * Forwards the caller's changes with positions shifted by offset(): with two headers, an
     * insert at caller position 0 becomes wrapper position 3. Moves are reported as a full change.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            wrapAdapter.notifyItemRangeChanged(start + offset(), count);
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            wrapAdapter.notifyItemRangeInserted(start + offset(), count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            wrapAdapter.notifyItemRangeRemoved(start + offset(), count);
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            wrapAdapter.notifyDataSetChanged();
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        refreshHeader = row(context, "下拉刷新");
        footer = row(context, "正在加载...");
    }

    /**
     * Rows start at height 0, so they are in the list but hidden; showing them means changing
     * their height.
     */
    private static TextView row(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return view;
    }

    private static void setRowHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * The refresh row plus the headers, which is also the wrapper position of the caller's first
     * item.
     */
    private int offset() {
        return headers.size() + 1;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
        // Hides the footer at once; while disabled, onScrollStateChanged never starts load-more.
        if (!enabled) setRowHeight(footer, 0);
    }

    // The rows are text only, so the indicator styles have nothing to change.
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void addHeaderView(View view) {
        // A header inflated without a parent has no layout params; it spans the list's width.
        if (view.getLayoutParams() == null) view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // headers and headerTypes stay parallel, so index i of one belongs to index i of the
        // other.
        headers.add(view);
        headerTypes.add(nextHeaderType++);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void removeAllHeaderView() {
        headers.clear();
        headerTypes.clear();
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the refresh row and calls onRefresh, as a pull would.
     */
    public void refresh() {
        // Without a listener nothing would handle the refresh, so the row stays hidden.
        if (loadingListener == null) return;
        refreshing = true;
        refreshHeader.setText("正在刷新...");
        setRowHeight(refreshHeader, refreshHeight);
        // Brings the refresh row at position 0 into view.
        scrollToPosition(0);
        loadingListener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        refreshHeader.setText("下拉刷新");
        setRowHeight(refreshHeader, 0);
        // Also ends any load-more in progress and hides the footer.
        loadMoreComplete();
    }

    public void loadMoreComplete() {
        loadingData = false;
        setRowHeight(footer, 0);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaches from the previous adapter so its changes stop reaching this list.
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        // WrapAdapter reads the adapter field, so the field is set before wrapping; a null adapter
        // clears the list.
        wrapAdapter = adapter == null ? null : new WrapAdapter();
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If no ACTION_DOWN arrived here first, the first event seeds lastY so dy does not jump.
        if (lastY == -1) lastY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive dy means the finger moved down.
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                int height = refreshHeader.getLayoutParams().height;
                // Pulls only with a listener, no refresh running, the refresh row attached, the
                // list unable to scroll further up, and either the row already open or the finger
                // moving down. A 100 px drag opens the row 50 px.
                if (loadingListener != null && !refreshing && refreshHeader.getParent() != null && !canScrollVertically(-1) && (height > 0 || dy > 0)) {
                    height = Math.max(0, height + (int) (dy / 2));
                    refreshHeader.setText(height > refreshHeight ? "释放立即刷新" : "下拉刷新");
                    setRowHeight(refreshHeader, height);
                    // Consuming the move while the row is open keeps the list from scrolling with
                    // it; once the row closes to 0, the list scrolls normally.
                    if (height > 0) return false;
                }
                break;
            default:
                // Any other action, such as up or cancel, ends the drag. An open row past
                // refreshHeight starts a refresh and settles at refreshHeight, and a smaller one
                // snaps closed.
                lastY = -1;
                if (loadingListener != null && !refreshing && refreshHeader.getLayoutParams().height > 0) {
                    if (refreshHeader.getLayoutParams().height > refreshHeight) {
                        refreshing = true;
                        refreshHeader.setText("正在刷新...");
                        setRowHeight(refreshHeader, refreshHeight);
                        loadingListener.onRefresh();
                    } else {
                        setRowHeight(refreshHeader, 0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checks only once scrolling stops, with no refresh or load running, load-more enabled and
        // the caller holding items.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData || refreshing
                || !loadingMoreEnabled || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        LayoutManager manager = getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids take the first branch; for any
        // other manager last stays -1 and load-more never starts.
        int last = -1;
        if (manager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        }
        // The last wrapper row is the footer, so reaching the caller's last item triggers: with 2
        // headers and 10 items the count is 14, and a last visible position of 12 or more starts
        // load-more.
        if (last >= wrapAdapter.getItemCount() - 2) {
            loadingData = true;
            // WRAP_CONTENT shows the footer at its text height until loadMoreComplete.
            setRowHeight(footer, ViewGroup.LayoutParams.WRAP_CONTENT);
            loadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    /**
     * Holder for the refresh, header and footer rows, which are never bound by the caller's
     * adapter.
     */
    private static class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(view);
        }
    }

    /**
     * Lays out the refresh row, the headers, the caller's items and the footer, in that order.
     */
    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {

        private boolean isItem(int position) {
            return position >= offset() && position < offset() + adapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH;
            // The header at wrapper position 1 is index 0 of headerTypes.
            if (position < offset()) return headerTypes.get(position - 1);
            if (isItem(position)) return adapter.getItemViewType(position - offset());
            return TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Fixed rows hand over the one view held in the field instead of inflating a new one.
            if (viewType == TYPE_REFRESH) return new FixedHolder(refreshHeader);
            if (viewType == TYPE_FOOTER) return new FixedHolder(footer);
            int index = headerTypes.indexOf(viewType);
            if (index >= 0) return new FixedHolder(headers.get(index));
            // Any remaining type belongs to the caller's adapter.
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Fixed rows have nothing to bind.
            if (isItem(position)) adapter.onBindViewHolder(holder, position - offset());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (isItem(position)) adapter.onBindViewHolder(holder, position - offset(), payloads);
        }

        @Override
        public int getItemCount() {
            // Caller items plus the refresh row, the headers and the footer: 10 items and 2
            // headers give 14.
            return adapter.getItemCount() + offset() + 1;
        }

        @Override
        public long getItemId(int position) {
            return isItem(position) ? adapter.getItemId(position - offset()) : NO_ID;
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) manager;
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Fixed rows span the whole grid width, and each caller item takes one
                        // span.
                        return isItem(position) ? 1 : grid.getSpanCount();
                    }
                });
            }
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // Fixed holders belong to this wrapper, so the caller's recycle hook is skipped for
            // them.
            if (!(holder instanceof FixedHolder)) adapter.onViewRecycled(holder);
        }
    }
}
