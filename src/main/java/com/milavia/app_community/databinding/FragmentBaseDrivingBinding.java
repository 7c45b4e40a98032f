/*
 * Declares the binding for the fragment_base_driving layout: it holds the XRecyclerView from that
 * layout and three bindable variables, a layout manager, a loading listener and a
 * BaseDrivingAdapter. The getters return the stored fields, while the setters are abstract and
 * left to a concrete subclass. The static inflate and bind overloads go through DataBindingUtil,
 * fill in the default component when none is given, and cast the result to this type.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentBaseDrivingBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view that the subclass finds in the layout.
     */
    @NonNull
    public final com.milavia.app_widget.xrecyclerview.XRecyclerView idBaseDrivingRecycler;
    /**
     * Protected so that the subclass can store into it from its setter.
     */
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener mLoadingListener;
    @Bindable
    protected com.milavia.app_community.adapter.BaseDrivingAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will track.
     */
    protected FragmentBaseDrivingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.milavia.app_widget.xrecyclerview.XRecyclerView idBaseDrivingRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBaseDrivingRecycler = idBaseDrivingRecycler;
    }
    /**
     * The subclass implements this and the other setters.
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
    public abstract void setAdapter(@Nullable com.milavia.app_community.adapter.BaseDrivingAdapter Adapter);
    @Nullable
    public com.milavia.app_community.adapter.BaseDrivingAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentBaseDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBaseDrivingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_community.R.layout.fragment_base_driving, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view is not attached anywhere.
     */
    @NonNull
    public static FragmentBaseDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBaseDrivingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_community.R.layout.fragment_base_driving, null, false, bindingComponent);
    }
    public static FragmentBaseDrivingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for an existing view that was inflated from fragment_base_driving.
     */
    public static FragmentBaseDrivingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBaseDrivingBinding)bind(bindingComponent, view, com.milavia.app_community.R.layout.fragment_base_driving);
    }
}
