/*
 * Gives typed access to the views of the custom equalizer screen layout and provides the static
 * ways to obtain that access. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_custom_eq. Each bind overload ends in ViewDataBinding.bind with the same
 * layout id. Both use DataBindingUtil's default component unless a component is passed in. The
 * concrete subclass supplies the view instances to the constructor, which only stores them in
 * final fields, so each reference is set once and never reassigned.
 */
package com.dornerex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.dornerex.base.R;
import com.dornerex.base.widget.CustomVerticalScaleView;

import kale.ui.view.SelectorTextView;

public abstract class ActivityCustomEqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPregain;

  @NonNull
  public final CustomVerticalScaleView rulerViewVertical;

  @NonNull
  public final RecyclerView rvAudioEffect;

  @NonNull
  public final RecyclerView rvSeekBar;

  @NonNull
  public final VerticalRangeSeekBar seekbarPreGain;

  @NonNull
  public final SelectorTextView tvConfirm;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvPreGainValue;

  @NonNull
  public final TextView tvReset;

  /**
   * The subclass must pass views in this fixed parameter order. Swapping two arguments of the same
   * type, such as the two RecyclerViews or the three TextViews, still compiles but wires the wrong
   * view to a field.
   */
  protected ActivityCustomEqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPregain, CustomVerticalScaleView rulerViewVertical,
      RecyclerView rvAudioEffect, RecyclerView rvSeekBar, VerticalRangeSeekBar seekbarPreGain,
      SelectorTextView tvConfirm, TextView tvCustom, TextView tvPreGainValue, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPregain = layoutPregain;
    this.rulerViewVertical = rulerViewVertical;
    this.rvAudioEffect = rvAudioEffect;
    this.rvSeekBar = rvSeekBar;
    this.seekbarPreGain = seekbarPreGain;
    this.tvConfirm = tvConfirm;
    this.tvCustom = tvCustom;
    this.tvPreGainValue = tvPreGainValue;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityCustomEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. The root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomEqBinding>inflateInternal(inflater, R.layout.activity_custom_eq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomEqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root view gets no layout parameters
    // from a container until it is added somewhere.
    return ViewDataBinding.<ActivityCustomEqBinding>inflateInternal(inflater, R.layout.activity_custom_eq, null, false, component);
  }

  public static ActivityCustomEqBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomEqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomEqBinding)bind(component, view, R.layout.activity_custom_eq);
  }
}
