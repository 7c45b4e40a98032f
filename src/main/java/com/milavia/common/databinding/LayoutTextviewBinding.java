/*
 * Declares the binding for the layout_textview layout: one TextView, idLayoutTv, held as a final
 * field, and two bindable Strings, content and nick, whose setters a subclass supplies. The
 * inflate overloads inflate R.layout.layout_textview through DataBindingUtil and cast the result,
 * and the bind overloads wrap a view that is already inflated. Overloads without a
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
import android.widget.TextView;

import com.milavia.common.R;

public abstract class LayoutTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView idLayoutTv;

  /**
   * Value kept by a subclass's setContent; getContent returns it unchanged.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mNick;

  protected LayoutTextviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idLayoutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayoutTv = idLayoutTv;
  }

  /**
   * Abstract, so how nick and content reach idLayoutTv is left to the implementing subclass.
   */
  public abstract void setNick(@Nullable String nick);

  @Nullable
  public String getNick() {
    return mNick;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutTextviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_textview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view to
    // a container.
    return (LayoutTextviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_textview, null, false, bindingComponent);
  }

  public static LayoutTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTextviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from layout_textview; the cast throws ClassCastException if
    // the binding made for that layout id is of another type.
    return (LayoutTextviewBinding)bind(bindingComponent, view, R.layout.layout_textview);
  }
}
