/*
 * Gives typed access to the views and variables of the activity_calculator layout: four
 * CustomizeEditText inputs, a title TextView and a Toolbar, plus two float commission values and
 * two click listeners. The static inflate and bind methods get an instance through
 * DataBindingUtil, which returns the binding class that belongs to that layout. The setters are
 * abstract so that the subclass can record which variable changed and schedule a rebind. The
 * getters only read the protected fields, so a value reaches the screen only after a setter has
 * run and the pending bindings have executed.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_widget.CustomizeEditText;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeEditText idCalculatorEdit1;

  @NonNull
  public final CustomizeEditText idCalculatorEdit2;

  @NonNull
  public final CustomizeEditText idCalculatorEdit3;

  @NonNull
  public final CustomizeEditText idCalculatorEdit4;

  @NonNull
  public final TextView idCalculatorTitle;

  @NonNull
  public final Toolbar idCalculatorToolbar;

  @Bindable
  protected float mGeneralizeCommission;

  @Bindable
  protected float mPlayerCommission;

  /**
   * Listener the subclass attaches to a bound view on the next binding pass; null is allowed and
   * detaches any previous listener.
   */
  @Bindable
  protected View.OnClickListener mPlayerCalculator;

  @Bindable
  protected View.OnClickListener mGeneralizeCalculator;

  /**
   * The view references are fixed here once and are final, so they stay valid for the lifetime of
   * this binding.
   */
  protected ActivityCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomizeEditText idCalculatorEdit1,
      CustomizeEditText idCalculatorEdit2, CustomizeEditText idCalculatorEdit3,
      CustomizeEditText idCalculatorEdit4, TextView idCalculatorTitle,
      Toolbar idCalculatorToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCalculatorEdit1 = idCalculatorEdit1;
    this.idCalculatorEdit2 = idCalculatorEdit2;
    this.idCalculatorEdit3 = idCalculatorEdit3;
    this.idCalculatorEdit4 = idCalculatorEdit4;
    this.idCalculatorTitle = idCalculatorTitle;
    this.idCalculatorToolbar = idCalculatorToolbar;
  }

  public float getPlayerCommission() {
    return mPlayerCommission;
  }

  public float getGeneralizeCommission() {
    return mGeneralizeCommission;
  }

  @Nullable
  public View.OnClickListener getPlayerCalculator() {
    return mPlayerCalculator;
  }

  @Nullable
  public View.OnClickListener getGeneralizeCalculator() {
    return mGeneralizeCalculator;
  }

  /**
   * Implementations must store the value and request a rebind; assigning the protected field
   * directly would not update any view.
   */
  public abstract void setGeneralizeCommission(float generalizeCommission);

  public abstract void setPlayerCommission(float playerCommission);

  public abstract void setPlayerCalculator(@Nullable View.OnClickListener playerCalculator);

  public abstract void setGeneralizeCalculator(@Nullable View.OnClickListener generalizeCalculator);

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id is fixed to R.layout.activity_calculator, whose binding
    // is this type.
    return (ActivityCalculatorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_calculator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view is detached, so the caller must add
    // getRoot() to a view hierarchy itself.
    return (ActivityCalculatorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_calculator, null, false, bindingComponent);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCalculatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view that was inflated from activity_calculator rather than inflating a
    // new one.
    return (ActivityCalculatorBinding)bind(bindingComponent, view, R.layout.activity_calculator);
  }
}
