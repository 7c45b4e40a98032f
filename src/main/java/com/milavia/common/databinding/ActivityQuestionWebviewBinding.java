/*
 * Declares the typed view fields and two bindable variables, a title string and a back-click
 * listener, for the question web view layout, plus static factories that inflate or bind that
 * layout through DataBindingUtil. The implementing class supplies the setters that move the
 * variables onto the views, while the getters here return the stored values.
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

import com.milavia.common.R;

/**
 * The three view fields are final and filled once in the constructor from views the implementing
 * class resolves.
 */
public abstract class ActivityQuestionWebviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView idQuestionWebTitle;
    @NonNull
    public final Toolbar idQuestionWebToolbar;
    @NonNull
    public final LinearLayout idWebRoot;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mBackClickListener;
    @Bindable
    protected String mTitle;

    // methods
    public abstract void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener);
    /**
     * In the implementation each setter stores the value, marks a dirty bit and requests a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    protected ActivityQuestionWebviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView idQuestionWebTitle
        , Toolbar idQuestionWebToolbar
        , LinearLayout idWebRoot
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idQuestionWebTitle = idQuestionWebTitle;
        this.idQuestionWebToolbar = idQuestionWebToolbar;
        this.idWebRoot = idWebRoot;
    }
    @Nullable
    public android.view.View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); every
     * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_question_webview.
     */
    @NonNull
    public static ActivityQuestionWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestionWebviewBinding)DataBindingUtil.<ActivityQuestionWebviewBinding>inflate(inflater, R.layout.activity_question_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is not attached to any
        // parent.
        return (ActivityQuestionWebviewBinding)DataBindingUtil.<ActivityQuestionWebviewBinding>inflate(inflater, R.layout.activity_question_webview, null, false, bindingComponent);
    }
    public static ActivityQuestionWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes that view came from the
        // activity_question_webview layout.
        return (ActivityQuestionWebviewBinding)bind(bindingComponent, view, R.layout.activity_question_webview);
    }
}
