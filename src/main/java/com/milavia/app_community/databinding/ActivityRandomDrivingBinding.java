/*
 * Declares the view handles and bindable values for the activity_random_driving layout: an
 * XRecyclerView, a title text view and a toolbar, plus a layout manager, a loading listener and a
 * driving adapter. Static inflate and bind overloads pass the layout id to DataBindingUtil and
 * cast the result to this type. The setters are abstract, leaving to a subclass how each value
 * reaches the views, while the getters return the stored fields.
 */
package com.milavia.app_community.databinding;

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

import com.milavia.app_community.R;
import com.milavia.app_community.adapter.BaseDrivingAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public abstract class ActivityRandomDrivingBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView idRandomRecycler;
    @NonNull
    public final TextView idRandomTitle;
    @NonNull
    public final Toolbar idRandomToolbar;
    /**
     * The three bindable values stay null until their setters run; the getters then return exactly
     * what was last stored.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected XRecyclerView.LoadingListener mLoadingListener;
    @Bindable
    protected BaseDrivingAdapter mAdapter;

    protected ActivityRandomDrivingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , XRecyclerView idRandomRecycler
            , TextView idRandomTitle
            , Toolbar idRandomToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idRandomRecycler = idRandomRecycler;
        this.idRandomTitle = idRandomTitle;
        this.idRandomToolbar = idRandomToolbar;
    }

    /**
     * Abstract; a subclass decides how and when the value reaches the views.
     */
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

    public abstract void setAdapter(@Nullable BaseDrivingAdapter adapter);

    @Nullable
    public BaseDrivingAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Takes the default component from DataBindingUtil, then delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityRandomDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id fixes which tree is inflated; DataBindingUtil returns the binding for that
     * layout, which is cast here to this type.
     */
    @NonNull
    public static ActivityRandomDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRandomDrivingBinding) DataBindingUtil.<ActivityRandomDrivingBinding>inflate(inflater, R.layout.activity_random_driving, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRandomDrivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ActivityRandomDrivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRandomDrivingBinding) DataBindingUtil.<ActivityRandomDrivingBinding>inflate(inflater, R.layout.activity_random_driving
                , null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_random_driving instead of inflating a new tree.
     */
    public static ActivityRandomDrivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRandomDrivingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRandomDrivingBinding) bind(bindingComponent, view, R.layout.activity_random_driving);
    }
}
