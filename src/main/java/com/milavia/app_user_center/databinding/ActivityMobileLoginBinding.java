/*
 * Declares the view handles and bindable values for the mobile login layout, plus static entry
 * points that create a binding for it. inflate builds the view tree from
 * R.layout.activity_mobile_login, and bind attaches to a tree that already exists; both go through
 * DataBindingUtil, which returns the concrete subclass that implements the abstract setters.
 * Callers fill the five bindable values through those setters and read them back through the
 * getters, which return the protected fields that the subclass writes.
 */
package com.milavia.app_user_center.databinding;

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

import com.milavia.app_user_center.R;
import com.milavia.app_widget.CustomizeEditText;

/**
 * The six public view fields are final and assigned once in the constructor, so they stay tied to
 * the tree this binding was created for.
 */
public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView idMobileLoginCode;

  @NonNull
  public final ImageView idMobileLoginFinish;

  @NonNull
  public final TextView idMobileLoginForget;

  @NonNull
  public final Button idMobileLoginLogin;

  @NonNull
  public final CustomizeEditText idMobileLoginMobile;

  @NonNull
  public final CustomizeEditText idMobileLoginPwd;

  /**
   * Each bindable value starts as null or false and changes only through the abstract setters, so
   * a getter called before any set returns that default.
   */
  @Bindable
  protected View.OnClickListener mCodeLoginClickListener;

  @Bindable
  protected boolean mCanLogin;

  @Bindable
  protected String mMobile;

  @Bindable
  protected View.OnClickListener mForgetClickListener;

  @Bindable
  protected View.OnClickListener mLoginClickListener;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * must arrive in the order of the fields they are stored into.
   */
  protected ActivityMobileLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idMobileLoginCode, ImageView idMobileLoginFinish,
      TextView idMobileLoginForget, Button idMobileLoginLogin, CustomizeEditText idMobileLoginMobile,
      CustomizeEditText idMobileLoginPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMobileLoginCode = idMobileLoginCode;
    this.idMobileLoginFinish = idMobileLoginFinish;
    this.idMobileLoginForget = idMobileLoginForget;
    this.idMobileLoginLogin = idMobileLoginLogin;
    this.idMobileLoginMobile = idMobileLoginMobile;
    this.idMobileLoginPwd = idMobileLoginPwd;
  }

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public boolean getCanLogin() {
    return mCanLogin;
  }

  @Nullable
  public View.OnClickListener getForgetClickListener() {
    return mForgetClickListener;
  }

  @Nullable
  public View.OnClickListener getCodeLoginClickListener() {
    return mCodeLoginClickListener;
  }

  @Nullable
  public View.OnClickListener getLoginClickListener() {
    return mLoginClickListener;
  }

  /**
   * The setters are abstract so the subclass can record which views need updating when each value
   * changes.
   */
  public abstract void setCanLogin(boolean canLogin);

  public abstract void setCodeLoginClickListener(
      @Nullable View.OnClickListener codeLoginClickListener);

  public abstract void setForgetClickListener(@Nullable View.OnClickListener forgetClickListener);

  public abstract void setLoginClickListener(@Nullable View.OnClickListener loginClickListener);

  public abstract void setMobile(@Nullable String mobile);

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless the app installed
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return DataBindingUtil.<ActivityMobileLoginBinding>inflate(inflater, R.layout.activity_mobile_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // layout parameters from a container.
    return DataBindingUtil.<ActivityMobileLoginBinding>inflate(inflater, R.layout.activity_mobile_login, null, false, bindingComponent);
  }

  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMobileLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if view is the root of a tree inflated from activity_mobile_login,
    // because the library looks up the binding class by that layout id.
    return (ActivityMobileLoginBinding)bind(bindingComponent, view, R.layout.activity_mobile_login);
  }
}
