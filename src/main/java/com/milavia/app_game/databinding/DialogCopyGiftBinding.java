/*
 * Declares the binding for the dialog_copy_gift layout. It holds the three text views found in
 * that layout and four bindable values (title, message, button text and a button click listener),
 * which a concrete subclass pushes into those views. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. Overloads without a DataBindingComponent pass DataBindingUtil's default component.
 * Callers then set values through the abstract setters and read them back through the getters,
 * which return the last value stored or null.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class DialogCopyGiftBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView idCopyGiftConfirm;
  @NonNull
  public final android.widget.TextView idCopyGiftMessage;
  @NonNull
  public final android.widget.TextView idCopyGiftTitle;
  /**
   * Backing fields for the bindable values: the subclass setters write them and its binding pass
   * reads them, so each getter returns exactly what was last set.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected View.OnClickListener mButtonClickListener;
  @Bindable
  protected String mMessage;
  @Bindable
  protected String mButtonText;

  /**
   * Receives views already located in the inflated hierarchy, and _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected DialogCopyGiftBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView idCopyGiftConfirm, android.widget.TextView idCopyGiftMessage, android.widget.TextView idCopyGiftTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCopyGiftConfirm = idCopyGiftConfirm;
    this.idCopyGiftMessage = idCopyGiftMessage;
    this.idCopyGiftTitle = idCopyGiftTitle;
  }
  public abstract void setTitle(@Nullable String title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);
  @Nullable
  public View.OnClickListener getButtonClickListener() {
    return mButtonClickListener;
  }
  public abstract void setMessage(@Nullable String message);
  @Nullable
  public String getMessage() {
    return mMessage;
  }
  public abstract void setButtonText(@Nullable String buttonText);
  @Nullable
  public String getButtonText() {
    return mButtonText;
  }
  @NonNull
  public static DialogCopyGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogCopyGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passing the layout id lets DataBindingUtil return the concrete binding registered for
    // dialog_copy_gift.
    return android.databinding.DataBindingUtil.<DialogCopyGiftBinding>inflate(inflater, com.milavia.app_game.R.layout.dialog_copy_gift, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogCopyGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogCopyGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned
    // hierarchy is not added to any view group.
    return android.databinding.DataBindingUtil.<DialogCopyGiftBinding>inflate(inflater, com.milavia.app_game.R.layout.dialog_copy_gift, null, false, bindingComponent);
  }
  public static DialogCopyGiftBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static DialogCopyGiftBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_copy_gift hierarchy for the cast to this type to hold.
    return (DialogCopyGiftBinding)bind(bindingComponent, view, com.milavia.app_game.R.layout.dialog_copy_gift);
  }
}
