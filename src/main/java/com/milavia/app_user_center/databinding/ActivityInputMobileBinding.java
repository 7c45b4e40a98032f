/*
 * Declares the views and bindable values of the mobile-input layout, plus the static ways to get a
 * binding for it. The three setters are abstract, and the getters just return whatever the last
 * setter stored. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_input_mobile. When no binding component is given, the default one is used.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Callers hold this base type; ActivityInputMobileBindingImpl fills the view fields from the
 * layout and supplies the rebind work behind the setters.
 */
public abstract class ActivityInputMobileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox idInputMobileCheck;
    @NonNull
    public final com.milavia.app_widget.CustomizeEditText idInputMobileEdit;
    @NonNull
    public final android.widget.Button idInputMobileNext;
    @NonNull
    public final android.widget.TextView idInputMobileProtocol;
    @NonNull
    public final android.widget.TextView idInputMobileTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar idInputMobileToolbar;
    /**
     * Listener for the next button, null until a setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mNextClickListener;

    /**
     * Whether the next step is allowed, false until set.
     */
    @Bindable
    protected boolean mCanNext;

    @Bindable
    protected android.view.View.OnClickListener mProtocolClickListener;

    /**
     * Stores each view once in a final field, so the references last for the life of the binding;
     * no null checks are done on them.
     */
    protected ActivityInputMobileBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox IdInputMobileCheck
        , com.milavia.app_widget.CustomizeEditText IdInputMobileEdit
        , android.widget.Button IdInputMobileNext
        , android.widget.TextView IdInputMobileProtocol
        , android.widget.TextView IdInputMobileTitle
        , android.support.v7.widget.Toolbar IdInputMobileToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idInputMobileCheck = IdInputMobileCheck;
        this.idInputMobileEdit = IdInputMobileEdit;
        this.idInputMobileNext = IdInputMobileNext;
        this.idInputMobileProtocol = IdInputMobileProtocol;
        this.idInputMobileTitle = IdInputMobileTitle;
        this.idInputMobileToolbar = IdInputMobileToolbar;
    }
    /**
     * ActivityInputMobileBindingImpl stores the value, marks it dirty and schedules a rebind; this
     * class only declares the setter.
     */
    public abstract void setNextClickListener(@Nullable android.view.View.OnClickListener nextClickListener);
    @Nullable
    public android.view.View.OnClickListener getNextClickListener() {
        return mNextClickListener;
    }
    public abstract void setCanNext(boolean canNext);
    /**
     * Returns the stored flag without triggering any bind.
     */
    public boolean getCanNext() {
        return mCanNext;
    }
    public abstract void setProtocolClickListener(@Nullable android.view.View.OnClickListener protocolClickListener);
    @Nullable
    public android.view.View.OnClickListener getProtocolClickListener() {
        return mProtocolClickListener;
    }

    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set for the
        // app.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. The cast relies on the
        // layout id resolving to this binding type.
        return (ActivityInputMobileBinding)android.databinding.DataBindingUtil.<ActivityInputMobileBinding>inflate(inflater, com.milavia.app_user_center.R.layout.activity_input_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with false means no parent layout params are applied to the inflated root.
        return (ActivityInputMobileBinding)android.databinding.DataBindingUtil.<ActivityInputMobileBinding>inflate(inflater, com.milavia.app_user_center.R.layout.activity_input_mobile, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInputMobileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInputMobileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_input_mobile.
        return (ActivityInputMobileBinding)bind(bindingComponent, view, com.milavia.app_user_center.R.layout.activity_input_mobile);
    }
}
