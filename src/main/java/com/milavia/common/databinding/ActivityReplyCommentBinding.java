/*
 * Exposes the views of the activity_reply_comment layout as typed, non-null fields, with no
 * bindable variables. The static inflate overloads create a new view tree from that layout, and
 * the bind overloads wrap an existing one. Both go through the data binding framework, which
 * returns the concrete subclass that passes the located views into the protected constructor.
 * Overloads without a component argument use the default component from DataBindingUtil.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityReplyCommentBinding extends ViewDataBinding {

    /**
     * The seven views are assigned in parameter order, so a subclass must pass them in that order.
     * Four of them share the type RelativeLayout and two share TextView, so passing two of the
     * same type in swapped order would still compile but would fill the wrong fields.
     */
    protected ActivityReplyCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout idRelative1
        , RelativeLayout idReplyCommentClose
        , EditText idReplyCommentEdit
        , TextView idReplyCommentIndex
        , TextView idReplyCommentRelease
        , RelativeLayout idReplyCommentRoot
        , RelativeLayout rl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRelative1 = idRelative1;
        this.idReplyCommentClose = idReplyCommentClose;
        this.idReplyCommentEdit = idReplyCommentEdit;
        this.idReplyCommentIndex = idReplyCommentIndex;
        this.idReplyCommentRelease = idReplyCommentRelease;
        this.idReplyCommentRoot = idReplyCommentRoot;
        this.rl = rl;
    }
    @NonNull
    public final RelativeLayout idRelative1;
    @NonNull
    public final RelativeLayout idReplyCommentClose;
    @NonNull
    public final EditText idReplyCommentEdit;
    @NonNull
    public final TextView idReplyCommentIndex;
    @NonNull
    public final TextView idReplyCommentRelease;
    @NonNull
    public final RelativeLayout idReplyCommentRoot;
    @NonNull
    public final RelativeLayout rl;

    /**
     * With a null root nothing is attached, whatever attachToRoot says, and the default binding
     * component is used.
     */
    @NonNull
    public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReplyCommentBinding)DataBindingUtil.<com.milavia.common.databinding.ActivityReplyCommentBinding>inflate(inflater, com.milavia.common.R.layout.activity_reply_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form called with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReplyCommentBinding)DataBindingUtil.<com.milavia.common.databinding.ActivityReplyCommentBinding>inflate(inflater, com.milavia.common.R.layout.activity_reply_comment, null, false, bindingComponent);
    }
    public static ActivityReplyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit cast is needed because the base class's static bind returns a plain
     * ViewDataBinding.
     */
    public static ActivityReplyCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReplyCommentBinding)bind(bindingComponent, view, com.milavia.common.R.layout.activity_reply_comment);
    }
}
