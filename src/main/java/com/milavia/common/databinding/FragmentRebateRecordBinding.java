/*
 * Declares the typed handle for the fragment_rebate_record layout, which exposes a single recycler
 * view and three bindable variables: the layout manager, the loading listener and an adapter for
 * rebate records. Instances come from inflate or bind through DataBindingUtil with this layout id.
 * The subclass implements the setters and writes their values onto the recycler during a rebind,
 * and the getters return the last value stored.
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

import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.R;
import com.milavia.common.adapter.RebateRecordAdapter;

public abstract class FragmentRebateRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView idRebateRecycler;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  @Bindable
  protected RebateRecordAdapter mAdapter;

  /**
   * The recycler argument comes from slot 1 of the subclass's mapped view array.
   */
  protected FragmentRebateRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView idRebateRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRebateRecycler = idRebateRecycler;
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

  public abstract void setAdapter(@Nullable RebateRecordAdapter adapter);

  @Nullable
  public RebateRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root immediately.
   */
  @NonNull
  public static FragmentRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRebateRecordBinding>inflate(inflater, R.layout.fragment_rebate_record, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRebateRecordBinding>inflate(inflater, R.layout.fragment_rebate_record, null, false, bindingComponent);
  }

  /**
   * Binds an existing view instead of inflating one; the cast assumes the view was inflated from
   * fragment_rebate_record.
   */
  public static FragmentRebateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRebateRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRebateRecordBinding)bind(bindingComponent, view, R.layout.fragment_rebate_record);
  }
}
