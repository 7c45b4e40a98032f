/*
 * Binds the activity_webview layout to three typed view fields and one bindable title string.
 * Instances come from the static inflate and bind overloads, which use the default binding
 * component when none is given. The protected constructor only stores the views that the concrete
 * subclass has located. The title is read through getTitle and changed only through the abstract
 * setTitle, whose subclass version pushes it into the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    /**
     * Bindable so that its changes can be reported under BR.title; it stays null until setTitle
     * runs.
     */
    @Bindable
    protected String mTitle;

    /**
     * Stores the views as given, in parameter order; in the concrete subclass the LinearLayout
     * passed here is also the binding's root view.
     */
    protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout idWebRoot
        , TextView idWebTitle
        , Toolbar idWebToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idWebRoot = idWebRoot;
        this.idWebTitle = idWebTitle;
        this.idWebToolbar = idWebToolbar;
    }
    @NonNull
    public final LinearLayout idWebRoot;
    @NonNull
    public final TextView idWebTitle;
    @NonNull
    public final Toolbar idWebToolbar;

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * attachToRoot decides whether the new tree is added to root, and the default component is
     * used.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding)DataBindingUtil.<com.milavia.common.databinding.ActivityWebviewBinding>inflate(inflater, com.milavia.common.R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is left detached.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding)DataBindingUtil.<com.milavia.common.databinding.ActivityWebviewBinding>inflate(inflater, com.milavia.common.R.layout.activity_webview, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_webview rather than creating a new one.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding)bind(bindingComponent, view, com.milavia.common.R.layout.activity_webview);
    }
}
