/*
 * Declares the binding for the item_rebate_help_group layout: one title TextView and two bindable
 * values, a content string and a drawable, whose setters a subclass supplies. Static inflate and
 * bind factories pass the layout id to DataBindingUtil, using the default component when none is
 * given.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.common.R;

public abstract class ItemRebateHelpGroupBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setContent, null until set, and is returned by getContent.
     */
    @Bindable
    protected String mContent;
    /**
     * Holds the last value passed to setDrawable, null until set, and is returned by getDrawable.
     */
    @Bindable
    protected Drawable mDrawable;
    @NonNull
    public final TextView idItemRebateHelpGroupTitle;

    /**
     * Receives the title TextView the subclass has already located; _localFieldCount is the number
     * of observable slots the subclass uses.
     */
    protected ItemRebateHelpGroupBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount
        , TextView idItemRebateHelpGroupTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemRebateHelpGroupTitle = idItemRebateHelpGroupTitle;
    }
    /**
     * Implementations of both setters store the value and schedule a rebind.
     */
    public abstract void setContent(@Nullable String Content);
    public abstract void setDrawable(@Nullable Drawable Drawable);
    @Nullable
    public String getContent() {
        return mContent;
    }
    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }

    @NonNull
    public static ItemRebateHelpGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRebateHelpGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id resolves to a binding of this type; with a
        // non-null root and attachToRoot true, the view is added to that root.
        return (ItemRebateHelpGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rebate_help_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRebateHelpGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRebateHelpGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the view is created detached and without
        // parent layout params.
        return (ItemRebateHelpGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rebate_help_group, null, false, bindingComponent);
    }
    public static ItemRebateHelpGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRebateHelpGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from item_rebate_help_group; the layout id tells the library
        // which binding to build.
        return (ItemRebateHelpGroupBinding)bind(bindingComponent, view, R.layout.item_rebate_help_group);
    }
}
