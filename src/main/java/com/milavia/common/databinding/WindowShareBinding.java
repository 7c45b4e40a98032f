/*
 * Getters read the protected fields directly, but the setters are abstract, so values reach the
 * views only through the implementation. That implementation marks one dirty bit per value and
 * requests a rebind. The static inflate and bind overloads all resolve the window_share layout
 * through DataBindingUtil, taking the default binding component when the caller passes none. The
 * base constructor receives no views, so the share targets are reachable only through their bound
 * values.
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
 * Typed view holder for window_share: one click listener per share target plus cancel, and the
 * flags that show or hide the QQ, QZone and Weibo targets. No view has an id.
 */
public abstract class WindowShareBinding extends ViewDataBinding {

    /**
     * Null is accepted; the implementation passes it on to the view, which leaves that target with
     * no click handler.
     */
    @Bindable
    protected View.OnClickListener mWeChatClickListener;
    @Bindable
    protected View.OnClickListener mTimeLineClickListener;
    @Bindable
    protected View.OnClickListener mQqClickListener;
    @Bindable
    protected View.OnClickListener mQZonClickListener;
    @Bindable
    protected View.OnClickListener mWebClickListener;
    @Bindable
    protected View.OnClickListener mCancelClickListener;
    /**
     * The show flags start false as Java fields, so the first rebind hides the QQ, QZone and Weibo
     * targets until a setter turns them on.
     */
    @Bindable
    protected boolean mShowQQ;
    @Bindable
    protected boolean mShowQZon;
    @Bindable
    protected boolean mShowWeb;

    /**
     * Unlike the role window, no view is passed in, so this type exposes no view fields.
     */
    protected WindowShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public View.OnClickListener getWeChatClickListener() {
        return mWeChatClickListener;
    }

    public abstract void setWeChatClickListener(@Nullable View.OnClickListener weChatClickListener);

    @Nullable
    public View.OnClickListener getTimeLineClickListener() {
        return mTimeLineClickListener;
    }

    public abstract void setTimeLineClickListener(@Nullable View.OnClickListener timeLineClickListener);

    @Nullable
    public View.OnClickListener getQqClickListener() {
        return mQqClickListener;
    }

    public abstract void setQqClickListener(@Nullable View.OnClickListener qqClickListener);

    @Nullable
    public View.OnClickListener getQZonClickListener() {
        return mQZonClickListener;
    }

    public abstract void setQZonClickListener(@Nullable View.OnClickListener qZonClickListener);

    @Nullable
    public View.OnClickListener getWebClickListener() {
        return mWebClickListener;
    }

    public abstract void setWebClickListener(@Nullable View.OnClickListener webClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    /**
     * Returns the last value set, not the view's current visibility.
     */
    public boolean getShowQQ() {
        return mShowQQ;
    }

    public abstract void setShowQQ(boolean showQQ);

    public boolean getShowQZon() {
        return mShowQZon;
    }

    public abstract void setShowQZon(boolean showQZon);

    public boolean getShowWeb() {
        return mShowWeb;
    }

    public abstract void setShowWeb(boolean showWeb);

    @NonNull
    public static WindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the root is added to the given parent as part of inflation.
        return (WindowShareBinding)DataBindingUtil.<com.milavia.common.databinding.WindowShareBinding>inflate(inflater, com.milavia.common.R.layout.window_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so layout params from a parent are not applied
        // and the caller adds the view.
        return (WindowShareBinding)DataBindingUtil.<com.milavia.common.databinding.WindowShareBinding>inflate(inflater, com.milavia.common.R.layout.window_share, null, false, bindingComponent);
    }
    public static WindowShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WindowShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated window_share layout for the typed cast to hold.
        return (WindowShareBinding)bind(bindingComponent, view, com.milavia.common.R.layout.window_share);
    }
}
