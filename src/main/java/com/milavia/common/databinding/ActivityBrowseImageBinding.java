/*
 * Abstract data-binding class for the activity_browse_image layout. It exposes the page-label
 * TextView, the save TextView and the ViewPager as final fields, and holds two bindable ints,
 * current and size. ActivityBrowseImageBindingImpl implements the setters so that a change marks
 * the binding dirty and schedules a rebind, while the getters only read the protected fields.
 * Static inflate and bind overloads create or attach an instance, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.common.R;

public abstract class ActivityBrowseImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBrowsePage;

  @NonNull
  public final TextView idBrowseSave;

  @NonNull
  public final ViewPager idBrowseViewpager;

  /**
   * Read by executeBindings to build the page label; writing it directly skips the dirty flag and
   * rebind that setCurrent performs, so the label would not refresh.
   */
  @Bindable
  protected int mCurrent;

  @Bindable
  protected int mSize;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the implementation
   * passes 0 because current and size are plain ints.
   */
  protected ActivityBrowseImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idBrowsePage, TextView idBrowseSave, ViewPager idBrowseViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBrowsePage = idBrowsePage;
    this.idBrowseSave = idBrowseSave;
    this.idBrowseViewpager = idBrowseViewpager;
  }

  public abstract void setCurrent(int current);

  public int getCurrent() {
    return mCurrent;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static ActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBrowseImageBinding)DataBindingUtil.<ActivityBrowseImageBinding>inflate(inflater, R.layout.activity_browse_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere.
    return (ActivityBrowseImageBinding)DataBindingUtil.<ActivityBrowseImageBinding>inflate(inflater, R.layout.activity_browse_image, null, false, bindingComponent);
  }

  public static ActivityBrowseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowseImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the layout id tells the data-binding library which binding
    // to create for it.
    return (ActivityBrowseImageBinding)bind(bindingComponent, view, R.layout.activity_browse_image);
  }
}
