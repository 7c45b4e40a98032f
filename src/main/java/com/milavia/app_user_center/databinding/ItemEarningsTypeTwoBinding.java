/*
 * Declares the typed binding for the item_earnings_type_two layout. It holds one earnings bean and
 * three click listeners as bindable fields, and offers static factories that inflate or attach to
 * that layout. The setters are abstract so the concrete subclass can mark its own dirty state and
 * schedule a rebind. The getters just read the protected fields back. Every inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its fuller
 * overload, which does the actual work and casts the result.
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

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.EarningsViewBean;

public abstract class ItemEarningsTypeTwoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; reading it here gives the last value set, which may not
   * be on screen yet if a rebind is still pending.
   */
  @Bindable
  protected EarningsViewBean mBean;

  @Bindable
  protected View.OnClickListener mOneClickListener;

  @Bindable
  protected View.OnClickListener mThreeClickListener;

  @Bindable
  protected View.OnClickListener mTwoClickListener;

  protected ItemEarningsTypeTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can register the bean for change callbacks and flag it dirty
   * before requesting a rebind.
   */
  public abstract void setBean(@Nullable EarningsViewBean bean);

  @Nullable
  public EarningsViewBean getBean() {
    return mBean;
  }

  public abstract void setOneClickListener(@Nullable View.OnClickListener oneClickListener);

  @Nullable
  public View.OnClickListener getOneClickListener() {
    return mOneClickListener;
  }

  public abstract void setThreeClickListener(@Nullable View.OnClickListener threeClickListener);

  @Nullable
  public View.OnClickListener getThreeClickListener() {
    return mThreeClickListener;
  }

  public abstract void setTwoClickListener(@Nullable View.OnClickListener twoClickListener);

  @Nullable
  public View.OnClickListener getTwoClickListener() {
    return mTwoClickListener;
  }

  @NonNull
  public static ItemEarningsTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarningsTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id, so the cast holds only when
    // that layout maps to this binding type.
    return (ItemEarningsTypeTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_earnings_type_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEarningsTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarningsTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a container.
    return (ItemEarningsTypeTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_earnings_type_two, null, false, bindingComponent);
  }

  public static ItemEarningsTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEarningsTypeTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of creating one; the view must be the root of
    // item_earnings_type_two for the cast to succeed.
    return (ItemEarningsTypeTwoBinding)bind(bindingComponent, view, R.layout.item_earnings_type_two);
  }
}
