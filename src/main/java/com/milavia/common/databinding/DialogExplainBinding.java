/*
 * Base type for dialog_explain bindings. It holds the title, content and click listener, and a
 * subclass applies them to the views. The getters live here, while the setters are abstract so the
 * concrete class can record what changed. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, and cast the result to this type.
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

/**
 * Typed view holder for dialog_explain: title and content strings and the button's click listener.
 * No view has an id, so no view fields.
 */
public abstract class DialogExplainBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected DialogExplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implementations store the value and schedule a rebind, so getTitle returns the new value at
     * once, even before the view shows it.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dialog_explain under root. With attachToRoot false, root only supplies the
        // layout parameters.
        return (DialogExplainBinding)DataBindingUtil.<com.milavia.common.databinding.DialogExplainBinding>inflate(inflater, com.milavia.common.R.layout.dialog_explain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogExplainBinding)DataBindingUtil.<com.milavia.common.databinding.DialogExplainBinding>inflate(inflater, com.milavia.common.R.layout.dialog_explain, null, false, bindingComponent);
    }
    public static DialogExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a dialog_explain view that was already inflated, instead of inflating a new one.
     */
    public static DialogExplainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogExplainBinding)bind(bindingComponent, view, com.milavia.common.R.layout.dialog_explain);
    }
}
