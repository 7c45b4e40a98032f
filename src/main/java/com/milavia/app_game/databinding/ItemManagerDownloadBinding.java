/*
 * Wraps the item_manager_download layout. It keeps a final reference to each of its eight named
 * views and four bindable variables: a download click listener, a remove click listener, a
 * GameBean and a View. The setters are abstract, so a subclass decides how a new value is recorded
 * and pushed to the views, and the getters just return the protected fields. Every static inflate
 * and bind overload ends in DataBindingUtil with R.layout.item_manager_download and casts the
 * result to this type.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_widget.DownloadProgressBar;

/**
 * Callers get instances only from the static factories, because the constructor is protected and
 * needs the view references already resolved.
 */
public abstract class ItemManagerDownloadBinding extends ViewDataBinding {
  /**
   * Stored for the subclass, which decides which views the listener is attached to when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mDownloadClickListener;
  @Bindable
  protected View.OnClickListener mRemoveClickListener;
  @Bindable
  protected GameBean mBean;
  /**
   * Declared bindable, but only kept here. The getter hands back whatever the last setView call
   * stored.
   */
  @Bindable
  protected View mView;

  @NonNull
  public final CheckBox idItemManagerCheckBox;

  @NonNull
  public final DownloadProgressBar idItemManagerDown;

  @NonNull
  public final ImageView idItemManagerImg;

  @NonNull
  public final TextView idItemManagerName;

  @NonNull
  public final TextView idItemManagerRemove;

  @NonNull
  public final RelativeLayout idItemManagerRoot;

  @NonNull
  public final TextView idItemManagerSize;

  @NonNull
  public final TextView idItemManagerVersion;

  /**
   * _localFieldCount tells the base class how many observable objects it must track. The view
   * references are assigned once here and never change afterwards.
   */
  protected ItemManagerDownloadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox idItemManagerCheckBox, DownloadProgressBar idItemManagerDown,
      ImageView idItemManagerImg, TextView idItemManagerName, TextView idItemManagerRemove,
      RelativeLayout idItemManagerRoot, TextView idItemManagerSize, TextView idItemManagerVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemManagerCheckBox = idItemManagerCheckBox;
    this.idItemManagerDown = idItemManagerDown;
    this.idItemManagerImg = idItemManagerImg;
    this.idItemManagerName = idItemManagerName;
    this.idItemManagerRemove = idItemManagerRemove;
    this.idItemManagerRoot = idItemManagerRoot;
    this.idItemManagerSize = idItemManagerSize;
    this.idItemManagerVersion = idItemManagerVersion;
  }

  /**
   * A subclass implementing this is expected to schedule a view update. The getter alone reflects
   * only the stored field.
   */
  public abstract void setDownloadClickListener(@Nullable View.OnClickListener downloadClickListener);

  @Nullable
  public View.OnClickListener getDownloadClickListener() {
    return mDownloadClickListener;
  }

  public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

  @Nullable
  public View.OnClickListener getRemoveClickListener() {
    return mRemoveClickListener;
  }

  public abstract void setBean(@Nullable GameBean bean);

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so it behaves like the four-argument
   * overload called with that component.
   */
  @NonNull
  public static ItemManagerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil maps R.layout.item_manager_download to a subclass of
    // this type.
    return (ItemManagerDownloadBinding)DataBindingUtil.inflate(inflater, R.layout.item_manager_download, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemManagerDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemManagerDownloadBinding)DataBindingUtil.inflate(inflater, R.layout.item_manager_download, null, false, bindingComponent);
  }

  /**
   * The given view must be the root of an inflated item_manager_download layout, or the lookup in
   * the base class cannot yield this binding.
   */
  public static ItemManagerDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManagerDownloadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base-class bind with the layout id so the right binding class is chosen for
    // the view.
    return (ItemManagerDownloadBinding)bind(bindingComponent, view, R.layout.item_manager_download);
  }
}
