/*
 * Declares the typed handle for the dialog_updat_app layout: three view references fixed at
 * construction, plus five bindable variables for progress, showButton, view and the update and
 * cancel click listeners. Callers obtain an instance through inflate or bind, which go through
 * DataBindingUtil with this layout id. The concrete subclass implements the abstract setters, and
 * the getters here return whatever a setter last stored. Values move from setter to protected
 * field, then to the subclass's rebind pass, which writes them onto the views.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milavia.common.R;

public abstract class DialogUpdatAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView idUpdateDialogMessage;

  @NonNull
  public final ProgressBar idUpdateDialogProgressBar;

  @NonNull
  public final TextView idUpdateDialogTitle;

  @Bindable
  protected int mProgress;

  @Bindable
  protected boolean mShowButton;

  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mUpdateClickListener;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  /**
   * The three view arguments are taken from the subclass's mapped view array; _localFieldCount is
   * passed straight to the base class as the number of observed objects it tracks.
   */
  protected DialogUpdatAppBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idUpdateDialogMessage, ProgressBar idUpdateDialogProgressBar,
      TextView idUpdateDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idUpdateDialogMessage = idUpdateDialogMessage;
    this.idUpdateDialogProgressBar = idUpdateDialogProgressBar;
    this.idUpdateDialogTitle = idUpdateDialogTitle;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public abstract void setShowButton(boolean showButton);

  public boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setUpdateClickListener(@Nullable View.OnClickListener updateClickListener);

  @Nullable
  public View.OnClickListener getUpdateClickListener() {
    return mUpdateClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogUpdatAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdatAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogUpdatAppBinding>inflate(inflater, R.layout.dialog_updat_app, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static DialogUpdatAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdatAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogUpdatAppBinding>inflate(inflater, R.layout.dialog_updat_app, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one; the cast assumes
   * the view came from dialog_updat_app.
   */
  public static DialogUpdatAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdatAppBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogUpdatAppBinding)bind(bindingComponent, view, R.layout.dialog_updat_app);
  }
}
