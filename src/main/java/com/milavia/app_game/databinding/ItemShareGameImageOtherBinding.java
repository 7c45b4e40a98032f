/*
 * Binding type for the item_share_game_image_other layout, which exposes no views and no
 * variables. Its static inflate overloads default the DataBindingComponent to
 * DataBindingUtil.getDefaultComponent() and inflate R.layout.item_share_game_image_other. bind
 * wraps an already inflated view of that layout. Callers reach only the root, through getRoot().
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
 * Binding for item_share_game_image_other, a layout with no bound views.
 */
public abstract class ItemShareGameImageOtherBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, and the subclass passes a local field count of 0 because
   * nothing in this layout is observed.
   */
  protected ItemShareGameImageOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShareGameImageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGameImageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemShareGameImageOtherBinding>inflate(inflater, R.layout.item_share_game_image_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShareGameImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGameImageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return DataBindingUtil.<ItemShareGameImageOtherBinding>inflate(inflater, R.layout.item_share_game_image_other, null, false, bindingComponent);
  }

  public static ItemShareGameImageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareGameImageOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library pick the matching binding class for the view.
    return (ItemShareGameImageOtherBinding)bind(bindingComponent, view, R.layout.item_share_game_image_other);
  }
}
