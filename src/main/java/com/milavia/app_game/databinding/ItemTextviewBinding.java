/*
 * Exposes the TextView of the item_textview layout and three bindable variables: a drawable, a
 * text string and a selected flag. A subclass fills in the abstract setters so that each change is
 * flagged and triggers a rebind. The getters return the last stored value, so mSelected reads
 * false until it is set. The static inflate and bind overloads default the DataBindingComponent
 * and use R.layout.item_textview.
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
 * Binding for item_textview: a count with its icon, selected when the user has voted so.
 */
public abstract class ItemTextviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idItemTextview;

  /**
   * Shown as the left compound drawable of idItemTextview on the next rebind, and null clears that
   * position.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mDrawable;

  /**
   * Written into idItemTextview through TextViewBindingAdapter.setText whenever it changes.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * A primitive, so it defaults to false and can never be null. It is passed to
   * DataBindingHelper.setViewSelected for idItemTextview.
   */
  @Bindable
  protected boolean mSelected;

  protected ItemTextviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idItemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemTextview = idItemTextview;
  }

  public abstract void setDrawable(@Nullable android.graphics.drawable.Drawable drawable);

  @Nullable
  public android.graphics.drawable.Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setSelected(@Nullable boolean selected);

  @Nullable
  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated LinearLayout is also added to root.
    return DataBindingUtil.<ItemTextviewBinding>inflate(inflater, R.layout.item_textview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTextviewBinding>inflate(inflater, R.layout.item_textview, null, false, bindingComponent);
  }

  public static ItemTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextviewBinding)bind(bindingComponent, view, R.layout.item_textview);
  }
}
