/*
 * Declares the binding for the layout_image layout, whose one view is the ImageView idLayoutImg,
 * along with two bindable variables, a click listener and an image URL, whose setters a subclass
 * implements. The inflate overloads inflate R.layout.layout_image through DataBindingUtil and cast
 * the result, and the bind overloads wrap a view that is already inflated. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import com.milavia.common.R;

public abstract class LayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idLayoutImg;

  /**
   * Listener last given to setOnClickListener; the getter returns it even before a binding pass
   * has attached it to the image.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * URL last given to setUrl, returned as is by getUrl.
   */
  @Bindable
  protected String mUrl;

  protected LayoutImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView idLayoutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayoutImg = idLayoutImg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned image to
    // a container.
    return (LayoutImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_image, null, false, bindingComponent);
  }

  public static LayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating; the cast throws ClassCastException if the
    // binding made for this layout id is of another type.
    return (LayoutImageBinding)bind(bindingComponent, view, R.layout.layout_image);
  }
}
