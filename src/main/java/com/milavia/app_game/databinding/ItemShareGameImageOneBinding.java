/*
 * Holds the picture, the check mark and the frame root of the item_share_game_image_one layout,
 * along with two bindable variables: an ImageBean and a click listener. Callers set both through
 * the abstract setters, which the concrete subclass turns into dirty flags and a rebind. The
 * getters only return the last stored value. The static inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given, and all of them end in a
 * DataBindingUtil call keyed by R.layout.item_share_game_image_one.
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
 * Binding for item_share_game_image_one: a share picture with its check mark; a tap toggles it.
 */
public abstract class ItemShareGameImageOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView idItemShareImage;

  @NonNull
  public final android.widget.ImageView idItemShareCheck;

  @NonNull
  public final android.widget.FrameLayout idRoot;

  /**
   * Stays null until setBean is called. After that, the subclass loads the image from the bean's
   * URL and passes the bean's checked state to the check view.
   */
  @Bindable
  protected com.milavia.app_game.bean.ImageBean mBean;

  /**
   * Attached to idRoot on the next rebind, so a click anywhere on the frame reaches it. Null
   * removes the listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mImageClickListener;

  protected ItemShareGameImageOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idItemShareImage, android.widget.ImageView idItemShareCheck, android.widget.FrameLayout idRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemShareImage = idItemShareImage;
    this.idItemShareCheck = idItemShareCheck;
    this.idRoot = idRoot;
  }

  /**
   * Implementations must flag the change and request a rebind, because assigning mBean alone would
   * not update the views.
   */
  public abstract void setBean(@Nullable com.milavia.app_game.bean.ImageBean bean);

  @Nullable
  public com.milavia.app_game.bean.ImageBean getBean() {
    return mBean;
  }

  public abstract void setImageClickListener(@Nullable android.view.View.OnClickListener imageClickListener);

  @Nullable
  public android.view.View.OnClickListener getImageClickListener() {
    return mImageClickListener;
  }

  @NonNull
  public static ItemShareGameImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGameImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params, and when attachToRoot is true the inflated frame is also added
    // to it.
    return DataBindingUtil.<ItemShareGameImageOneBinding>inflate(inflater, R.layout.item_share_game_image_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShareGameImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGameImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemShareGameImageOneBinding>inflate(inflater, R.layout.item_share_game_image_one, null, false, bindingComponent);
  }

  public static ItemShareGameImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareGameImageOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemShareGameImageOneBinding)bind(bindingComponent, view, R.layout.item_share_game_image_one);
  }
}
