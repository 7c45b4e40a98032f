/*
 * Declares the binding type for the earnings detail layout. It holds final references to four
 * views and six bindable values: an adapter, a calendar click listener, a layout manager, an
 * XRecyclerView loading listener, and money and time strings. Each value has a getter and an
 * abstract setter that a subclass implements to update the views. The static inflate and bind
 * methods go through DataBindingUtil with R.layout.activity_earnings_detail, cast the result to
 * this type, and use the default component when none is given.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.EarningsDetailAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public abstract class ActivityEarningsDetailBinding extends ViewDataBinding {
  /**
   * Adapter that the subclass puts on idEarningsDetailRecycler; it is null until set.
   */
  @Nullable
  @Bindable
  protected EarningsDetailAdapter mAdapter;
  /**
   * Listener that the subclass attaches to an image view that has no public field here.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mCalendarClickListener;
  @Nullable
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;
  /**
   * Loading listener handed to idEarningsDetailRecycler through its setLoadingListener method.
   */
  @Nullable
  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;
  /**
   * Money text that the subclass joins with mTime and two string resources into the single idText
   * string; null shows as "null".
   */
  @Nullable
  @Bindable
  protected String mMoney;
  /**
   * Time text that forms the start of the idText string; changing it rebuilds the whole line
   * together with mMoney.
   */
  @Nullable
  @Bindable
  protected String mTime;
  /**
   * Each view reference is final and fixed by the constructor.
   */
  public final XRecyclerView idEarningsDetailRecycler;

  public final TextView idEarningsDetailTitle;

  public final Toolbar idEarningsDetailToolbar;

  public final TextView idText;

  /**
   * The subclass supplies the views already cast from its bindings array, in this parameter order.
   */
  protected ActivityEarningsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView idEarningsDetailRecycler, TextView idEarningsDetailTitle,
      Toolbar idEarningsDetailToolbar, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEarningsDetailRecycler = idEarningsDetailRecycler;
    this.idEarningsDetailTitle = idEarningsDetailTitle;
    this.idEarningsDetailToolbar = idEarningsDetailToolbar;
    this.idText = idText;
  }

  /**
   * Each getter returns the stored value only, not what the views currently display.
   */
  @Nullable
  public View.OnClickListener getCalendarClickListener() {
    return mCalendarClickListener;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public XRecyclerView.LoadingListener getLoadingListener() {
    return mLoadingListener;
  }

  @Nullable
  public EarningsDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Each abstract setter is implemented to store the value, mark it dirty and request a rebind, so
   * views update later.
   */
  public abstract void setCalendarClickListener(@Nullable View.OnClickListener calendarClickListener);

  public abstract void setTime(@Nullable String time);

  public abstract void setMoney(@Nullable String money);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener loadingListener);

  public abstract void setAdapter(@Nullable EarningsDetailAdapter adapter);

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class is returned, which is what makes the cast hold.
    return (ActivityEarningsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_earnings_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityEarningsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_earnings_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityEarningsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.activity_earnings_detail, since that id is passed for the
   * lookup.
   */
  public static ActivityEarningsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityEarningsDetailBinding)bind(component, view, R.layout.activity_earnings_detail);
  }
}
