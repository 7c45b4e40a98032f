/*
 * Typed holder for the item_earnings_type_one layout with four bindable values: an
 * EarningsViewBean and three click listeners. It keeps no view fields. The values sit in protected
 * fields that the subclass's abstract setters write, and the getters return them unchanged. Static
 * inflate creates a new tree for this layout, bind wraps a tree already inflated from it, and the
 * default component is used when none is passed.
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

/**
 * Binding for item_earnings_type_one: last month's income, last month's count and this month's
 * income, each with its own click listener.
 */
public abstract class ItemEarningsTypeOneBinding extends ViewDataBinding {
  /**
   * Should be changed only through setBean, so the subclass can schedule a rebind.
   */
  @Bindable
  protected com.milavia.app_user_center.bean.EarningsViewBean mBean;

  /**
   * Each listener has its own field and setter, so setting one leaves the other two as they were.
   */
  @Bindable
  protected View.OnClickListener mOneClickListener;

  @Bindable
  protected View.OnClickListener mTwoClickListener;

  @Bindable
  protected View.OnClickListener mThreeClickListener;

  /**
   * Takes no view arguments, since this binding exposes no views as fields.
   */
  protected ItemEarningsTypeOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind; the getter only reads the
   * field.
   */
  public abstract void setBean(@Nullable com.milavia.app_user_center.bean.EarningsViewBean bean);

  @Nullable
  public com.milavia.app_user_center.bean.EarningsViewBean getBean() {
    return mBean;
  }

  public abstract void setOneClickListener(@Nullable View.OnClickListener oneClickListener);

  @Nullable
  public View.OnClickListener getOneClickListener() {
    return mOneClickListener;
  }

  public abstract void setTwoClickListener(@Nullable View.OnClickListener twoClickListener);

  @Nullable
  public View.OnClickListener getTwoClickListener() {
    return mTwoClickListener;
  }

  public abstract void setThreeClickListener(@Nullable View.OnClickListener threeClickListener);

  @Nullable
  public View.OnClickListener getThreeClickListener() {
    return mThreeClickListener;
  }

  @NonNull
  public static ItemEarningsTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarningsTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot act as they do in LayoutInflater.inflate.
    return DataBindingUtil.<ItemEarningsTypeOneBinding>inflate(inflater, R.layout.item_earnings_type_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEarningsTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarningsTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return DataBindingUtil.<ItemEarningsTypeOneBinding>inflate(inflater, R.layout.item_earnings_type_one, null, false, bindingComponent);
  }

  public static ItemEarningsTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEarningsTypeOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from item_earnings_type_one; the layout id
    // picks the binding to build.
    return (ItemEarningsTypeOneBinding)bind(bindingComponent, view, R.layout.item_earnings_type_one);
  }
}
