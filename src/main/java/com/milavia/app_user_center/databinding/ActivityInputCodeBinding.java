/*
 * Declares the typed binding for the verification code input screen, exposing the code view,
 * mobile label, next button, time label, title and toolbar as final fields. It holds eight
 * bindable values: the mobile string, an int time and an int type, the canNext and isCountDown
 * flags, two click listeners and a code-finish listener for the VerificationCodeView. The static
 * inflate and bind overloads route through DataBindingUtil with the activity_input_code layout id
 * and cast the result. Getters return the protected fields, and the setters are abstract, so a
 * concrete subclass decides how each value reaches the views.
 */
package com.milavia.app_user_center.databinding;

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
import android.widget.Button;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_widget.VerificationCodeView;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
    @NonNull
    public final VerificationCodeView idInputCodeCodeView;
    @NonNull
    public final TextView idInputCodeMobile;
    @NonNull
    public final Button idInputCodeNext;
    @NonNull
    public final TextView idInputCodeTime;
    @NonNull
    public final TextView idInputCodeTitle;
    @NonNull
    public final Toolbar idInputCodeToolbar;
    /**
     * Each protected field below is written only through the subclass setters and returned
     * unchanged by its getter; until set, references are null, ints 0 and booleans false.
     */
    @Bindable
    protected String mMobile;
    @Bindable
    protected int mTime;
    @Bindable
    protected View.OnClickListener mNextClickListener;
    @Bindable
    protected boolean mCanNext;
    @Bindable
    protected View.OnClickListener mCountDownClickListener;
    @Bindable
    protected boolean mIsCountDown;
    @Bindable
    protected VerificationCodeView.OnCodeFinishListener mOnCodeFinishListener;
    @Bindable
    protected int mType;

    /**
     * Views arrive already located by the subclass and are stored once as final fields;
     * _localFieldCount goes to ViewDataBinding for observable tracking.
     */
    protected ActivityInputCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, VerificationCodeView idInputCodeCodeView, TextView idInputCodeMobile, Button idInputCodeNext, TextView idInputCodeTime, TextView idInputCodeTitle, Toolbar idInputCodeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idInputCodeCodeView = idInputCodeCodeView;
        this.idInputCodeMobile = idInputCodeMobile;
        this.idInputCodeNext = idInputCodeNext;
        this.idInputCodeTime = idInputCodeTime;
        this.idInputCodeTitle = idInputCodeTitle;
        this.idInputCodeToolbar = idInputCodeToolbar;
    }

    @NonNull
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInputCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_input_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInputCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_input_code, null, false, bindingComponent);
    }

    public static ActivityInputCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from activity_input_code rather than creating new views.
     */
    public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInputCodeBinding) bind(bindingComponent, view, R.layout.activity_input_code);
    }

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    public abstract void setMobile(@Nullable String mobile);

    public int getTime() {
        return mTime;
    }

    public abstract void setTime(int time);

    @Nullable
    public View.OnClickListener getNextClickListener() {
        return mNextClickListener;
    }

    public abstract void setNextClickListener(@Nullable View.OnClickListener nextClickListener);

    public boolean getCanNext() {
        return mCanNext;
    }

    public abstract void setCanNext(boolean canNext);

    @Nullable
    public View.OnClickListener getCountDownClickListener() {
        return mCountDownClickListener;
    }

    public abstract void setCountDownClickListener(@Nullable View.OnClickListener countDownClickListener);

    public boolean getIsCountDown() {
        return mIsCountDown;
    }

    public abstract void setIsCountDown(boolean isCountDown);

    @Nullable
    public VerificationCodeView.OnCodeFinishListener getOnCodeFinishListener() {
        return mOnCodeFinishListener;
    }

    public abstract void setOnCodeFinishListener(@Nullable VerificationCodeView.OnCodeFinishListener onCodeFinishListener);

    public int getType() {
        return mType;
    }

    public abstract void setType(int type);
}
