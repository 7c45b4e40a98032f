/*
 * Declares the typed binding for the fans screen layout. It exposes four views from that layout as
 * final fields and holds five bindable values: an adapter, a layout manager and a loading listener
 * for the list, plus two int counts. The static inflate and bind methods pass this layout's
 * resource id to DataBindingUtil and cast the result, so callers get the concrete subclass
 * registered for the layout. Getters just return the protected fields, while the setters are
 * abstract so the subclass can both store a value and schedule the views to be refreshed.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.FansAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public abstract class ActivityFansBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView idFansRecycler;
    @NonNull
    public final TextView idFansTitle;
    @NonNull
    public final Toolbar idFansToolbar;
    @NonNull
    public final TextView idTv1;
    @Bindable
    protected FansAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected XRecyclerView.LoadingListener mLoadingListener;
    @Bindable
    protected int mDiamondVip;
    @Bindable
    protected int mSuperVip;

    /**
     * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
     * is how many observable objects the superclass should track for change callbacks.
     */
    protected ActivityFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XRecyclerView idFansRecycler, TextView idFansTitle, Toolbar idFansToolbar, TextView idTv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFansRecycler = idFansRecycler;
        this.idFansTitle = idFansTitle;
        this.idFansToolbar = idFansToolbar;
        this.idTv1 = idTv1;
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFansBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFansBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fans, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_fans instead of inflating new views.
     */
    public static ActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFansBinding) bind(bindingComponent, view, R.layout.activity_fans);
    }

    @Nullable
    public FansAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable FansAdapter adapter);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public XRecyclerView.LoadingListener getLoadingListener() {
        return mLoadingListener;
    }

    public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener loadingListener);

    public int getDiamondVip() {
        return mDiamondVip;
    }

    public abstract void setDiamondVip(int diamondVip);

    public int getSuperVip() {
        return mSuperVip;
    }

    public abstract void setSuperVip(int superVip);
}
