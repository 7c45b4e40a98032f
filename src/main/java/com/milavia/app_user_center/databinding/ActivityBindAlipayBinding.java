/*
 * Abstract binding for the activity_bind_alipay layout. It exposes seven located views (three
 * CustomizeEditText inputs, the idBindAlipayGet TextView, the title, the toolbar and idCodeTv) and
 * six bindable variables: a canBind flag, an int type, an int time, two click listeners and a
 * mobile string. A subclass implements the setters and the view updates. The static inflate and
 * bind overloads resolve the layout through DataBindingUtil and fall back to the default
 * DataBindingComponent.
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
import com.milavia.app_widget.CustomizeEditText;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  /**
   * Views handed in by the subclass constructor, each taken from the layout's mapped bindings
   * array.
   */
  @NonNull
  public final CustomizeEditText idBindAlipayAccount;

  @NonNull
  public final CustomizeEditText idBindAlipayCode;

  @NonNull
  public final TextView idBindAlipayGet;

  @NonNull
  public final CustomizeEditText idBindAlipayName;

  @NonNull
  public final TextView idBindAlipayTitle;

  @NonNull
  public final Toolbar idBindAlipayToolbar;

  @NonNull
  public final TextView idCodeTv;

  /**
   * Bindable state; besides setting text, mCanBind and mTime decide in the subclass whether the
   * two click listeners accept taps.
   */
  @Bindable
  protected boolean mCanBind;

  /**
   * mType picks between two pairs of title and action strings in the subclass: 0 gives one pair
   * and any other value gives the other.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected int mTime;

  @Bindable
  protected View.OnClickListener mBindClickListener;

  @Bindable
  protected View.OnClickListener mGetCodeClickListener;

  @Bindable
  protected String mMobile;

  /**
   * The view parameters follow alphabetical field order rather than layout order, so the subclass
   * passes them from scattered bindings indices (7, 9, 3, 6, 1, 5, 8).
   */
  protected ActivityBindAlipayBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CustomizeEditText idBindAlipayAccount,
      CustomizeEditText idBindAlipayCode, TextView idBindAlipayGet, CustomizeEditText idBindAlipayName,
      TextView idBindAlipayTitle, Toolbar idBindAlipayToolbar, TextView idCodeTv) {
    super(bindingComponent, root, localFieldCount);
    this.idBindAlipayAccount = idBindAlipayAccount;
    this.idBindAlipayCode = idBindAlipayCode;
    this.idBindAlipayGet = idBindAlipayGet;
    this.idBindAlipayName = idBindAlipayName;
    this.idBindAlipayTitle = idBindAlipayTitle;
    this.idBindAlipayToolbar = idBindAlipayToolbar;
    this.idCodeTv = idCodeTv;
  }

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setMobile(@Nullable String mobile);

  public boolean getCanBind() {
    return mCanBind;
  }

  public abstract void setCanBind(boolean canBind);

  public int getTime() {
    return mTime;
  }

  public abstract void setTime(int time);

  @Nullable
  public View.OnClickListener getGetCodeClickListener() {
    return mGetCodeClickListener;
  }

  public abstract void setGetCodeClickListener(@Nullable View.OnClickListener getCodeClickListener);

  @Nullable
  public View.OnClickListener getBindClickListener() {
    return mBindClickListener;
  }

  public abstract void setBindClickListener(@Nullable View.OnClickListener bindClickListener);

  public int getType() {
    return mType;
  }

  public abstract void setType(int type);

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBindAlipayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_alipay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so nothing is attached.
    return (ActivityBindAlipayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_alipay, null, false, bindingComponent);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view tree must have been inflated from activity_bind_alipay for the cast to hold.
    return (ActivityBindAlipayBinding)bind(bindingComponent, view, R.layout.activity_bind_alipay);
  }
}
