/*
 * Declares the view references and bindable variables for the open-server tab layout, and supplies
 * static factories that inflate or bind that layout. Callers get an instance from inflate or bind,
 * then push a click listener, layout manager, loading listener, adapter and selected position
 * through the abstract setters. The concrete subclass stores each value and applies it to the
 * views. Getters return whatever the protected fields last held, so they stay null until the
 * matching setter runs.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.OpenServerAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

/**
 * Setters are abstract: the subclass implements them to record the value and schedule a rebind,
 * while this type exposes the view fields, getters and factories.
 */
public abstract class ActivityOpenServerTabBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is final, assigned once in the constructor and marked non-null, so the
     * layout must contain a view for every one of them.
     */
    @NonNull
    public final LinearLayout idOpenServerJj;
    @NonNull
    public final TextView idOpenServerJjTv;
    @NonNull
    public final XRecyclerView idOpenServerRecyclerView;
    @NonNull
    public final TextView idOpenServerTitle;
    @NonNull
    public final LinearLayout idOpenServerToday;
    @NonNull
    public final TextView idOpenServerTodayTv;
    @NonNull
    public final Toolbar idOpenServerToolbar;
    @NonNull
    public final LinearLayout idOpenServerYk;
    @NonNull
    public final TextView idOpenServerYkTv;
    /**
     * Written only by the subclass setters; the getters read these back without triggering any
     * binding work.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected XRecyclerView.LoadingListener mLoadingListener;
    @Bindable
    protected OpenServerAdapter mAdapter;
    /**
     * Boxed Integer, so it may be null; the subclass reads null as 0 when choosing the selected
     * tab.
     */
    @Bindable
    protected Integer mPosition;

    protected ActivityOpenServerTabBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout idOpenServerJj
        , TextView idOpenServerJjTv
        , XRecyclerView idOpenServerRecyclerView
        , TextView idOpenServerTitle
        , LinearLayout idOpenServerToday
        , TextView idOpenServerTodayTv
        , Toolbar idOpenServerToolbar
        , LinearLayout idOpenServerYk
        , TextView idOpenServerYkTv
    ) {
        // localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.idOpenServerJj = idOpenServerJj;
        this.idOpenServerJjTv = idOpenServerJjTv;
        this.idOpenServerRecyclerView = idOpenServerRecyclerView;
        this.idOpenServerTitle = idOpenServerTitle;
        this.idOpenServerToday = idOpenServerToday;
        this.idOpenServerTodayTv = idOpenServerTodayTv;
        this.idOpenServerToolbar = idOpenServerToolbar;
        this.idOpenServerYk = idOpenServerYk;
        this.idOpenServerYkTv = idOpenServerYkTv;
    }

    /**
     * The subclass stores the listener and, on the next pass, attaches that one listener to all
     * three tab text views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener loadingListener);

    @Nullable
    public XRecyclerView.LoadingListener getLoadingListener() {
        return mLoadingListener;
    }

    public abstract void setAdapter(@Nullable OpenServerAdapter adapter);

    @Nullable
    public OpenServerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Selects one of the three tab text views: 0 selects idOpenServerTodayTv, 1 idOpenServerJjTv,
     * 2 idOpenServerYkTv, and any other value leaves none selected.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Overload that falls back to the default binding component.
     */
    @NonNull
    public static ActivityOpenServerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenServerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_open_server_tab and returns its binding; the new view is added to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityOpenServerTabBinding>inflate(inflater, R.layout.activity_open_server_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenServerTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static ActivityOpenServerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOpenServerTabBinding>inflate(inflater, R.layout.activity_open_server_tab, null, false, bindingComponent);
    }
    public static ActivityOpenServerTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated; the cast holds only if that view came from
     * activity_open_server_tab.
     */
    public static ActivityOpenServerTabBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOpenServerTabBinding)bind(bindingComponent, view, R.layout.activity_open_server_tab);
    }
}
