/*
 * Declares the typed holder for the role selection window: it exposes the role ListView and a
 * bindable RoleAdapter slot whose setter the implementation provides. The static inflate and bind
 * overloads all resolve the window_select_role layout through DataBindingUtil or the base bind.
 * When the caller passes no binding component, they use the default one.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.milavia.common.adapter.RoleAdapter;

/**
 * Typed view holder for window_select_role: the role list and the adapter bound to it.
 */
public abstract class WindowSelectRoleBinding extends ViewDataBinding {

    /**
     * Read by getAdapter and written by the implementation's setAdapter, which also schedules
     * pushing it into the list.
     */
    @Bindable
    protected RoleAdapter mAdapter;

    protected WindowSelectRoleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView idWindowRoleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list view arrives already located by the subclass from its bindings array.
        this.idWindowRoleList = idWindowRoleList;
    }
    @NonNull
    public final ListView idWindowRoleList;

    @Nullable
    public RoleAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable RoleAdapter adapter);

    @NonNull
    public static WindowSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent during
        // inflation.
        return (WindowSelectRoleBinding)DataBindingUtil.<com.milavia.common.databinding.WindowSelectRoleBinding>inflate(inflater, com.milavia.common.R.layout.window_select_role, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (WindowSelectRoleBinding)DataBindingUtil.<com.milavia.common.databinding.WindowSelectRoleBinding>inflate(inflater, com.milavia.common.R.layout.window_select_role, null, false, bindingComponent);
    }
    public static WindowSelectRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WindowSelectRoleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a window_select_role layout for the cast to the typed
        // binding to hold.
        return (WindowSelectRoleBinding)bind(bindingComponent, view, com.milavia.common.R.layout.window_select_role);
    }
}
