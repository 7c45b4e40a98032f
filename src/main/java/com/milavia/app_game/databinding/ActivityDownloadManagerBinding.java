/*
 * Abstract binding for the download-manager layout. It holds the tab layout, toolbar and pager
 * views, plus bindable state: two click listeners, a flag that shows the cancel controls, and a
 * view, whose setters a subclass implements. The static inflate and bind methods go through
 * DataBindingUtil with R.layout.activity_download_manager, cast the result to this type, and have
 * overloads that fill in the default component.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_game.R;
import com.milavia.app_widget.NoScrollViewPager;

public abstract class ActivityDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout idManagerTabLayout;

  @NonNull
  public final Toolbar idManagerToolbar;

  @NonNull
  public final NoScrollViewPager idManagerViewPager;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected boolean mShowCancel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is passed to the superclass as the number of observable slots the subclass
   * registers.
   */
  protected ActivityDownloadManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout idManagerTabLayout, Toolbar idManagerToolbar,
      NoScrollViewPager idManagerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idManagerTabLayout = idManagerTabLayout;
    this.idManagerToolbar = idManagerToolbar;
    this.idManagerViewPager = idManagerViewPager;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  public boolean getShowCancel() {
    return mShowCancel;
  }

  public abstract void setShowCancel(boolean showCancel);

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout resolves to a different binding class.
    return (ActivityDownloadManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityDownloadManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_download_manager, null, false, component);
  }

  public static ActivityDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDownloadManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The layout id tells the framework which binding class
    // to build.
    return (ActivityDownloadManagerBinding)bind(component, view, R.layout.activity_download_manager);
  }
}
