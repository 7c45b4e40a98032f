/*
 * Declares the typed binding for the feedback screen layout, exposing an edit field, an image
 * grid, a title and a toolbar as final fields and holding three bindable values: a grid adapter, a
 * click listener and a canSubmit flag. The static inflate and bind overloads pass the
 * activity_feed_back layout id to DataBindingUtil and cast the result, and the abstract setters
 * leave it to the subclass to store a value and refresh the views.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.ImageGridAdapter;
import com.milavia.app_widget.CustomizeEditText;
import com.milavia.app_widget.MyGridView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final CustomizeEditText idFeedBackEdit;
    @NonNull
    public final MyGridView idFeedBackGrid;
    @NonNull
    public final TextView idFeedBackTitle;
    @NonNull
    public final Toolbar idFeedBackToolbar;
    @Bindable
    protected ImageGridAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected boolean mCanSubmit;

    /**
     * The subclass passes in views it has already found in the inflated hierarchy; these fields
     * are assigned once and never change.
     */
    protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomizeEditText idFeedBackEdit, MyGridView idFeedBackGrid, TextView idFeedBackTitle, Toolbar idFeedBackToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFeedBackEdit = idFeedBackEdit;
        this.idFeedBackGrid = idFeedBackGrid;
        this.idFeedBackTitle = idFeedBackTitle;
        this.idFeedBackToolbar = idFeedBackToolbar;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedBackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout
     * parameters for a container and the caller must attach the root view.
     */
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedBackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_feed_back instead of inflating again; the given
     * component may be null.
     */
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedBackBinding) bind(bindingComponent, view, R.layout.activity_feed_back);
    }

    @Nullable
    public ImageGridAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable ImageGridAdapter adapter);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the last value passed to setCanSubmit, false until one is set.
     */
    public boolean getCanSubmit() {
        return mCanSubmit;
    }

    public abstract void setCanSubmit(boolean canSubmit);
}
