/*
 * Declares the binding for the fragment_message layout. It exposes the layout's XRecyclerView and
 * three bindable variables: adapter, layout manager and loading listener. Their setters are left
 * abstract. Every static inflate and bind method routes through DataBindingUtil with this layout
 * id, and uses the default component when none is given.
 */
package com.milavia.app_user_center.databinding;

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

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.MessageAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView idMessageRecycler;
  /**
   * These fields hold the last value given to the setters. The getters return them unchanged, so
   * each is null before any set.
   */
  @Bindable
  protected MessageAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  /**
   * The recycler view arrives already located, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView idMessageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMessageRecycler = idMessageRecycler;
  }

  public abstract void setAdapter(@Nullable MessageAdapter adapter);

  @Nullable
  public MessageAdapter getAdapter() {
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
   * root may be null, and attachToRoot decides whether the new layout is added to it.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent, leaving placement to the caller.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view and casts the result to this type.
   */
  public static FragmentMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
