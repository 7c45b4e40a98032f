/*
 * Gives the static ways to inflate or attach the item_image_check layout; the binding exposes only
 * its root. Overloads without a DataBindingComponent pass DataBindingUtil's default. Each ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the item_image_check layout id.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_game.R;

/**
 * Binding for item_image_check, a layout with no bound views.
 */
public abstract class ItemImageCheckBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemImageCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return DataBindingUtil.<ItemImageCheckBinding>inflate(inflater, R.layout.item_image_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the XML layout params of the layout's root element are dropped and the view
    // comes back unattached.
    return DataBindingUtil.<ItemImageCheckBinding>inflate(inflater, R.layout.item_image_check, null, false, bindingComponent);
  }

  public static ItemImageCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_image_check.
    return (ItemImageCheckBinding)bind(bindingComponent, view, R.layout.item_image_check);
  }
}
