/*
 * Declares the views and bindable values of the invitation layout, plus the static factories that
 * inflate or bind it. Eleven view references are fixed at construction. Six bindable values
 * (header, nick, a view, a next listener, canNext and showMessage) are read through plain getters
 * and written through abstract setters left to a subclass. The inflate and bind overloads route to
 * DataBindingUtil with R.layout.activity_invitation, falling back to the default binding
 * component.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Callers work with this type; a concrete subclass supplies the setters and moves the values onto
 * the views.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
    @NonNull
    public final com.milavia.app_widget.CustomizeEditText idInvitationEdit;
    @NonNull
    public final com.milavia.app_widget.CircleImageView idInvitationHeader;
    @NonNull
    public final android.widget.ImageView idInvitationImage1;
    @NonNull
    public final android.widget.ImageView idInvitationImage2;
    @NonNull
    public final android.widget.RelativeLayout idInvitationLayout;
    @NonNull
    public final android.widget.Button idInvitationNext;
    @NonNull
    public final android.widget.TextView idInvitationNick;
    @NonNull
    public final android.widget.TextView idInvitationTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar idInvitationToolbar;
    @NonNull
    public final android.widget.LinearLayout idRelative;
    @NonNull
    public final android.widget.TextView idText;
    /**
     * String value for the header, null until setHeader runs.
     */
    @Bindable
    protected String mHeader;

    /**
     * String value for the nick, null until setNick runs.
     */
    @Bindable
    protected String mNick;

    /**
     * A View held as a bindable value, kept apart from the binding's root.
     */
    @Bindable
    protected android.view.View mView;

    @Bindable
    protected android.view.View.OnClickListener mNextClickListener;

    /**
     * Starts false until setCanNext runs.
     */
    @Bindable
    protected boolean mCanNext;

    /**
     * Starts false until setShowMessage runs.
     */
    @Bindable
    protected boolean mShowMessage;

    protected ActivityInvitationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.milavia.app_widget.CustomizeEditText IdInvitationEdit
        , com.milavia.app_widget.CircleImageView IdInvitationHeader
        , android.widget.ImageView IdInvitationImage1
        , android.widget.ImageView IdInvitationImage2
        , android.widget.RelativeLayout IdInvitationLayout
        , android.widget.Button IdInvitationNext
        , android.widget.TextView IdInvitationNick
        , android.widget.TextView IdInvitationTitle
        , android.support.v7.widget.Toolbar IdInvitationToolbar
        , android.widget.LinearLayout IdRelative
        , android.widget.TextView IdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idInvitationEdit = IdInvitationEdit;
        this.idInvitationHeader = IdInvitationHeader;
        this.idInvitationImage1 = IdInvitationImage1;
        this.idInvitationImage2 = IdInvitationImage2;
        this.idInvitationLayout = IdInvitationLayout;
        this.idInvitationNext = IdInvitationNext;
        this.idInvitationNick = IdInvitationNick;
        this.idInvitationTitle = IdInvitationTitle;
        this.idInvitationToolbar = IdInvitationToolbar;
        this.idRelative = IdRelative;
        this.idText = IdText;
    }
    /**
     * Each getter and abstract setter pair works the same way: the getter returns the last stored
     * field without causing a bind.
     */
    public abstract void setHeader(@Nullable String header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setNick(@Nullable String nick);
    @Nullable
    public String getNick() {
        return mNick;
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setNextClickListener(@Nullable android.view.View.OnClickListener nextClickListener);
    @Nullable
    public android.view.View.OnClickListener getNextClickListener() {
        return mNextClickListener;
    }
    public abstract void setCanNext(boolean canNext);
    public boolean getCanNext() {
        return mCanNext;
    }
    public abstract void setShowMessage(boolean showMessage);
    public boolean getShowMessage() {
        return mShowMessage;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one has been set for the app.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the layout is added to root. The cast relies on the layout id
        // resolving to this binding type.
        return (ActivityInvitationBinding)android.databinding.DataBindingUtil.<ActivityInvitationBinding>inflate(inflater, com.milavia.app_user_center.R.layout.activity_invitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with false means no parent layout params are applied.
        return (ActivityInvitationBinding)android.databinding.DataBindingUtil.<ActivityInvitationBinding>inflate(inflater, com.milavia.app_user_center.R.layout.activity_invitation, null, false, bindingComponent);
    }
    public static ActivityInvitationBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout rather than inflating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_invitation.
        return (ActivityInvitationBinding)bind(bindingComponent, view, com.milavia.app_user_center.R.layout.activity_invitation);
    }
}
