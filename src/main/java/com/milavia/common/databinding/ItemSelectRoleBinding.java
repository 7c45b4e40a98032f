/*
 * Declares the binding for the item_select_role layout: one TextView, idItemRoleTv, held as a
 * final field, and one bindable String, mText, whose setter a subclass implements. The inflate
 * overloads inflate R.layout.item_select_role through DataBindingUtil and cast the result, while
 * the bind overloads wrap a view that is already inflated. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.common.R;

public abstract class ItemSelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView idItemRoleTv;

  /**
   * Last value passed to setText; getText returns it even before a binding pass has applied it to
   * the view.
   */
  @Bindable
  protected String mText;

  protected ItemSelectRoleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idItemRoleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the view; the subclass passes zero observable slots because a String cannot be
    // observed.
    this.idItemRoleTv = idItemRoleTv;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSelectRoleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_role, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return (ItemSelectRoleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_role, null, false, bindingComponent);
  }

  public static ItemSelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectRoleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to create for the existing view; the cast
    // throws ClassCastException if that binding is not of this type.
    return (ItemSelectRoleBinding)bind(bindingComponent, view, R.layout.item_select_role);
  }
}
