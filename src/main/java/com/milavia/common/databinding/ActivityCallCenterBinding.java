/*
 * Abstract data-binding class for the activity_call_center layout. It exposes the toolbar, a
 * title, four TextView/Button pairs named for box, game, player and rebate QQ entries, and several
 * plain TextViews as final fields. It also keeps eight nullable bindable values: four strings and
 * four click listeners. Each value has an abstract setter for a layout-specific subclass to
 * implement, and a getter that only returns the protected field. Static inflate and bind overloads
 * build or attach an instance, using DataBindingUtil's default component when none is passed.
 */
package com.milavia.common.databinding;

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
import android.widget.Button;
import android.widget.TextView;

import com.milavia.common.R;

public abstract class ActivityCallCenterBinding extends ViewDataBinding {
  /**
   * The views come in TextView/Button pairs per group. The Button pair members are plain views
   * here; any click handling goes through the listener fields below.
   */
  @NonNull
  public final TextView idCallCenterBoxQQ;

  @NonNull
  public final Button idCallCenterBoxQQBt;

  @NonNull
  public final TextView idCallCenterGameQQ;

  @NonNull
  public final Button idCallCenterGameQQBt;

  @NonNull
  public final TextView idCallCenterPlayerQQ;

  @NonNull
  public final Button idCallCenterPlayerQQBt;

  @NonNull
  public final TextView idCallCenterRebateQQ;

  @NonNull
  public final Button idCallCenterRebateQQBt;

  @NonNull
  public final TextView idQuestionWebTitle;

  @NonNull
  public final Toolbar idQuestionWebToolbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Nullable bindable string; getBoxGroup returns it unchanged, so callers must handle null before
   * any setter has run.
   */
  @Bindable
  protected String mBoxGroup;

  /**
   * The four listeners are stored, not invoked, here; a null value is allowed by the annotations
   * on their setters.
   */
  @Bindable
  protected View.OnClickListener mBoxGroupClickListener;

  @Bindable
  protected String mPlayerGroup;

  @Bindable
  protected View.OnClickListener mPlayerGroupClickListener;

  @Bindable
  protected View.OnClickListener mRebateClickListener;

  @Bindable
  protected String mRebateQQ;

  @Bindable
  protected View.OnClickListener mServiceClickListener;

  @Bindable
  protected String mServiceQQ;

  /**
   * The parameter order must match the order in which a subclass passes views, since every view is
   * assigned by position to the same-named field.
   */
  protected ActivityCallCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idCallCenterBoxQQ, Button idCallCenterBoxQQBt,
      TextView idCallCenterGameQQ, Button idCallCenterGameQQBt, TextView idCallCenterPlayerQQ,
      Button idCallCenterPlayerQQBt, TextView idCallCenterRebateQQ, Button idCallCenterRebateQQBt,
      TextView idQuestionWebTitle, Toolbar idQuestionWebToolbar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView9) {
    // Passing _localFieldCount through lets the base class size its tracking of observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCallCenterBoxQQ = idCallCenterBoxQQ;
    this.idCallCenterBoxQQBt = idCallCenterBoxQQBt;
    this.idCallCenterGameQQ = idCallCenterGameQQ;
    this.idCallCenterGameQQBt = idCallCenterGameQQBt;
    this.idCallCenterPlayerQQ = idCallCenterPlayerQQ;
    this.idCallCenterPlayerQQBt = idCallCenterPlayerQQBt;
    this.idCallCenterRebateQQ = idCallCenterRebateQQ;
    this.idCallCenterRebateQQBt = idCallCenterRebateQQBt;
    this.idQuestionWebTitle = idQuestionWebTitle;
    this.idQuestionWebToolbar = idQuestionWebToolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * Setters are abstract so each implementation decides how a new value marks the binding dirty;
   * the getters never trigger a rebind.
   */
  public abstract void setBoxGroup(@Nullable String boxGroup);

  @Nullable
  public String getBoxGroup() {
    return mBoxGroup;
  }

  public abstract void setBoxGroupClickListener(@Nullable View.OnClickListener boxGroupClickListener);

  @Nullable
  public View.OnClickListener getBoxGroupClickListener() {
    return mBoxGroupClickListener;
  }

  public abstract void setPlayerGroup(@Nullable String playerGroup);

  @Nullable
  public String getPlayerGroup() {
    return mPlayerGroup;
  }

  public abstract void setPlayerGroupClickListener(
      @Nullable View.OnClickListener playerGroupClickListener);

  @Nullable
  public View.OnClickListener getPlayerGroupClickListener() {
    return mPlayerGroupClickListener;
  }

  public abstract void setRebateClickListener(@Nullable View.OnClickListener rebateClickListener);

  @Nullable
  public View.OnClickListener getRebateClickListener() {
    return mRebateClickListener;
  }

  /**
   * Paired with rebateClickListener in name only; nothing in this class links a string to a
   * listener.
   */
  public abstract void setRebateQQ(@Nullable String rebateQQ);

  @Nullable
  public String getRebateQQ() {
    return mRebateQQ;
  }

  public abstract void setServiceClickListener(@Nullable View.OnClickListener serviceClickListener);

  @Nullable
  public View.OnClickListener getServiceClickListener() {
    return mServiceClickListener;
  }

  public abstract void setServiceQQ(@Nullable String serviceQQ);

  @Nullable
  public String getServiceQQ() {
    return mServiceQQ;
  }

  /**
   * Delegates to the four-argument overload with the default component, so every inflate path ends
   * at the same DataBindingUtil call for R.layout.activity_call_center.
   */
  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument and cast give callers the ActivityCallCenterBinding type
    // directly; DataBindingUtil creates the instance for the inflated layout.
    return (ActivityCallCenterBinding)DataBindingUtil.<ActivityCallCenterBinding>inflate(inflater, R.layout.activity_call_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach the root view itself,
    // for example as an activity's content view.
    return (ActivityCallCenterBinding)DataBindingUtil.<ActivityCallCenterBinding>inflate(inflater, R.layout.activity_call_center, null, false, bindingComponent);
  }

  /**
   * Use this for a view that is already inflated. It relies on the default component, like the
   * inflate overloads without a component argument.
   */
  public static ActivityCallCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCallCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view by layout id; the view must have been inflated from
    // activity_call_center for the library to produce this binding type.
    return (ActivityCallCenterBinding)bind(bindingComponent, view, R.layout.activity_call_center);
  }
}
