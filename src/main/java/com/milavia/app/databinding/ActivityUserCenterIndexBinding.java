/*
 * Declares the binding for the user-center index layout: four views as public final fields and
 * three bindable click listeners. Concrete subclasses implement the setters so that a change is
 * stored and pushed to a view, while the getters here return the stored listener. Static inflate
 * and bind overloads create or attach the binding for R.layout.activity_user_center_index and fall
 * back to the default component.
 */
package com.milavia.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.app.R;

public abstract class ActivityUserCenterIndexBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers can use these views directly. idIndexFinish
     * gets no listener through this binding.
     */
    @NonNull
    public final ImageView idIndexFinish;
    @NonNull
    public final TextView idIndexMobile;
    @NonNull
    public final Button idIndexRegister;
    @NonNull
    public final TextView idIndexWechat;
    /**
     * Null until set; each getter returns the value last stored, null included.
     */
    @Bindable
    protected View.OnClickListener mMobileClickListener;
    @Bindable
    protected View.OnClickListener mRegisterClickListener;
    @Bindable
    protected View.OnClickListener mWechatClickListener;

    /**
     * View arguments arrive as finish, mobile, register, wechat. Two of them are TextViews, so
     * swapping those two would still compile but would bind the wrong views.
     */
    protected ActivityUserCenterIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView idIndexFinish, TextView idIndexMobile, Button idIndexRegister,
        TextView idIndexWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIndexFinish = idIndexFinish;
        this.idIndexMobile = idIndexMobile;
        this.idIndexRegister = idIndexRegister;
        this.idIndexWechat = idIndexWechat;
    }
    /**
     * Each setter is abstract so the concrete class decides which view receives the listener and
     * when.
     */
    public abstract void setRegisterClickListener(@Nullable View.OnClickListener RegisterClickListener);
    @Nullable
    public View.OnClickListener getRegisterClickListener() {
        return mRegisterClickListener;
    }
    public abstract void setMobileClickListener(@Nullable View.OnClickListener MobileClickListener);
    @Nullable
    public View.OnClickListener getMobileClickListener() {
        return mMobileClickListener;
    }
    public abstract void setWechatClickListener(@Nullable View.OnClickListener WechatClickListener);
    @Nullable
    public View.OnClickListener getWechatClickListener() {
        return mWechatClickListener;
    }
    @NonNull
    public static ActivityUserCenterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, uses DataBindingUtil.getDefaultComponent() and forwards to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type registered for this
        // layout.
        return (ActivityUserCenterIndexBinding)DataBindingUtil.<ActivityUserCenterIndexBinding>inflate(inflater, R.layout.activity_user_center_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserCenterIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned root is detached and the caller must add it.
        return (ActivityUserCenterIndexBinding)DataBindingUtil.<ActivityUserCenterIndexBinding>inflate(inflater, R.layout.activity_user_center_index, null, false, bindingComponent);
    }
    public static ActivityUserCenterIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCenterIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view of this layout that is already inflated, rather than creating new views.
        return (ActivityUserCenterIndexBinding)bind(bindingComponent, view, R.layout.activity_user_center_index);
    }
}
