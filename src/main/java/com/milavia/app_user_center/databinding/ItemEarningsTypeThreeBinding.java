/*
 * Declares the two bound variables of the item_earnings_type_three layout, an EarningsViewBean and
 * one click listener, plus static factories that inflate that layout or attach to a view already
 * inflated from it. The setters are abstract, so a concrete subclass stores each value in the
 * protected field and refreshes the views. The getters just return those fields. Every overload
 * without a DataBindingComponent passes DataBindingUtil's default component to the overload that
 * takes one.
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
 * Binding for item_earnings_type_three: a single entry row (earnings detail, withdraw record).
 */
public abstract class ItemEarningsTypeThreeBinding extends ViewDataBinding {
  @Bindable
  protected com.milavia.app_user_center.bean.EarningsViewBean mBean;

  @Bindable
  protected View.OnClickListener mOneClickListener;

  protected ItemEarningsTypeThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  @NonNull
  public static ItemEarningsTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarningsTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated row is added to root. A null root just inflates it
    // unattached.
    return DataBindingUtil.<ItemEarningsTypeThreeBinding>inflate(inflater, R.layout.item_earnings_type_three, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEarningsTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarningsTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The row is inflated with no parent, so no parent's layout params are applied to its root.
    return DataBindingUtil.<ItemEarningsTypeThreeBinding>inflate(inflater, R.layout.item_earnings_type_three, null, false, bindingComponent);
  }

  public static ItemEarningsTypeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEarningsTypeThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_earnings_type_three.
    return (ItemEarningsTypeThreeBinding)bind(bindingComponent, view, R.layout.item_earnings_type_three);
  }
}
