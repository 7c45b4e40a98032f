/*
 * Abstract binding for the search bar layout. It holds the container and text views and two
 * bindable values, the game name and the search click listener, whose setters a subclass
 * implements. Static inflate and bind overloads create or attach instances for
 * R.layout.layout_search_bar, using DataBindingUtil's default component when none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getters below return these fields as they stand.
   */
  @Bindable
  protected String mGameName;
  @Bindable
  protected android.view.View.OnClickListener mSearchClickListener;
  @NonNull
  public final RelativeLayout idNewSearchLayout;
  @NonNull
  public final TextView idNewSearchText;
  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LayoutSearchBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout idNewSearchLayout, TextView idNewSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNewSearchLayout = idNewSearchLayout;
    this.idNewSearchText = idNewSearchText;
  }
  public abstract void setGameName(@Nullable String GameName);
  @Nullable
  public String getGameName() {
    return mGameName;
  }
  public abstract void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener);
  @Nullable
  public android.view.View.OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout ID is fixed to layout_search_bar, whose generated binding
    // extends this class.
    return (LayoutSearchBarBinding)DataBindingUtil.<LayoutSearchBarBinding>inflate(inflater, com.milavia.app_game.R.layout.layout_search_bar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated unattached (attachToRoot false).
    return (LayoutSearchBarBinding)DataBindingUtil.<LayoutSearchBarBinding>inflate(inflater, com.milavia.app_game.R.layout.layout_search_bar, null, false, bindingComponent);
  }
  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutSearchBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from layout_search_bar, through the base
    // class lookup.
    return (LayoutSearchBarBinding)bind(bindingComponent, view, com.milavia.app_game.R.layout.layout_search_bar);
  }
}
