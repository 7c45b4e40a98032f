/*
 * Abstract binding for the search record window layout. It exposes its ListView and a bindable
 * SearchRecordWindowAdapter, which the subclass setter installs on the list. Static inflate and
 * bind overloads create or attach instances for R.layout.window_search_record.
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
import android.widget.ListView;

import com.milavia.app_game.adapter.SearchRecordWindowAdapter;

public abstract class WindowSearchRecordBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and returned unchanged by getAdapter.
   */
  @Bindable
  protected SearchRecordWindowAdapter mAdapter;
  @NonNull
  public final ListView idSearchRecordWindowListView;
  protected WindowSearchRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView idSearchRecordWindowListView) {
    // _localFieldCount comes from the subclass and gives the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.idSearchRecordWindowListView = idSearchRecordWindowListView;
  }
  public abstract void setAdapter(@Nullable SearchRecordWindowAdapter Adapter);
  @Nullable
  public SearchRecordWindowAdapter getAdapter() {
    return mAdapter;
  }
  @NonNull
  public static WindowSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WindowSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout ID is fixed to window_search_record.
    return (WindowSearchRecordBinding)DataBindingUtil.<WindowSearchRecordBinding>inflate(inflater, com.milavia.app_game.R.layout.window_search_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WindowSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WindowSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (WindowSearchRecordBinding)DataBindingUtil.<WindowSearchRecordBinding>inflate(inflater, com.milavia.app_game.R.layout.window_search_record, null, false, bindingComponent);
  }
  public static WindowSearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WindowSearchRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from window_search_record.
    return (WindowSearchRecordBinding)bind(bindingComponent, view, com.milavia.app_game.R.layout.window_search_record);
  }
}
