/*
 * Exposes the single TextView of the item_search_record_window layout and offers static ways to
 * obtain a binding for it. The inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one, and those call
 * DataBindingUtil.inflate with R.layout.item_search_record_window. bind wraps an already inflated
 * view in the same way. The layout declares no variables, so callers write text into the view
 * directly.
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
 * Binding for item_search_record_window: one autocomplete suggestion.
 */
public abstract class ItemSearchRecordWindowBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers may keep this reference for the whole life
   * of the binding.
   */
  @NonNull
  public final android.widget.TextView idSearchRecordWindowTextView;

  protected ItemSearchRecordWindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idSearchRecordWindowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSearchRecordWindowTextView = idSearchRecordWindowTextView;
  }

  @NonNull
  public static ItemSearchRecordWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRecordWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return DataBindingUtil.<ItemSearchRecordWindowBinding>inflate(inflater, R.layout.item_search_record_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchRecordWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRecordWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return DataBindingUtil.<ItemSearchRecordWindowBinding>inflate(inflater, R.layout.item_search_record_window, null, false, bindingComponent);
  }

  public static ItemSearchRecordWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchRecordWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here tells the library which binding class to build for the view, so a
    // view from another layout would not yield this type.
    return (ItemSearchRecordWindowBinding)bind(bindingComponent, view, R.layout.item_search_record_window);
  }
}
