/*
 * Gives typed ways to get a binding for dialog_delete_game, either by inflating the layout or by
 * wrapping a view that was already inflated from it. Every overload that takes no
 * DataBindingComponent fills in DataBindingUtil's default one and calls the fuller overload. The
 * inflate paths end in DataBindingUtil.inflate and the bind paths end in the base class's bind,
 * and both cast the result to this type.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed view holder for dialog_delete_game. The layout declares no variables and no view ids.
 */
public abstract class DialogDeleteGameBinding extends ViewDataBinding {

    protected DialogDeleteGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDeleteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteGameBinding)DataBindingUtil.<com.milavia.common.databinding.DialogDeleteGameBinding>inflate(inflater, com.milavia.common.R.layout.dialog_delete_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDeleteGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is inflated detached, with no layout parameters
        // from a parent.
        return (DialogDeleteGameBinding)DataBindingUtil.<com.milavia.common.databinding.DialogDeleteGameBinding>inflate(inflater, com.milavia.common.R.layout.dialog_delete_game, null, false, bindingComponent);
    }
    public static DialogDeleteGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view is expected to be the root of a view inflated from dialog_delete_game, because the
     * lookup uses that layout id.
     */
    public static DialogDeleteGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteGameBinding)bind(bindingComponent, view, com.milavia.common.R.layout.dialog_delete_game);
    }
}
