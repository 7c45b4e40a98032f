/*
 * Declares a hot-search label and the static ways to inflate or attach the item_search_game_label
 * layout. The label is a TextView with a GameBean and a click listener. Setters are abstract, and
 * the getters return the protected fields as the last setter stored them. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default. Each path ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with this layout id.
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

import com.milavia.app_game.R;

/**
 * Binding for item_search_game_label: a hot-search game name that opens the game.
 */
public abstract class ItemSearchGameLabelBinding extends ViewDataBinding {
  /**
   * Shows the game name and also holds the click listener; slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView idItemSearchGameLabel;

  /**
   * A null bean leaves the label with null text after the next pass.
   */
  @Bindable
  protected com.milavia.app_game.bean.GameBean mBean;

  /**
   * Set on the label itself, not the root layout, so only taps on the text fire it.
   */
  @Bindable
  protected android.view.View.OnClickListener mItemClickListener;

  protected ItemSearchGameLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idItemSearchGameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemSearchGameLabel = idItemSearchGameLabel;
  }

  public abstract void setBean(@Nullable com.milavia.app_game.bean.GameBean bean);

  @Nullable
  public com.milavia.app_game.bean.GameBean getBean() {
    return mBean;
  }

  public abstract void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener);

  @Nullable
  public android.view.View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemSearchGameLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGameLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root just for layout params.
    return DataBindingUtil.<ItemSearchGameLabelBinding>inflate(inflater, R.layout.item_search_game_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchGameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGameLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the XML layout params of the layout's root element are dropped and the view is
    // returned unattached.
    return DataBindingUtil.<ItemSearchGameLabelBinding>inflate(inflater, R.layout.item_search_game_label, null, false, bindingComponent);
  }

  public static ItemSearchGameLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchGameLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_search_game_label.
    return (ItemSearchGameLabelBinding)bind(bindingComponent, view, R.layout.item_search_game_label);
  }
}
