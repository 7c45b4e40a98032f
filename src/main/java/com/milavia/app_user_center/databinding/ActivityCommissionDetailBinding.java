/*
 * Gives typed access to the activity_commission_detail layout: an XRecyclerView, a title TextView,
 * a Toolbar and a summary TextView, together with six bindable variables. The adapter, layout
 * manager and loading listener are for the recycler, the time and money strings make up the
 * summary text, and a calendar click listener goes to a bound view. Static inflate and bind
 * methods get an instance through DataBindingUtil for that layout. Abstract setters let the
 * subclass mark each change dirty before the views update, and the getters only read the stored
 * fields.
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
import com.milavia.app_user_center.adapter.CommissionDetailAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView idCommissionDetailRecycler;

  @NonNull
  public final TextView idCommissionDetailTitle;

  @NonNull
  public final Toolbar idCommissionDetailToolbar;

  @NonNull
  public final TextView idText;

  /**
   * Adapter the subclass hands to the XRecyclerView on the next binding pass.
   */
  @Bindable
  protected CommissionDetailAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mCalendarClickListener;

  /**
   * Time and money are not shown on their own; the subclass concatenates them with two string
   * resources into one text for idText.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected String mMoney;

  /**
   * Layout manager applied to the XRecyclerView in the same pass as the adapter and the loading
   * listener.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Listener the XRecyclerView receives; null is passed through unchanged.
   */
  @Bindable
  protected XRecyclerView.LoadingListener mLoadingListener;

  /**
   * The view references are stored once and are final; the bindable variables start null until
   * their setters are called.
   */
  protected ActivityCommissionDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView idCommissionDetailRecycler,
      TextView idCommissionDetailTitle, Toolbar idCommissionDetailToolbar, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCommissionDetailRecycler = idCommissionDetailRecycler;
    this.idCommissionDetailTitle = idCommissionDetailTitle;
    this.idCommissionDetailToolbar = idCommissionDetailToolbar;
    this.idText = idText;
  }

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
  public CommissionDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must record the change and request a rebind; assigning the protected field
   * directly leaves the view stale.
   */
  public abstract void setCalendarClickListener(
      @Nullable View.OnClickListener calendarClickListener);

  public abstract void setTime(@Nullable String time);

  public abstract void setMoney(@Nullable String money);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setLoadingListener(@Nullable XRecyclerView.LoadingListener loadingListener);

  public abstract void setAdapter(@Nullable CommissionDetailAdapter adapter);

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id is fixed to R.layout.activity_commission_detail.
    return (ActivityCommissionDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commission_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is inflated without a parent and left detached; the caller attaches getRoot().
    return (ActivityCommissionDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commission_detail, null, false, bindingComponent);
  }

  public static ActivityCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommissionDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from activity_commission_detail.
    return (ActivityCommissionDetailBinding)bind(bindingComponent, view, R.layout.activity_commission_detail);
  }
}
