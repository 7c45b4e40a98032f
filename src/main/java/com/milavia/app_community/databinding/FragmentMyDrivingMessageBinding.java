/*
 * Declares the view handles and six variables for the fragment_my_driving_message layout: a
 * selected flag, a layout manager, an adapter, a classify string, a classify click listener and a
 * loading listener. It also provides static entry points that inflate that layout or bind an
 * existing view and cast the result to this type. The setters are left to a subclass, and the
 * getters only return the stored fields. Overloads without a component argument pass
 * DataBindingUtil's default DataBindingComponent.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMyDrivingMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View idLine;
    @NonNull
    public final android.widget.TextView idMyDrivingMessageClassify;
    @NonNull
    public final com.milavia.app_widget.xrecyclerview.XRecyclerView idMyDrivingMessageRecycler;
    // variables
    @Bindable
    protected boolean mClassifySelected;
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected com.milavia.app_community.adapter.DrivingMessageAdapter mAdapter;
    /**
     * Starts null, like the other reference variables, until its setter is called; getClassify
     * returns that null until then.
     */
    @Bindable
    protected String mClassify;
    @Bindable
    protected android.view.View.OnClickListener mClassifyClickListener;
    @Bindable
    protected com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener mLoadingListener;

    /**
     * Stores the three view handles passed in; the root is tracked by ViewDataBinding through the
     * root argument.
     */
    protected FragmentMyDrivingMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View idLine
        , android.widget.TextView idMyDrivingMessageClassify
        , com.milavia.app_widget.xrecyclerview.XRecyclerView idMyDrivingMessageRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idLine = idLine;
        this.idMyDrivingMessageClassify = idMyDrivingMessageClassify;
        this.idMyDrivingMessageRecycler = idMyDrivingMessageRecycler;
    }
    /**
     * The setter takes a primitive boolean, so a setVariable path that unboxes a null Object
     * before calling it would throw NullPointerException.
     */
    public abstract void setClassifySelected(boolean ClassifySelected);
    public boolean getClassifySelected() {
        return mClassifySelected;
    }
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Typed to DrivingMessageAdapter, so a value set through a generic variable path must be
     * castable to that class.
     */
    public abstract void setAdapter(@Nullable com.milavia.app_community.adapter.DrivingMessageAdapter Adapter);
    @Nullable
    public com.milavia.app_community.adapter.DrivingMessageAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClassify(@Nullable String Classify);
    @Nullable
    public String getClassify() {
        return mClassify;
    }
    public abstract void setClassifyClickListener(@Nullable android.view.View.OnClickListener ClassifyClickListener);
    @Nullable
    public android.view.View.OnClickListener getClassifyClickListener() {
        return mClassifyClickListener;
    }
    /**
     * The loading listener is declared last here, but all six setters are independent and may be
     * called in any order.
     */
    public abstract void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener);
    @Nullable
    public com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener getLoadingListener() {
        return mLoadingListener;
    }
    @NonNull
    public static FragmentMyDrivingMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, 
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyDrivingMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, 
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a subtype of this class for
        // fragment_my_driving_message; otherwise it throws ClassCastException.
        return (FragmentMyDrivingMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_community.R.layout.fragment_my_driving_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyDrivingMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyDrivingMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching; the caller adds getRoot() to a container.
        return (FragmentMyDrivingMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_community.R.layout.fragment_my_driving_message, null, false, bindingComponent);
    }
    public static FragmentMyDrivingMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyDrivingMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view through ViewDataBinding's static bind, keyed
        // by the fragment_my_driving_message layout id.
        return (FragmentMyDrivingMessageBinding)bind(bindingComponent, view, com.milavia.app_community.R.layout.fragment_my_driving_message);
    }
}
