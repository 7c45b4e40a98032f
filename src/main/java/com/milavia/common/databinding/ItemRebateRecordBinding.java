/*
 * Declares the binding for the item_rebate_record layout: five TextViews and one ImageView held as
 * final fields, plus two bindable variables, a RebateBean and a Drawable, whose setters a subclass
 * implements. The static inflate overloads inflate R.layout.item_rebate_record through
 * DataBindingUtil and cast the result, while the bind overloads wrap a view that is already
 * inflated. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance first, then call setBean and
 * setDrawable to fill the row.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.common.R;
import com.milavia.common.bean.RebateBean;

public abstract class ItemRebateRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView idRebateRecordGamename;

  @NonNull
  public final TextView idRebateRecordGamerolename;

  @NonNull
  public final TextView idRebateRecordGameserver;

  @NonNull
  public final TextView idRebateRecordMoney;

  @NonNull
  public final ImageView idRebateRecordState;

  @NonNull
  public final TextView idRebateRecordTime;

  /**
   * Last bean given to setBean; getBean returns this reference, and the subclass reads it when
   * refreshing the views.
   */
  @Bindable
  protected RebateBean mBean;

  @Bindable
  protected Drawable mDrawable;

  /**
   * Only stores the views supplied by the subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots, and the subclass passes one, for the bean.
   */
  protected ItemRebateRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idRebateRecordGamename, TextView idRebateRecordGamerolename,
      TextView idRebateRecordGameserver, TextView idRebateRecordMoney,
      ImageView idRebateRecordState, TextView idRebateRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRebateRecordGamename = idRebateRecordGamename;
    this.idRebateRecordGamerolename = idRebateRecordGamerolename;
    this.idRebateRecordGameserver = idRebateRecordGameserver;
    this.idRebateRecordMoney = idRebateRecordMoney;
    this.idRebateRecordState = idRebateRecordState;
    this.idRebateRecordTime = idRebateRecordTime;
  }

  public abstract void setBean(@Nullable RebateBean bean);

  @Nullable
  public RebateBean getBean() {
    return mBean;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException unless the binding created for this layout id is of this
    // type.
    return (ItemRebateRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rebate_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemRebateRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rebate_record, null, false, bindingComponent);
  }

  public static ItemRebateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRebateRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemRebateRecordBinding)bind(bindingComponent, view, R.layout.item_rebate_record);
  }
}
