/*
 * Declares the bound variables of the item_image_grid layout: an image path, a delete-visibility
 * flag, a delete click listener, and click and long-click listeners. It also exposes one view by
 * id, idItemImgGridImg, and provides static factories that inflate or bind the layout. The setters
 * are abstract, so a concrete subclass stores each value in its protected field and refreshes the
 * views; the getters return those fields. Every overload without a DataBindingComponent uses
 * DataBindingUtil's default component.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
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
 * Binding for item_image_grid: one picked image (or the add cell) with its delete button.
 */
public abstract class ItemImageGridBinding extends ViewDataBinding {
  /**
   * The subclass constructor assigns this field once from its mapped views. Callers can reach the
   * picture view directly through it.
   */
  @NonNull
  public final android.widget.ImageView idItemImgGridImg;

  @Bindable
  protected String mPath;

  /**
   * A primitive field, so it reads false until setShowDelete is called.
   */
  @Bindable
  protected boolean mShowDelete;

  @Bindable
  protected View.OnClickListener mOnDeleteClick;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * The image view comes from the subclass's mapped view array and is fixed for the binding's
   * lifetime.
   */
  protected ItemImageGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idItemImgGridImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemImgGridImg = idItemImgGridImg;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  public abstract void setShowDelete(boolean showDelete);

  public boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return mOnDeleteClick;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated cell is added to root; with a null root it is only
    // inflated.
    return DataBindingUtil.<ItemImageGridBinding>inflate(inflater, R.layout.item_image_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent's layout params are applied.
    return DataBindingUtil.<ItemImageGridBinding>inflate(inflater, R.layout.item_image_grid, null, false, bindingComponent);
  }

  public static ItemImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_image_grid.
    return (ItemImageGridBinding)bind(bindingComponent, view, R.layout.item_image_grid);
  }
}
