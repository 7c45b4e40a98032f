package com.milavia.statuslayoutmanager;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Swaps a content view in its parent for a loading, empty or error view built in code.
 */
public class StatusLayoutManager {

    private final View contentLayout;
    private final OnStatusChildClickListener listener;
    private View loadingLayout, emptyLayout, errorLayout;
    private View current;

    private StatusLayoutManager(Builder builder) {
        this.contentLayout = builder.contentLayout;
        this.listener = builder.listener;
        this.current = contentLayout;
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) {
            FrameLayout frame = new FrameLayout(contentLayout.getContext());
            frame.addView(new ProgressBar(contentLayout.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingLayout = frame;
        }
        show(loadingLayout);
    }

    public void showSuccessLayout() {
        show(contentLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = text("暂无数据", v -> {
                if (listener != null) listener.onEmptyChildClick(v);
            });
        }
        show(emptyLayout);
    }

    public void showErrorLayout() {
        show(getErrorLayout());
    }

    public View getErrorLayout() {
        if (errorLayout == null) {
            errorLayout = text("加载失败，点击重试", v -> {
                if (listener != null) listener.onErrorChildClick(v);
            });
        }
        return errorLayout;
    }

    private View text(String text, View.OnClickListener click) {
        TextView view = new TextView(contentLayout.getContext());
        view.setText(text);
        view.setTextColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(click);
        return view;
    }

    // Puts the status view where the shown view is, with the content view's layout params.
    private void show(View view) {
        if (view == current) return;
        ViewGroup parent = (ViewGroup) current.getParent();
        if (parent == null) return;
        int index = parent.indexOfChild(current);
        parent.removeViewAt(index);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        parent.addView(view, index, contentLayout.getLayoutParams());
        current = view;
    }

    public static class Builder {
        private final View contentLayout;
        private OnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
