/*
 * Gives typed access to two views of the fragment_details_open layout and to two bindable
 * variables, an adapter and a layout manager for the list. Instances come only from the static
 * inflate and bind methods. These hand the layout id to DataBindingUtil, which builds the matching
 * concrete subclass and passes the views it found into the protected constructor. Getters read the
 * protected fields, while the setters are abstract, so refreshing the views after a change is the
 * subclass's job.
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
 * Binding for fragment_details_open: the open-server list, whose adapter and layout manager are bound variables.
 */
public abstract class FragmentDetailsOpenBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor fills it once and it is never reassigned.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView idGameDetailsOpenRecyclerView;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout idGameDetailsOpenRefresh;

  @Bindable
  protected com.milavia.app_game.adapter.DetailsOpenServerAdapter mAdapter;

  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed local fields; the two
   * views must already have been located in the inflated tree.
   */
  protected FragmentDetailsOpenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView idGameDetailsOpenRecyclerView, android.support.v4.widget.SwipeRefreshLayout idGameDetailsOpenRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameDetailsOpenRecyclerView = idGameDetailsOpenRecyclerView;
    this.idGameDetailsOpenRefresh = idGameDetailsOpenRefresh;
  }

  public abstract void setAdapter(@Nullable com.milavia.app_game.adapter.DetailsOpenServerAdapter adapter);

  @Nullable
  public com.milavia.app_game.adapter.DetailsOpenServerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);

  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static FragmentDetailsOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDetailsOpenBinding>inflate(inflater, R.layout.fragment_details_open, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a container are not
   * applied; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentDetailsOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDetailsOpenBinding>inflate(inflater, R.layout.fragment_details_open, null, false, bindingComponent);
  }

  public static FragmentDetailsOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast holds because the
   * layout id selects the binding class.
   */
  public static FragmentDetailsOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsOpenBinding)bind(bindingComponent, view, R.layout.fragment_details_open);
  }
}
