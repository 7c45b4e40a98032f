/*
 * Declares the typed view holder for the item_game_classify_gridview layout. It keeps final
 * references to the image and name views and holds the bound ClassifyBean. Its static entry points
 * either inflate the layout or attach to a view that is already inflated. Each overload without a
 * DataBindingComponent uses DataBindingUtil's default component and hands off to a fuller
 * overload, so every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with this
 * layout's resource id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.ClassifyBean;

public abstract class ItemGameClassifyGridviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idGameClassifyImg;

  @NonNull
  public final TextView idGameClassifyName;

  @Bindable
  protected ClassifyBean mBean;

  /**
   * _localFieldCount goes to the base class, which sizes the observable slots the subclass may
   * register from it, and both view arguments are stored as given.
   */
  protected ItemGameClassifyGridviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView idGameClassifyImg, TextView idGameClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameClassifyImg = idGameClassifyImg;
    this.idGameClassifyName = idGameClassifyName;
  }

  /**
   * Left abstract for the concrete subclass to store the bean in mBean; getBean below only returns
   * that field, which stays null until a bean is set.
   */
  public abstract void setBean(@Nullable ClassifyBean Bean);

  @Nullable
  public ClassifyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameClassifyGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameClassifyGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGameClassifyGridviewBinding>inflate(inflater, R.layout.item_game_classify_gridview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGameClassifyGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameClassifyGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  public static ItemGameClassifyGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameClassifyGridviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from item_game_classify_gridview, since the
    // lookup is keyed by that layout id.
    return (ItemGameClassifyGridviewBinding)bind(bindingComponent, view, R.layout.item_game_classify_gridview);
  }
}
