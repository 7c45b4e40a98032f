/*
 * Abstract binding for the activity_about layout that exposes the title TextView and toolbar found
 * in the inflated tree. It holds three bindable variables (version text, update flag and update
 * click listener) and leaves their setters to a subclass. The static inflate and bind factories go
 * through DataBindingUtil with the activity_about layout id, use the default DataBindingComponent
 * when none is passed, and cast the result to this type.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_user_center.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAboutTitle;

  @NonNull
  public final Toolbar idAboutToolbar;

  /**
   * Bindable backing fields: the abstract setters below assign them, and the getters return the
   * current value without triggering any rebind.
   */
  @Bindable
  protected String mVersion;

  @Bindable
  protected boolean mHasUpdate;

  @Bindable
  protected View.OnClickListener mUpdateClickListener;

  /**
   * localFieldCount goes straight to ViewDataBinding; the two views arrive already located by the
   * subclass from its mapped bindings array.
   */
  protected ActivityAboutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView idAboutTitle, Toolbar idAboutToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.idAboutTitle = idAboutTitle;
    this.idAboutToolbar = idAboutToolbar;
  }

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setVersion(@Nullable String version);

  public boolean getHasUpdate() {
    return mHasUpdate;
  }

  public abstract void setHasUpdate(boolean hasUpdate);

  @Nullable
  public View.OnClickListener getUpdateClickListener() {
    return mUpdateClickListener;
  }

  public abstract void setUpdateClickListener(@Nullable View.OnClickListener updateClickListener);

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree that is already inflated; the cast holds only if that view came from
    // activity_about.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
