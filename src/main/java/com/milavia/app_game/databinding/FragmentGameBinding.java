/*
 * Exposes the tab strip and view pager of the fragment_game layout as final fields, plus one
 * bindable click listener. The static inflate and bind overloads pass the layout id to
 * DataBindingUtil, which creates the concrete subclass. getOnClickListener reads the stored field,
 * while setting it is left to that subclass.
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
 * Binding for fragment_game: the platform tabs and their pager; onClickListener goes to the root.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final android.support.design.widget.TabLayout idNewGameTabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager idNewGameViewPager;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The two views arrive already found in the inflated tree and are stored once; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout idNewGameTabLayout, android.support.v4.view.ViewPager idNewGameViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNewGameTabLayout = idNewGameTabLayout;
    this.idNewGameViewPager = idNewGameViewPager;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGameBinding>inflate(inflater, R.layout.fragment_game, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGameBinding>inflate(inflater, R.layout.fragment_game, null, false, bindingComponent);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already recorded on the view if there is one, otherwise binds the view to
   * this layout; the view must come from fragment_game for the cast to hold.
   */
  public static FragmentGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGameBinding)bind(bindingComponent, view, R.layout.fragment_game);
  }
}
