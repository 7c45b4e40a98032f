/*
 * Binds the activity_rebate_help layout to typed view fields and one bindable adapter property.
 * Callers get an instance from the static inflate or bind methods, which go through
 * DataBindingUtil with the default component unless one is passed. The concrete subclass then
 * fills the three view fields in its constructor. The adapter is held in mAdapter and read through
 * getAdapter. It changes only through the abstract setAdapter, which a subclass implements to push
 * it into the views.
 */
package com.milavia.common.databinding;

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
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.milavia.common.adapter.RebateHelpAdapter;

public abstract class ActivityRebateHelpBinding extends ViewDataBinding {

    /**
     * Marked bindable so that changes can be reported to observers under the BR.adapter property
     * id; it holds null until setAdapter is called.
     */
    @Bindable
    protected RebateHelpAdapter mAdapter;

    /**
     * Only subclasses call this, and the three views are stored exactly as given, with no checks.
     */
    protected ActivityRebateHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView idRebateHelpExpandable
        , TextView idRebateHelpTitle
        , Toolbar idRebateHelpToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRebateHelpExpandable = idRebateHelpExpandable;
        this.idRebateHelpTitle = idRebateHelpTitle;
        this.idRebateHelpToolbar = idRebateHelpToolbar;
    }
    @NonNull
    public final ExpandableListView idRebateHelpExpandable;
    @NonNull
    public final TextView idRebateHelpTitle;
    @NonNull
    public final Toolbar idRebateHelpToolbar;

    @Nullable
    public RebateHelpAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable RebateHelpAdapter adapter);

    /**
     * attachToRoot decides whether the inflated tree is added to root, and the default binding
     * component is used.
     */
    @NonNull
    public static ActivityRebateHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebateHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRebateHelpBinding)DataBindingUtil.<com.milavia.common.databinding.ActivityRebateHelpBinding>inflate(inflater, com.milavia.common.R.layout.activity_rebate_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRebateHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the inflated view stays detached and is not
     * added to any parent.
     */
    @NonNull
    public static ActivityRebateHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRebateHelpBinding)DataBindingUtil.<com.milavia.common.databinding.ActivityRebateHelpBinding>inflate(inflater, com.milavia.common.R.layout.activity_rebate_help, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_rebate_help instead of inflating a new
     * one.
     */
    public static ActivityRebateHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRebateHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRebateHelpBinding)bind(bindingComponent, view, com.milavia.common.R.layout.activity_rebate_help);
    }
}
