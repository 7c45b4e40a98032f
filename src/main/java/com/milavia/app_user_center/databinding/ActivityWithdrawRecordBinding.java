/*
 * Declares the binding for the activity_withdraw_record layout. It holds the recycler, title and
 * toolbar views and three bindable variables, and leaves the setters abstract. Every static
 * inflate and bind entry point resolves to DataBindingUtil with this layout id. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.milavia.app_user_center.databinding;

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

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.WithdrawRecordAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView idWithdrawRecordRecycler;
  @NonNull
  public final TextView idWithdrawRecordTitle;
  @NonNull
  public final Toolbar idWithdrawRecordToolbar;
  /**
   * Subclass setters write these variable fields. The getters return them unchanged, so each one
   * is null until its setter runs.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  @Bindable
  protected WithdrawRecordAdapter mAdapter;

  /**
   * The subclass hands in the views after mapping the layout, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityWithdrawRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView idWithdrawRecordRecycler, TextView idWithdrawRecordTitle,
      Toolbar idWithdrawRecordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idWithdrawRecordRecycler = idWithdrawRecordRecycler;
    this.idWithdrawRecordTitle = idWithdrawRecordTitle;
    this.idWithdrawRecordToolbar = idWithdrawRecordToolbar;
  }

  /**
   * ActivityWithdrawRecordBindingImpl implements this by storing the value, setting a dirty bit
   * and requesting a rebind.
   */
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

  public abstract void setAdapter(@Nullable WithdrawRecordAdapter adapter);

  @Nullable
  public WithdrawRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWithdrawRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityWithdrawRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, and casts the result to this type.
   */
  public static ActivityWithdrawRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
