/*
 * Declares the typed binding for the item_fans layout. It exposes the layout's five id-bearing
 * views as public final fields and holds a user bean, a VIP drawable and a view as bindable state.
 * The constructor only stores view references handed over by the subclass, which also implements
 * the abstract setters that mark state dirty. Static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_widget.CircleImageView;
import com.milavia.common.bean.UserInfoBean;

public abstract class ItemFansBinding extends ViewDataBinding {
  /**
   * These views have ids in the layout and are public for callers that need them directly; the
   * subclass passes them in already resolved from its binding array.
   */
  @NonNull
  public final TextView idItemFansAccount;

  @NonNull
  public final CircleImageView idItemFansHeader;

  @NonNull
  public final TextView idItemFansNick;

  @NonNull
  public final TextView idItemFansTime;

  @NonNull
  public final LinearLayout idLinear;

  /**
   * Set through the subclass setter, which also observes this bean for property changes.
   */
  @Bindable
  protected UserInfoBean mBean;

  @Bindable
  protected Drawable mVipDrawable;

  /**
   * Held as bindable state, but the subclass setter only stores it, so setting it changes nothing
   * on screen.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable objects this binding tracks; the subclass passes
   * 1, for the bean.
   */
  protected ItemFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idItemFansAccount, CircleImageView idItemFansHeader,
      TextView idItemFansNick, TextView idItemFansTime, LinearLayout idLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemFansAccount = idItemFansAccount;
    this.idItemFansHeader = idItemFansHeader;
    this.idItemFansNick = idItemFansNick;
    this.idItemFansTime = idItemFansTime;
    this.idLinear = idLinear;
  }

  /**
   * Abstract so the implementation can register the bean and mark its dirty bit before rebinding.
   */
  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }

  public abstract void setVipDrawable(@Nullable Drawable vipDrawable);

  @Nullable
  public Drawable getVipDrawable() {
    return mVipDrawable;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFansBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_fans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root.
    return (ItemFansBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_fans, null, false, bindingComponent);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_fans, otherwise the cast to this binding type fails.
    return (ItemFansBinding)bind(bindingComponent, view, R.layout.item_fans);
  }
}
