/*
 * Declares the binding for the fragment_strategy layout: public handles to its
 * LoadMoreRecyclerView and SwipeRefreshLayout, plus bindable adapter and layout manager values
 * whose setters a subclass implements. Inflate overloads create the layout with its binding; bind
 * overloads wrap a view already inflated from that layout.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.DetailsStrategyAdapter;
import com.milavia.app_widget.LoadMoreRecyclerView;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView idStrategyListView;

  @NonNull
  public final SwipeRefreshLayout idStrategyRefresh;

  /**
   * Written by the subclass setters and only read back by the getters, which return null until a
   * setter runs.
   */
  @Bindable
  protected DetailsStrategyAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Both view fields are final and assigned once here from views the subclass resolved;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentStrategyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LoadMoreRecyclerView idStrategyListView,
      SwipeRefreshLayout idStrategyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idStrategyListView = idStrategyListView;
    this.idStrategyRefresh = idStrategyRefresh;
  }

  public abstract void setAdapter(@Nullable DetailsStrategyAdapter Adapter);

  public abstract void setLayoutManager(
      @Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public DetailsStrategyAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * The three-argument form uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return DataBindingUtil.<FragmentStrategyBinding>inflate(inflater, R.layout.fragment_strategy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root is returned detached.
    return DataBindingUtil.<FragmentStrategyBinding>inflate(inflater, R.layout.fragment_strategy,
                null, false, bindingComponent);
  }

  public static FragmentStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStrategyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the fragment_strategy layout id to produce the binding for a view already inflated from
    // it.
    return (FragmentStrategyBinding)bind(bindingComponent, view, R.layout.fragment_strategy);
  }
}
