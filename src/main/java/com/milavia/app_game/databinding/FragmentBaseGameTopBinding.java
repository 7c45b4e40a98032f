/*
 * Declares the binding for fragment_base_game_top, which holds one XRecyclerView list and four
 * bindable values for it: a loading listener, a layout manager, a header view and a
 * GameTopAdapter. A concrete subclass applies those values to the list. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default component, and the getters return the last value stored, or null.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.adapter.GameTopAdapter;

public abstract class FragmentBaseGameTopBinding extends android.databinding.ViewDataBinding {
  /**
   * The list from the layout, assigned once in the constructor.
   */
  @NonNull
  public final com.milavia.app_widget.xrecyclerview.XRecyclerView idGameTopListview;
  /**
   * Backing fields written by the subclass setters; whether a value actually reaches the list
   * depends on the subclass's binding pass.
   */
  @Bindable
  protected com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener mLoadingListener;
  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected View mHeaderView;
  @Bindable
  protected GameTopAdapter mAdapter;

  /**
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentBaseGameTopBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , com.milavia.app_widget.xrecyclerview.XRecyclerView idGameTopListview
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameTopListview = idGameTopListview;
  }
  public abstract void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener);
  @Nullable
  public com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener getLoadingListener() {
    return mLoadingListener;
  }
  public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);
  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }
  public abstract void setHeaderView(@Nullable android.view.View headerView);
  @Nullable
  public android.view.View getHeaderView() {
    return mHeaderView;
  }
  public abstract void setAdapter(@Nullable GameTopAdapter adapter);
  @Nullable
  public GameTopAdapter getAdapter() {
    return mAdapter;
  }
  @NonNull
  public static FragmentBaseGameTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBaseGameTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil pick the concrete binding for fragment_base_game_top.
    return android.databinding.DataBindingUtil.<FragmentBaseGameTopBinding>inflate(inflater, com.milavia.app_game.R.layout.fragment_base_game_top, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentBaseGameTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBaseGameTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the returned hierarchy is not added to any view group.
    return android.databinding.DataBindingUtil.<FragmentBaseGameTopBinding>inflate(inflater, com.milavia.app_game.R.layout.fragment_base_game_top, null, false, bindingComponent);
  }
  public static FragmentBaseGameTopBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentBaseGameTopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from fragment_base_game_top for the cast to this type to succeed.
    return (FragmentBaseGameTopBinding)bind(bindingComponent, view, com.milavia.app_game.R.layout.fragment_base_game_top);
  }
}
