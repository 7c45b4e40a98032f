/*
 * Base type for dialog_loading bindings. It keeps the loading indicator as a public final field
 * set once in the constructor, and keeps the bound text behind an abstract setter that a concrete
 * class implements. The static inflate and bind overloads default the DataBindingComponent to
 * DataBindingUtil's and cast the result to this type, so callers reach the indicator and the text
 * without looking up views.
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

import com.milavia.app_widget.loadingindicator.LoadingIndicatorView;

/**
 * Typed view holder for dialog_loading: the spinning indicator and the text shown under it.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    @Bindable
    protected String mText;

    protected DialogLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LoadingIndicatorView idDialogLoading1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This field is set once here and is final, so it always refers to the indicator that was
        // found when the view was bound.
        this.idDialogLoading1 = idDialogLoading1;
    }
    @NonNull
    public final LoadingIndicatorView idDialogLoading1;

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setText(@Nullable String text);

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogLoadingBinding)DataBindingUtil.<com.milavia.common.databinding.DialogLoadingBinding>inflate(inflater, com.milavia.common.R.layout.dialog_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller has to attach getRoot() to a parent itself.
        return (DialogLoadingBinding)DataBindingUtil.<com.milavia.common.databinding.DialogLoadingBinding>inflate(inflater, com.milavia.common.R.layout.dialog_loading, null, false, bindingComponent);
    }
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view that was already inflated from dialog_loading instead of inflating it
        // again.
        return (DialogLoadingBinding)bind(bindingComponent, view, com.milavia.common.R.layout.dialog_loading);
    }
}
