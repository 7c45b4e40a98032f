/*
 * Declares the typed binding for the item_today_open_list row layout. It holds six final view
 * references, which a subclass constructor fills once, and three bindable variables: a bean and
 * two click listeners, whose setters are left abstract. Static factories either inflate the layout
 * through DataBindingUtil or bind a view that already exists. Both paths pass
 * R.layout.item_today_open_list, so the library returns the concrete binding for that layout, and
 * this type only casts it. Each getter returns the last value stored in its protected field, so it
 * stays null until the matching setter has run.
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
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_widget.LabelView;
import com.milavia.app_widget.ThreeStateButton;

public abstract class ItemTodayOpenListBinding extends ViewDataBinding {
  @NonNull
  public final ThreeStateButton idItemTodayOpenButton;

  @NonNull
  public final ImageView idItemTodayOpenImg;

  @NonNull
  public final LabelView idItemTodayOpenLableView;

  @NonNull
  public final RelativeLayout idItemTodayOpenLayout;

  @NonNull
  public final TextView idItemTodayOpenNameTv;

  @NonNull
  public final TextView idItemTodayOpenSizeTv;

  @Bindable
  protected View.OnClickListener mButtonClickListener;

  /**
   * Source of the logo, game name, start time, types, open and notification values shown by the
   * row; null until setBean is called.
   */
  @Bindable
  protected OpenServerBean mBean;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Called only by subclasses, with views already found in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected ItemTodayOpenListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ThreeStateButton idItemTodayOpenButton, ImageView idItemTodayOpenImg,
      LabelView idItemTodayOpenLableView, RelativeLayout idItemTodayOpenLayout,
      TextView idItemTodayOpenNameTv, TextView idItemTodayOpenSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemTodayOpenButton = idItemTodayOpenButton;
    this.idItemTodayOpenImg = idItemTodayOpenImg;
    this.idItemTodayOpenLableView = idItemTodayOpenLableView;
    this.idItemTodayOpenLayout = idItemTodayOpenLayout;
    this.idItemTodayOpenNameTv = idItemTodayOpenNameTv;
    this.idItemTodayOpenSizeTv = idItemTodayOpenSizeTv;
  }

  public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

  @Nullable
  public View.OnClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  public abstract void setBean(@Nullable OpenServerBean bean);

  @Nullable
  public OpenServerBean getBean() {
    return mBean;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default DataBindingComponent; root may be null, and attachToRoot follows
   * LayoutInflater rules.
   */
  @NonNull
  public static ItemTodayOpenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayOpenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemTodayOpenListBinding)DataBindingUtil.<ItemTodayOpenListBinding>inflate(inflater, R.layout.item_today_open_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and any layout params that depend
   * on a parent are not resolved.
   */
  @NonNull
  public static ItemTodayOpenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayOpenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTodayOpenListBinding)DataBindingUtil.<ItemTodayOpenListBinding>inflate(inflater, R.layout.item_today_open_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_today_open_list; the cast relies on the library
   * returning the binding registered for that layout id.
   */
  public static ItemTodayOpenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTodayOpenListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTodayOpenListBinding)bind(component, view, R.layout.item_today_open_list);
  }
}
