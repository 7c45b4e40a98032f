/*
 * Declares the typed holder for the reset-password screen's layout. It keeps final references to
 * the layout's edit fields, done button, get-code text, title and toolbar. It also holds the
 * bindable state that drives the screen: the countdown flag and seconds, the mobile number, the
 * screen type, the done flag and two click listeners. Setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters here only return the last stored
 * field. Instances come from the static inflate or bind methods, which fix the layout id and fall
 * back to the default binding component when none is given.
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
import com.milavia.app_widget.CustomizeEditText;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor and marked non-null, so callers can
   * use them without null checks; they are the views of R.layout.activity_reset_password.
   */
  @NonNull
  public final CustomizeEditText idResetPasswordCode;

  @NonNull
  public final Button idResetPasswordDone;

  @NonNull
  public final TextView idResetPasswordGet;

  @NonNull
  public final CustomizeEditText idResetPasswordMobile;

  @NonNull
  public final CustomizeEditText idResetPasswordOld;

  @NonNull
  public final CustomizeEditText idResetPasswordPassword;

  @NonNull
  public final TextView idResetPasswordTitle;

  @NonNull
  public final Toolbar idResetPasswordToolbar;

  /**
   * These fields are written by the subclass setters; reading them through the getters never
   * triggers a view update.
   */
  @Bindable
  protected boolean mIsCountDown;

  @Bindable
  protected View.OnClickListener mGetClickListener;

  @Bindable
  protected View.OnClickListener mDoneClickListener;

  @Bindable
  protected int mType;

  @Bindable
  protected View mView;

  @Bindable
  protected boolean mDone;

  @Bindable
  protected int mTime;

  @Bindable
  protected String mMobile;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable fields the
   * binding listens to; the subclass passes 0.
   */
  protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomizeEditText idResetPasswordCode, Button idResetPasswordDone,
      TextView idResetPasswordGet, CustomizeEditText idResetPasswordMobile,
      CustomizeEditText idResetPasswordOld, CustomizeEditText idResetPasswordPassword,
      TextView idResetPasswordTitle, Toolbar idResetPasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idResetPasswordCode = idResetPasswordCode;
    this.idResetPasswordDone = idResetPasswordDone;
    this.idResetPasswordGet = idResetPasswordGet;
    this.idResetPasswordMobile = idResetPasswordMobile;
    this.idResetPasswordOld = idResetPasswordOld;
    this.idResetPasswordPassword = idResetPasswordPassword;
    this.idResetPasswordTitle = idResetPasswordTitle;
    this.idResetPasswordToolbar = idResetPasswordToolbar;
  }

  /**
   * Each abstract setter is where the subclass records the value and schedules a rebind; the
   * matching getter only returns the field.
   */
  public abstract void setIsCountDown(boolean isCountDown);

  public boolean getIsCountDown() {
    return mIsCountDown;
  }

  public abstract void setGetClickListener(@Nullable View.OnClickListener getClickListener);

  @Nullable
  public View.OnClickListener getGetClickListener() {
    return mGetClickListener;
  }

  public abstract void setDoneClickListener(@Nullable View.OnClickListener doneClickListener);

  @Nullable
  public View.OnClickListener getDoneClickListener() {
    return mDoneClickListener;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setDone(boolean done);

  public boolean getDone() {
    return mDone;
  }

  public abstract void setTime(int time);

  public int getTime() {
    return mTime;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  /**
   * With attachToRoot true the inflated root is added to root; the binding is returned either way.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from activity_reset_password; the cast assumes the binding
   * found for that layout is this type.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
  }
}
