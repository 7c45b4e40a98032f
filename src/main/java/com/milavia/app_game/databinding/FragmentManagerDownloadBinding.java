/*
 * Declares the binding for the fragment_manager_download layout: a public handle to its
 * XRecyclerView, plus four bindable values held in protected fields with getters. Their abstract
 * setters are implemented by a concrete subclass. Static inflate overloads build the layout and
 * its binding together, while bind overloads attach a binding to a view already inflated from that
 * layout.
 */
package com.milavia.app_game.databinding;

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

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.ManagerDownloadAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public abstract class FragmentManagerDownloadBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView idGameListRecyclerView;

  /**
   * The protected fields are written by the subclass setters; the getters below only read them
   * back, so a getter returns null until its setter has run.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected ManagerDownloadAdapter mAdapter;

  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the recycler view is
   * resolved by the subclass before this constructor runs.
   */
  protected FragmentManagerDownloadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView idGameListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameListRecyclerView = idGameListRecyclerView;
  }

  public abstract void setHint(@Nullable String Hint);

  public abstract void setAdapter(@Nullable ManagerDownloadAdapter Adapter);

  public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener LoadingListener);

  public abstract void setLayoutManager(
      @Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public ManagerDownloadAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public XRecyclerView.LoadingListener getLoadingListener() {
    return mLoadingListener;
  }

  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static FragmentManagerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentManagerDownloadBinding>inflate(inflater, R.layout.fragment_manager_download, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentManagerDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned unattached, and any layout
    // params it would take from a parent are not applied.
    return DataBindingUtil.<FragmentManagerDownloadBinding>inflate(inflater, R.layout.fragment_manager_download,
                null, false, bindingComponent);
  }

  public static FragmentManagerDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManagerDownloadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the library creates the binding for this layout from the given view.
    return (FragmentManagerDownloadBinding)bind(bindingComponent, view, R.layout.fragment_manager_download);
  }
}
