/*
 * Declares the binding for fragment_base_layout, exposing a search ImageView, an XRecyclerView and
 * four bindable values: a loading listener, a GameRecyclerAdapter, a layout manager and a click
 * listener. A concrete subclass decides which view each value goes to; this class holds only the
 * views, the values and their getters. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind on a view already inflated from it. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.adapter.GameRecyclerAdapter;

public abstract class FragmentBaseLayoutBinding extends android.databinding.ViewDataBinding {
  /**
   * Views located in the inflated layout, each assigned once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView idFragmentBtDisSearch;
  @NonNull
  public final com.milavia.app_widget.xrecyclerview.XRecyclerView idGameFragmentRecycler;
  /**
   * Values stored by the subclass setters; the getters return them as they are, null until set.
   */
  @Bindable
  protected com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener mLoadingListener;
  @Bindable
  protected GameRecyclerAdapter mGameRecyclerAdapter;
  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The image comes before the list here, and _localFieldCount is the number of observable fields
   * the superclass tracks.
   */
  protected FragmentBaseLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView idFragmentBtDisSearch, com.milavia.app_widget.xrecyclerview.XRecyclerView idGameFragmentRecycler
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFragmentBtDisSearch = idFragmentBtDisSearch;
    this.idGameFragmentRecycler = idGameFragmentRecycler;
  }
  public abstract void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener);
  @Nullable
  public com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener getLoadingListener() {
    return mLoadingListener;
  }
  public abstract void setGameRecyclerAdapter(@Nullable GameRecyclerAdapter gameRecyclerAdapter);
  @Nullable
  public GameRecyclerAdapter getGameRecyclerAdapter() {
    return mGameRecyclerAdapter;
  }
  public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);
  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }
  /**
   * Despite its name, this sets a binding value, not a listener on the root view; the subclass
   * decides which view receives it.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  @NonNull
  public static FragmentBaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil return the concrete binding for fragment_base_layout.
    return android.databinding.DataBindingUtil.<FragmentBaseLayoutBinding>inflate(inflater, com.milavia.app_game.R.layout.fragment_base_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentBaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBaseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching the result.
    return android.databinding.DataBindingUtil.<FragmentBaseLayoutBinding>inflate(inflater, com.milavia.app_game.R.layout.fragment_base_layout, null, false, bindingComponent);
  }
  public static FragmentBaseLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentBaseLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_base_layout hierarchy for the cast to hold.
    return (FragmentBaseLayoutBinding)bind(bindingComponent, view, com.milavia.app_game.R.layout.fragment_base_layout);
  }
}
