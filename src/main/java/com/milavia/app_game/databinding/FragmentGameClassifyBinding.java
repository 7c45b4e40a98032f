/*
 * Gives typed access to the category RecyclerView and its SwipeRefreshLayout in the
 * fragment_game_classify layout. It declares no bindable variables, so callers set adapters and
 * listeners on these views directly.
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
 * Binding for fragment_game_classify: the category list inside its pull-to-refresh layout.
 */
public abstract class FragmentGameClassifyBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, set once by the constructor from views found in the
   * inflated tree.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView idClassifyRecyclerView;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout idClassifyRefreshLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding as is.
   */
  protected FragmentGameClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView idClassifyRecyclerView, android.support.v4.widget.SwipeRefreshLayout idClassifyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClassifyRecyclerView = idClassifyRecyclerView;
    this.idClassifyRefreshLayout = idClassifyRefreshLayout;
  }

  @NonNull
  public static FragmentGameClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGameClassifyBinding>inflate(inflater, R.layout.fragment_game_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGameClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGameClassifyBinding>inflate(inflater, R.layout.fragment_game_classify, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static FragmentGameClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along selects which binding class is built for the view.
   */
  public static FragmentGameClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGameClassifyBinding)bind(bindingComponent, view, R.layout.fragment_game_classify);
  }
}
