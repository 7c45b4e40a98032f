/*
 * Gives typed access to the views of one alarm list item layout, including an on/off check box,
 * and provides the static ways to create or wrap that item. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_alarm_adapter_item. The bind overloads end
 * in ViewDataBinding.bind with the same id. The concrete subclass feeds the views into the
 * constructor, which stores them in final fields once.
 */
package com.dornerex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornerex.base.R;

public abstract class LayoutAlarmAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsOpen;

  @NonNull
  public final LinearLayout llItemAlarm;

  @NonNull
  public final TextView tvAlarmType;

  @NonNull
  public final TextView tvAmorpm;

  @NonNull
  public final TextView tvHourAndMin;

  @NonNull
  public final TextView tvMark;

  /**
   * Parameter order is fixed. Four of the arguments are TextViews, so a swap between them compiles
   * but binds the wrong text field.
   */
  protected LayoutAlarmAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIsOpen, LinearLayout llItemAlarm, TextView tvAlarmType,
      TextView tvAmorpm, TextView tvHourAndMin, TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsOpen = cbIsOpen;
    this.llItemAlarm = llItemAlarm;
    this.tvAlarmType = tvAlarmType;
    this.tvAmorpm = tvAmorpm;
    this.tvHourAndMin = tvHourAndMin;
    this.tvMark = tvMark;
  }

  @NonNull
  public static LayoutAlarmAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list adapter, passing the parent with attachToRoot false gives the item the parent's
    // layout parameters without adding it twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlarmAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlarmAdapterItemBinding>inflateInternal(inflater, R.layout.layout_alarm_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlarmAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlarmAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the item's root gets no layout parameters until it is attached somewhere.
    return ViewDataBinding.<LayoutAlarmAdapterItemBinding>inflateInternal(inflater, R.layout.layout_alarm_adapter_item, null, false, component);
  }

  public static LayoutAlarmAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlarmAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_alarm_adapter_item.
    return (LayoutAlarmAdapterItemBinding)bind(component, view, R.layout.layout_alarm_adapter_item);
  }
}
