/*
 * Declares the typed binding for the item_gift_list layout. It has seven view references stored by
 * the constructor: a two-state button, an image, four text views and the root layout. It also has
 * three bindable variables with getters, plus static factories for inflating or wrapping the
 * layout. The gift bean and two click listeners are set through abstract setters, so a subclass
 * decides how each write reaches the views. The getters return what was last stored.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_widget.TwoStateButton;
import com.milavia.common.bean.GameGiftBean;

public abstract class ItemGiftListBinding extends ViewDataBinding {
  @NonNull
  public final TwoStateButton idGiftListButton;

  @NonNull
  public final TextView idGiftListGiftContent;

  @NonNull
  public final ImageView idGiftListGiftImg;

  @NonNull
  public final TextView idGiftListGiftName;

  @NonNull
  public final TextView idGiftListGiftNum;

  @NonNull
  public final TextView idGiftListResidue;

  @NonNull
  public final RelativeLayout idGiftListRoot;

  @Bindable
  protected GameGiftBean mBean;

  /**
   * Two separate listeners are held here, and this class attaches neither of them to a view
   * itself.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are stored exactly as passed and cannot be replaced later; _localFieldCount goes to
   * the base class unchanged.
   */
  protected ItemGiftListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwoStateButton idGiftListButton, TextView idGiftListGiftContent,
      ImageView idGiftListGiftImg, TextView idGiftListGiftName, TextView idGiftListGiftNum,
      TextView idGiftListResidue, RelativeLayout idGiftListRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGiftListButton = idGiftListButton;
    this.idGiftListGiftContent = idGiftListGiftContent;
    this.idGiftListGiftImg = idGiftListGiftImg;
    this.idGiftListGiftName = idGiftListGiftName;
    this.idGiftListGiftNum = idGiftListGiftNum;
    this.idGiftListResidue = idGiftListResidue;
    this.idGiftListRoot = idGiftListRoot;
  }

  /**
   * Null is accepted here, as it is for the two listener setters.
   */
  public abstract void setBean(@Nullable GameGiftBean bean);

  @Nullable
  public GameGiftBean getBean() {
    return mBean;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This overload uses the default binding component. root and attachToRoot act as in
   * LayoutInflater, so root supplies layout parameters even when the view is not attached.
   */
  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGiftListBinding>inflate(inflater, R.layout.item_gift_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload has no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemGiftListBinding>inflate(inflater, R.layout.item_gift_list, null, false, bindingComponent);
  }

  public static ItemGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload wraps a view already inflated from item_gift_list, and the cast assumes the view
   * belongs to that layout.
   */
  public static ItemGiftListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGiftListBinding)bind(bindingComponent, view, R.layout.item_gift_list);
  }
}
