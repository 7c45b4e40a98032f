/*
 * Typed view holder for the activity_message layout, exposing its tab layout, toolbar and view
 * pager as final fields that the subclass constructor sets once. The static inflate methods build
 * the view tree and the binding together, while bind wraps a view tree that already exists.
 * Overloads without a DataBindingComponent use the default component from DataBindingUtil.
 */
package com.milavia.app_user_center.databinding;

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
 * Binding for activity_message: toolbar, tab layout and view pager of the message manager.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor receives views already found in the tree, so callers can use
   * them right after inflate or bind without checks.
   */
  @NonNull
  public final android.support.design.widget.TabLayout idMessageTabLayout;

  @NonNull
  public final android.support.v7.widget.Toolbar idMessageToolbar;

  @NonNull
  public final android.support.v4.view.ViewPager idMessageViewPager;

  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.support.design.widget.TabLayout idMessageTabLayout, android.support.v7.widget.Toolbar idMessageToolbar,
      android.support.v4.view.ViewPager idMessageViewPager) {
    // The parent is set up first; the three view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.idMessageTabLayout = idMessageTabLayout;
    this.idMessageToolbar = idMessageToolbar;
    this.idMessageViewPager = idMessageViewPager;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view being the root of an activity_message tree, and the layout id
    // selects which binding gets built.
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
