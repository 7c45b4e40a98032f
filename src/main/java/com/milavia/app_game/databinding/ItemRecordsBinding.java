/*
 * Declares a history row: one TextView and a SearchRecordBean. It has an abstract setter, a getter
 * returning the last stored bean, and static inflate and bind overloads for the item_records
 * layout. Calls that omit a DataBindingComponent take DataBindingUtil's default. Every one ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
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
 * Binding for item_records: one search-history row, its text after its icon.
 */
public abstract class ItemRecordsBinding extends ViewDataBinding {
  /**
   * Receives both the record text and its left drawable; the implementation takes it from slot 1
   * of the mapped views.
   */
  @NonNull
  public final android.widget.TextView idItemRecordsText;

  /**
   * A null bean clears both the text and the left drawable on the next pass.
   */
  @Bindable
  protected com.milavia.app_game.bean.SearchRecordBean mBean;

  protected ItemRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idItemRecordsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemRecordsText = idItemRecordsText;
  }

  public abstract void setBean(@Nullable com.milavia.app_game.bean.SearchRecordBean bean);

  @Nullable
  public com.milavia.app_game.bean.SearchRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return DataBindingUtil.<ItemRecordsBinding>inflate(inflater, R.layout.item_records, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the layout's root element loses its XML layout params and stays
    // unattached.
    return DataBindingUtil.<ItemRecordsBinding>inflate(inflater, R.layout.item_records, null, false, bindingComponent);
  }

  public static ItemRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_records.
    return (ItemRecordsBinding)bind(bindingComponent, view, R.layout.item_records);
  }
}
