/*
 * Declares the view handles and three recycler-related variables (layout manager, loading listener
 * and adapter) for the fragment_fans_attention layout, plus static entry points that inflate that
 * layout or bind an existing view and cast the result to this type. The setters are left to a
 * subclass, which pushes the values onto the XRecyclerView; the getters only return the stored
 * fields, which stay null until set. The refresh layout is exposed as a handle, but no variable
 * here feeds it. Overloads without a component argument use DataBindingUtil's default.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentFansAttentionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.milavia.app_widget.xrecyclerview.XRecyclerView idFragmentFansAttentionRecycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout idFragmentFansAttentionRefresh;
    // variables
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener mLoadingListener;
    @Bindable
    protected com.milavia.app_community.adapter.FansAttentionAdapter mAdapter;

    /**
     * Both views are passed in already cast by the subclass; this constructor only stores them.
     */
    protected FragmentFansAttentionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.milavia.app_widget.xrecyclerview.XRecyclerView idFragmentFansAttentionRecycler
        , android.support.v4.widget.SwipeRefreshLayout idFragmentFansAttentionRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idFragmentFansAttentionRecycler = idFragmentFansAttentionRecycler;
        this.idFragmentFansAttentionRefresh = idFragmentFansAttentionRefresh;
    }
    /**
     * Implemented by the subclass, which marks the matching dirty bit so that only this value is
     * reapplied on the next pass.
     */
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener);
    @Nullable
    public com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener getLoadingListener() {
        return mLoadingListener;
    }
    /**
     * The adapter is typed to FansAttentionAdapter, so setVariable in the subclass casts to that
     * type and throws ClassCastException for any other adapter.
     */
    public abstract void setAdapter(@Nullable com.milavia.app_community.adapter.FansAttentionAdapter Adapter);
    @Nullable
    public com.milavia.app_community.adapter.FansAttentionAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentFansAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, 
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload; both paths inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFansAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, 
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to return a subtype of this class for
        // fragment_fans_attention.
        return (FragmentFansAttentionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_community.R.layout.fragment_fans_attention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFansAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFansAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields an unattached root, which the caller must
        // add to a parent.
        return (FragmentFansAttentionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_community.R.layout.fragment_fans_attention, null, false, bindingComponent);
    }
    public static FragmentFansAttentionBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_fans_attention, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFansAttentionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFansAttentionBinding)bind(bindingComponent, view, com.milavia.app_community.R.layout.fragment_fans_attention);
    }
}
