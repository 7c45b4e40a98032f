/*
 * Declares the state of an image cell and the static ways to create or attach it. The state is the
 * ImageView, an image address, a click listener, a corner radius, and a width and height. Setters
 * are abstract, and the getters return the protected fields, so a value read back is whatever the
 * last setter stored. Overloads that omit a DataBindingComponent supply DataBindingUtil's default.
 * Each inflate or bind path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * item_image layout id.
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
 * Binding for item_image: one rounded gallery picture of a set size.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation takes it from slot 1 of the view array
   * built by mapBindings.
   */
  @NonNull
  public final android.widget.ImageView idItemImage;

  @Bindable
  protected java.lang.String mUrl;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected int mRadius;

  @Bindable
  protected int mViewWidth;

  @Bindable
  protected int mViewHeight;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the ImageView arrives already found in
   * the inflated tree.
   */
  protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemImage = idItemImage;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setRadius(@Nullable int radius);

  @Nullable
  public int getRadius() {
    return mRadius;
  }

  public abstract void setViewWidth(@Nullable int viewWidth);

  @Nullable
  public int getViewWidth() {
    return mViewWidth;
  }

  public abstract void setViewHeight(@Nullable int viewHeight);

  @Nullable
  public int getViewHeight() {
    return mViewHeight;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and the view is returned unattached.
    return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the XML layout params of the layout's root element are not applied, and the
    // caller must add the view itself.
    return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, bindingComponent);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_image.
    return (ItemImageBinding)bind(bindingComponent, view, R.layout.item_image);
  }
}
