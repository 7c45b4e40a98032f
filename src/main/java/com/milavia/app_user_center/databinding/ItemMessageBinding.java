/*
 * Declares the two bound variables of item_message and the static entry points that create or
 * attach a binding for that layout. The setters are abstract, so a concrete subclass can store
 * each value and update the views; the getters only return the protected fields. Every overload
 * without a DataBindingComponent passes DataBindingUtil's default component along.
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
 * Binding for item_message: one message row bound from a MessageBean, tapped through
 * itemClickListener.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected com.milavia.app_user_center.bean.MessageBean mBean;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.milavia.app_user_center.bean.MessageBean bean);

  @Nullable
  public com.milavia.app_user_center.bean.MessageBean getBean() {
    return mBean;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; a null root only inflates it.
    return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The row is inflated with no parent, so no parent's layout params are applied.
    return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, null, false, bindingComponent);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_message.
    return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
  }
}
