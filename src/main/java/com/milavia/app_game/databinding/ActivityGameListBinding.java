/*
 * Gives an activity typed access to the activity_game_list layout: a toolbar, its title and an
 * XRecyclerView. It also holds three bindable values, a NewGameRecyclerAdapter, a layout manager
 * and a loading listener, which a concrete subclass pushes onto the list. Instances come only from
 * the static inflate and bind methods, which pass the layout id to DataBindingUtil and cast the
 * result.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.NewGameRecyclerAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

/**
 * Getters read the protected bindable fields. The setters are abstract, and
 * ActivityGameListBindingImpl implements them by applying each value to idGameListRecyclerView.
 */
public abstract class ActivityGameListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView idGameListRecyclerView;

  @NonNull
  public final TextView idGameListTitle;

  @NonNull
  public final Toolbar idGameListToolbar;

  /**
   * Null until setAdapter runs; the getter returns the field as stored.
   */
  @Bindable
  protected NewGameRecyclerAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  /**
   * Stores the three views found by the data binding library. localFieldCount is handed to
   * ViewDataBinding unchanged; ActivityGameListBindingImpl passes 0, so no variable is observed
   * for in-place changes.
   */
  protected ActivityGameListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, XRecyclerView idGameListRecyclerView, TextView idGameListTitle,
      Toolbar idGameListToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.idGameListRecyclerView = idGameListRecyclerView;
    this.idGameListTitle = idGameListTitle;
    this.idGameListToolbar = idGameListToolbar;
  }

  @Nullable
  public NewGameRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable NewGameRecyclerAdapter Adapter);

  @Nullable
  public XRecyclerView.LoadingListener getLoadingListener() {
    return mLoadingListener;
  }

  public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener LoadingListener);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's current default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGameListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the returned root carries no parent layout params until the caller
    // adds it somewhere.
    return (ActivityGameListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_list, null, false, bindingComponent);
  }

  public static ActivityGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated activity_game_list, since the layout id decides which
    // binding class is built and the cast follows from that.
    return (ActivityGameListBinding)bind(bindingComponent, view, R.layout.activity_game_list);
  }
}
