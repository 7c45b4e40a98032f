/*
 * Abstract binding type for the gift tab. It holds final references to the RecyclerView and
 * SwipeRefreshLayout, plus two bound variables, a GameGiftAdapter and a LayoutManager, which the
 * concrete class pushes into the RecyclerView. Callers set both through the abstract setters, or
 * through setVariable with BR.adapter and BR.layoutManager. The getters only return the last
 * stored value. The inflate and bind overloads go through DataBindingUtil with
 * R.layout.fragment_details_gift and use the default DataBindingComponent when none is given.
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
 * Binding for fragment_details_gift: the gift list, whose adapter and layout manager are bound variables.
 */
public abstract class FragmentDetailsGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView idGameDetailsGiftRecyclerView;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout idGameDetailsGiftRefreshLayout;

  /**
   * Protected so the concrete setter can assign it. It stays null until setAdapter runs, and a
   * null value is passed to the RecyclerView as is.
   */
  @Bindable
  protected com.milavia.app_game.adapter.GameGiftAdapter mAdapter;

  /**
   * Null until set. A RecyclerView without a layout manager lays out no items, so this must be set
   * for the gift list to show.
   */
  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;

  protected FragmentDetailsGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView idGameDetailsGiftRecyclerView, android.support.v4.widget.SwipeRefreshLayout idGameDetailsGiftRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameDetailsGiftRecyclerView = idGameDetailsGiftRecyclerView;
    this.idGameDetailsGiftRefreshLayout = idGameDetailsGiftRefreshLayout;
  }

  /**
   * The concrete class also marks the adapter dirty and schedules a rebind. The RecyclerView
   * changes on the next binding pass, not during this call.
   */
  public abstract void setAdapter(@Nullable com.milavia.app_game.adapter.GameGiftAdapter adapter);

  @Nullable
  public com.milavia.app_game.adapter.GameGiftAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Works like setAdapter but uses its own dirty bit, so setting one variable does not reapply the
   * other.
   */
  public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);

  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentDetailsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentDetailsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDetailsGiftBinding>inflate(inflater, R.layout.fragment_details_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back detached.
   */
  @NonNull
  public static FragmentDetailsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDetailsGiftBinding>inflate(inflater, R.layout.fragment_details_gift, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from fragment_details_gift.
   */
  public static FragmentDetailsGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsGiftBinding)bind(bindingComponent, view, R.layout.fragment_details_gift);
  }
}
