/*
 * Declares the typed holder for the settings screen's layout. It keeps final references to its
 * title, toolbar and five text views. It also holds bindable state: header and nickname strings,
 * two account-binding flags, an account name, an int amount, the mobile number, a float cache size
 * and seven click listeners. Each setter is abstract, so how a value reaches the views is left to
 * a concrete subclass, while the getters here only return the last stored field. Instances come
 * from the static inflate or bind methods for R.layout.activity_setting, which fall back to the
 * default binding component when none is given.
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
import android.widget.TextView;

import com.milavia.app_user_center.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView idSettingTitle;

  @NonNull
  public final Toolbar idSettingToolbar;

  /**
   * tv1 to tv5 are plain TextView references from the layout; nothing in this class attaches
   * behaviour to them.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Bindable fields keep Java defaults (null, false, 0, 0f) until a setter runs, and the getters
   * return them as they are, so callers must handle null strings and listeners.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mNick;

  @Bindable
  protected boolean mIsBindAlipay;

  @Bindable
  protected boolean mIsBindWeChat;

  /**
   * The amount is held as an int and the cache size as a float; nothing here converts or formats
   * either value.
   */
  @Bindable
  protected int mMoney;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mAliPayAccount;

  @Bindable
  protected float mCacheSize;

  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mHeaderClickListener;

  @Bindable
  protected View.OnClickListener mNickClickListener;

  @Bindable
  protected View.OnClickListener mAlipayClickListener;

  @Bindable
  protected View.OnClickListener mWeChatClickListener;

  @Bindable
  protected View.OnClickListener mPasswordClickListener;

  @Bindable
  protected View.OnClickListener mClearClickListener;

  @Bindable
  protected View.OnClickListener mExitClickListener;

  /**
   * The local field count goes to the superclass unchanged, and each view argument is stored in
   * the matching final field.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idSettingTitle, Toolbar idSettingToolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSettingTitle = idSettingTitle;
    this.idSettingToolbar = idSettingToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  /**
   * Setters are abstract so the subclass can react to each new value; the getters below read the
   * protected fields directly.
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

  public abstract void setIsBindAlipay(boolean isBindAlipay);

  public boolean getIsBindAlipay() {
    return mIsBindAlipay;
  }

  public abstract void setIsBindWeChat(boolean isBindWeChat);

  public boolean getIsBindWeChat() {
    return mIsBindWeChat;
  }

  public abstract void setMoney(int money);

  public int getMoney() {
    return mMoney;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setAliPayAccount(@Nullable String aliPayAccount);

  @Nullable
  public String getAliPayAccount() {
    return mAliPayAccount;
  }

  public abstract void setCacheSize(float cacheSize);

  public float getCacheSize() {
    return mCacheSize;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Each listener stays null until set, and its getter returns whatever was last passed, null
   * included.
   */
  public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

  @Nullable
  public View.OnClickListener getHeaderClickListener() {
    return mHeaderClickListener;
  }

  public abstract void setNickClickListener(@Nullable View.OnClickListener nickClickListener);

  @Nullable
  public View.OnClickListener getNickClickListener() {
    return mNickClickListener;
  }

  public abstract void setAlipayClickListener(@Nullable View.OnClickListener alipayClickListener);

  @Nullable
  public View.OnClickListener getAlipayClickListener() {
    return mAlipayClickListener;
  }

  public abstract void setWeChatClickListener(@Nullable View.OnClickListener weChatClickListener);

  @Nullable
  public View.OnClickListener getWeChatClickListener() {
    return mWeChatClickListener;
  }

  public abstract void setPasswordClickListener(@Nullable View.OnClickListener passwordClickListener);

  @Nullable
  public View.OnClickListener getPasswordClickListener() {
    return mPasswordClickListener;
  }

  public abstract void setClearClickListener(@Nullable View.OnClickListener clearClickListener);

  @Nullable
  public View.OnClickListener getClearClickListener() {
    return mClearClickListener;
  }

  public abstract void setExitClickListener(@Nullable View.OnClickListener exitClickListener);

  @Nullable
  public View.OnClickListener getExitClickListener() {
    return mExitClickListener;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the binding is returned
   * either way.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example as
   * the activity's content view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from activity_setting; the cast assumes the binding found for
   * that layout is this type.
   */
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
