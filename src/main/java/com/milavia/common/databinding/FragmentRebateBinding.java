/*
 * Declares the typed handle for the fragment_rebate layout: a recycler view, a title text and a
 * divider view, plus three bindable variables for the recycler's layout manager, its loading
 * listener and its adapter. Instances come from inflate or bind, both routed through
 * DataBindingUtil with this layout id. The concrete subclass implements the setters and pushes the
 * values onto the recycler during a rebind, while the getters return the last stored value.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.R;
import com.milavia.common.adapter.ApplyForRebateAdapter;

public abstract class FragmentRebateBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView idRebateRecycler;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final View line;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  @Bindable
  protected ApplyForRebateAdapter mAdapter;

  /**
   * The views arrive from the subclass's mapped view array in the order recycler, title, line.
   */
  protected FragmentRebateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView idRebateRecycler, TextView idTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRebateRecycler = idRebateRecycler;
    this.idTitle = idTitle;
    this.line = line;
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

  public abstract void setAdapter(@Nullable ApplyForRebateAdapter adapter);

  @Nullable
  public ApplyForRebateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the caller must add the
   * returned root view to its parent.
   */
  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRebateBinding>inflate(inflater, R.layout.fragment_rebate, root, attachToRoot, bindingComponent);
  }

  /**
   * The parent is null and nothing is attached, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRebateBinding>inflate(inflater, R.layout.fragment_rebate, null, false, bindingComponent);
  }

  /**
   * Binds an existing view hierarchy instead of inflating; the cast assumes that hierarchy came
   * from fragment_rebate.
   */
  public static FragmentRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRebateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRebateBinding)bind(bindingComponent, view, R.layout.fragment_rebate);
  }
}
