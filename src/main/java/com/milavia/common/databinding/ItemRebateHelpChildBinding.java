/*
 * Declares the binding for the item_rebate_help_child layout: one content TextView plus a bindable
 * content string whose setter a subclass supplies. Static inflate and bind factories hand the
 * layout id to DataBindingUtil, and the overloads without a component fall back to the default
 * one.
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
import android.widget.TextView;

import com.milavia.common.R;

public abstract class ItemRebateHelpChildBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setContent and is returned by getContent; it is null until
     * set.
     */
    @Bindable
    protected String mContent;
    @NonNull
    public final TextView idItemRebateHelpChildContent;

    /**
     * Receives the TextView the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected ItemRebateHelpChildBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount
        , TextView idItemRebateHelpChildContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemRebateHelpChildContent = idItemRebateHelpChildContent;
    }
    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static ItemRebateHelpChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRebateHelpChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id resolves to a binding of this type; with a
        // non-null root and attachToRoot true, the new view is added to that root.
        return (ItemRebateHelpChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rebate_help_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRebateHelpChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRebateHelpChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the view is created detached and without
        // parent layout params.
        return (ItemRebateHelpChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rebate_help_child, null, false, bindingComponent);
    }
    public static ItemRebateHelpChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebateHelpChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from item_rebate_help_child; the layout id tells the library
        // which binding to build.
        return (ItemRebateHelpChildBinding)bind(bindingComponent, view, R.layout.item_rebate_help_child);
    }
}
