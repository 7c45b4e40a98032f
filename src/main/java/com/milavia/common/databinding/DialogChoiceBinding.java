/*
 * Binds the dialog_choice layout to two TextViews and four bindable values: a message string,
 * confirm text, and listeners for cancel and confirm. Each value is held in a protected field and
 * read through a plain getter. It can be changed only through an abstract setter, so a concrete
 * subclass decides how the value reaches the views. Instances come from the static inflate and
 * bind overloads, which use the default binding component unless one is passed.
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

public abstract class DialogChoiceBinding extends ViewDataBinding {

    /**
     * All four fields start as null and are marked bindable, so changes to each can be reported
     * under its own property id.
     */
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mConfirmText;
    @Bindable
    protected View.OnClickListener mCancelClickListener;
    @Bindable
    protected View.OnClickListener mConfirmClickListener;

    /**
     * Stores the two TextViews as given. Both have the same type, so a subclass that passes them
     * in swapped order would still compile.
     */
    protected DialogChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView idCancle
        , TextView idConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancle = idCancle;
        this.idConfirm = idConfirm;
    }
    @NonNull
    public final TextView idCancle;
    @NonNull
    public final TextView idConfirm;

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getConfirmText() {
        return mConfirmText;
    }

    public abstract void setConfirmText(@Nullable String confirmText);

    /**
     * Returns null until a listener has been set, so callers must check the result before invoking
     * it.
     */
    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @NonNull
    public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new tree is added to root, and the given component is
     * passed to DataBindingUtil.
     */
    @NonNull
    public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogChoiceBinding)DataBindingUtil.<com.milavia.common.databinding.DialogChoiceBinding>inflate(inflater, com.milavia.common.R.layout.dialog_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Leaves the inflated dialog view detached, with no parent.
     */
    @NonNull
    public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogChoiceBinding)DataBindingUtil.<com.milavia.common.databinding.DialogChoiceBinding>inflate(inflater, com.milavia.common.R.layout.dialog_choice, null, false, bindingComponent);
    }
    public static DialogChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view that was inflated from dialog_choice instead of inflating a new one.
     */
    public static DialogChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogChoiceBinding)bind(bindingComponent, view, com.milavia.common.R.layout.dialog_choice);
    }
}
