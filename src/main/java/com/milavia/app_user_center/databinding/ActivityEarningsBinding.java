/*
 * Declares the binding type for the earnings screen layout. It holds final references to the
 * layout's views and five bindable values: an adapter, balance text, earnings text, a help click
 * listener and a layout manager. Each value has a getter and an abstract setter that a subclass
 * implements to push the value into the views. The static inflate and bind methods go through
 * DataBindingUtil with R.layout.activity_earnings and cast the result to this type, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers inflate or
 * bind first, then call the setters.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.EarningsAdapter;

public abstract class ActivityEarningsBinding extends ViewDataBinding {
  /**
   * Adapter that the subclass puts on idEarningsRecycler; it stays null until setAdapter or
   * setVariable stores one.
   */
  @Nullable
  @Bindable
  protected EarningsAdapter mAdapter;
  /**
   * Raw balance text; the subclass shows it after a string resource prefix, so a null here is
   * shown as the text "null" by Java string concatenation.
   */
  @Nullable
  @Bindable
  protected String mBalance;
  /**
   * Raw earnings text, shown by the subclass after a currency symbol resource; null behaves as for
   * mBalance.
   */
  @Nullable
  @Bindable
  protected String mEarnings;
  /**
   * Click listener that the subclass attaches to idEarningsHelp; storing null clears it on the
   * next rebind.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mHelpClickListener;
  /**
   * Layout manager for idEarningsRecycler, applied by the subclass in its own step, separate from
   * the adapter.
   */
  @Nullable
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;
  /**
   * View references are final and set once by the constructor, so they stay the same views for the
   * binding's whole life.
   */
  public final TextView idEarningsEarnings;

  public final ImageView idEarningsHelp;

  public final RecyclerView idEarningsRecycler;

  public final TextView idEarningsTitle;

  public final RelativeLayout idEarningsTopRoot;

  public final AppBarLayout idMineAppBar;

  public final CollapsingToolbarLayout idMineCollapsing;

  public final Toolbar idMineToolbar;

  public final TextView tv1;

  /**
   * The subclass passes _localFieldCount straight to ViewDataBinding and supplies each view
   * already cast from its bindings array, in exactly this parameter order.
   */
  protected ActivityEarningsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idEarningsEarnings, ImageView idEarningsHelp,
      RecyclerView idEarningsRecycler, TextView idEarningsTitle, RelativeLayout idEarningsTopRoot,
      AppBarLayout idMineAppBar, CollapsingToolbarLayout idMineCollapsing, Toolbar idMineToolbar,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEarningsEarnings = idEarningsEarnings;
    this.idEarningsHelp = idEarningsHelp;
    this.idEarningsRecycler = idEarningsRecycler;
    this.idEarningsTitle = idEarningsTitle;
    this.idEarningsTopRoot = idEarningsTopRoot;
    this.idMineAppBar = idMineAppBar;
    this.idMineCollapsing = idMineCollapsing;
    this.idMineToolbar = idMineToolbar;
    this.tv1 = tv1;
  }

  /**
   * The getters return the last stored value and never read the views, so they can differ from
   * what is on screen while a rebind is pending.
   */
  @Nullable
  public View.OnClickListener getHelpClickListener() {
    return mHelpClickListener;
  }

  @Nullable
  public String getEarnings() {
    return mEarnings;
  }

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public EarningsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The setters are abstract: the subclass stores the value, marks it dirty and requests a rebind,
   * so the views change later, not inside the call.
   */
  public abstract void setHelpClickListener(@Nullable View.OnClickListener helpClickListener);

  public abstract void setEarnings(@Nullable String earnings);

  public abstract void setBalance(@Nullable String balance);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setAdapter(@Nullable EarningsAdapter adapter);

  /**
   * Inflates under the given parent and uses the default component, delegating to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id fixes which binding class DataBindingUtil returns.
   */
  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityEarningsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityEarningsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_earnings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEarningsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes R.layout.activity_earnings as the layout id for the lookup and casts the result, so
    // the view should come from that layout.
    return (ActivityEarningsBinding)bind(component, view, R.layout.activity_earnings);
  }
}
