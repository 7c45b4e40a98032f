/*
 * Wraps the item_new_game layout. It holds final references to ten named views and three bindable
 * variables: a GameBean, a View and an item click listener. The getters return the protected
 * fields, and the abstract setters leave to a subclass whether a change triggers a view update.
 * The static inflate and bind overloads resolve through DataBindingUtil with
 * R.layout.item_new_game and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_widget.LabelView;

/**
 * Instances come only from the static factories, because the constructor is protected.
 */
public abstract class ItemNewGameBinding extends ViewDataBinding {
  @Bindable
  protected GameBean mBean;
  @Bindable
  protected View mView;
  /**
   * Stored for the subclass, which decides which views receive this listener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  @NonNull
  public final LinearLayout idGameListCommission;

  @NonNull
  public final TextView idGameListDis;

  @NonNull
  public final TextView idGameListGameName;

  @NonNull
  public final ImageView idGameListIcon;

  @NonNull
  public final LabelView idGameListLableView;

  @NonNull
  public final TextView idGameListSize;

  @NonNull
  public final TextView idGameListTime;

  @NonNull
  public final TextView idGameListToday;

  @NonNull
  public final TextView idGameListWelfare;

  @NonNull
  public final LinearLayout idGameListWelfareLayout;

  /**
   * Passes _localFieldCount to the base class, which sizes its tracking of observed objects with
   * it. Each view reference is fixed here for the binding's lifetime.
   */
  protected ItemNewGameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idGameListCommission, TextView idGameListDis,
      TextView idGameListGameName, ImageView idGameListIcon, LabelView idGameListLableView,
      TextView idGameListSize, TextView idGameListTime, TextView idGameListToday,
      TextView idGameListWelfare, LinearLayout idGameListWelfareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameListCommission = idGameListCommission;
    this.idGameListDis = idGameListDis;
    this.idGameListGameName = idGameListGameName;
    this.idGameListIcon = idGameListIcon;
    this.idGameListLableView = idGameListLableView;
    this.idGameListSize = idGameListSize;
    this.idGameListTime = idGameListTime;
    this.idGameListToday = idGameListToday;
    this.idGameListWelfare = idGameListWelfare;
    this.idGameListWelfareLayout = idGameListWelfareLayout;
  }

  public abstract void setBean(@Nullable GameBean bean);

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * A change here reaches the views only if the subclass's implementation schedules a rebind.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Equivalent to the four-argument overload called with the default DataBindingComponent.
   */
  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil maps R.layout.item_new_game to a subclass of this
    // type.
    return (ItemNewGameBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_game, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false. The caller must attach the root view to a
    // container itself.
    return (ItemNewGameBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_game, null, false, bindingComponent);
  }

  public static ItemNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_new_game layout for the lookup to yield this
   * binding.
   */
  public static ItemNewGameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewGameBinding)bind(bindingComponent, view, R.layout.item_new_game);
  }
}
