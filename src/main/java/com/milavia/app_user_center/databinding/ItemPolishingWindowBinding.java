/*
 * Inflates or binds the item_polishing_window layout and exposes its one text view as a final
 * field. The inflate overloads without a component fill in DataBindingUtil's default component and
 * pass it to the overloads that take one, which give the layout id to DataBindingUtil. The
 * overloads without a parent inflate with no root and without attaching. bind wraps a view that is
 * already inflated, using the same layout id. A concrete subclass supplies the text view through
 * the protected constructor.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_user_center.R;

/**
 * Binding for item_polishing_window: one suggestion row of the polishing window.
 */
public abstract class ItemPolishingWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idSearchRecordWindowTextView;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the text view is whatever the
   * subclass found in the inflated root.
   */
  protected ItemPolishingWindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idSearchRecordWindowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSearchRecordWindowTextView = idSearchRecordWindowTextView;
  }

  @NonNull
  public static ItemPolishingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolishingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemPolishingWindowBinding>inflate(inflater, R.layout.item_polishing_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPolishingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolishingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPolishingWindowBinding>inflate(inflater, R.layout.item_polishing_window, null, false, bindingComponent);
  }

  public static ItemPolishingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPolishingWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the mapper returns a binding of this class for this layout id.
    return (ItemPolishingWindowBinding)bind(bindingComponent, view, R.layout.item_polishing_window);
  }
}
