/*
 * Typed holder for the activity_message_dateils layout: two views located by id, plus seven
 * bindable values held in protected fields. The subclass's abstract setters write these fields,
 * and the getters here read them back. Setting a value is what drives the layout, since each
 * subclass setter marks the value dirty and schedules a rebind; reading a value has no side
 * effect. Static inflate and bind methods create the binding from a new or an existing view tree,
 * using the default component when none is given.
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
 * Binding for activity_message_dateils: one message with its title, time, text, image and the
 * attachment button.
 */
public abstract class ActivityMessageDateilsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout idRoot;

  @NonNull
  public final android.support.v7.widget.Toolbar idMessageDetailsToolbar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mImageUrl;

  /**
   * Defaults to false, so until setIsGet is called the button shows message_get and stays enabled.
   */
  @Bindable
  protected boolean mIsGet;

  /**
   * Defaults to false, which keeps the button GONE until setShowBt(true) is called.
   */
  @Bindable
  protected boolean mShowBt;

  /**
   * A null listener is handed to the button as it is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityMessageDateilsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.Toolbar idMessageDetailsToolbar, android.widget.LinearLayout idRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMessageDetailsToolbar = idMessageDetailsToolbar;
    this.idRoot = idRoot;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; writing mTitle directly
   * would skip both steps.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsGet(boolean isGet);

  /**
   * Returns the last value given to setIsGet, not anything read from the button.
   */
  public boolean getIsGet() {
    return mIsGet;
  }

  public abstract void setShowBt(boolean showBt);

  public boolean getShowBt() {
    return mShowBt;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMessageDateilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDateilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMessageDateilsBinding>inflate(inflater, R.layout.activity_message_dateils, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageDateilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDateilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation with no parent, so the caller attaches the returned root.
    return DataBindingUtil.<ActivityMessageDateilsBinding>inflate(inflater, R.layout.activity_message_dateils, null, false, bindingComponent);
  }

  public static ActivityMessageDateilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageDateilsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Valid only on a view tree inflated from activity_message_dateils; the layout id selects the
    // binding to build.
    return (ActivityMessageDateilsBinding)bind(bindingComponent, view, R.layout.activity_message_dateils);
  }
}
