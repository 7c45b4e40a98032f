/*
 * Gives typed access to the three views of the activity_classify_game_list layout and declares
 * four bindable values for it: a title, a recycler adapter, a layout manager and a loading
 * listener. Callers get an instance through one of the inflate or bind factories, and each of them
 * resolves to the same layout id. A subclass implements the setters and writes the protected
 * fields, which the getters here read back.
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

public abstract class ActivityClassifyGameListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views handed in by the subclass, so these three
   * references stay fixed for the lifetime of the binding.
   */
  @NonNull
  public final XRecyclerView idClassifyListRecyclerView;

  @NonNull
  public final TextView idClassifyListTitle;

  @NonNull
  public final Toolbar idClassifyListToolbar;

  /**
   * Written only by the subclass setter implementations; the getter returns whatever was last
   * stored there, null included.
   */
  @Bindable
  protected NewGameRecyclerAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views must already have been
   * found in the inflated tree by the caller.
   */
  protected ActivityClassifyGameListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView idClassifyListRecyclerView, TextView idClassifyListTitle,
      Toolbar idClassifyListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClassifyListRecyclerView = idClassifyListRecyclerView;
    this.idClassifyListTitle = idClassifyListTitle;
    this.idClassifyListToolbar = idClassifyListToolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable NewGameRecyclerAdapter adapter);

  @Nullable
  public NewGameRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener loadingListener);

  @Nullable
  public XRecyclerView.LoadingListener getLoadingListener() {
    return mLoadingListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is also
   * added as a child of root.
   */
  @NonNull
  public static ActivityClassifyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityClassifyGameListBinding)DataBindingUtil.<ActivityClassifyGameListBinding>inflate(inflater, R.layout.activity_classify_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityClassifyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityClassifyGameListBinding)DataBindingUtil.<ActivityClassifyGameListBinding>inflate(inflater, R.layout.activity_classify_game_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from activity_classify_game_list.
   */
  public static ActivityClassifyGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassifyGameListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityClassifyGameListBinding)bind(component, view, R.layout.activity_classify_game_list);
  }
}
