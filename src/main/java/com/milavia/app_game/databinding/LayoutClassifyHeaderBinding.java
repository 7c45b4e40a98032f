/*
 * Declares the typed binding for the layout_classify_header layout. It holds a grid view and the
 * nested binding of an included search bar, plus three bindable variables whose setters a subclass
 * supplies. The constructor passes the nested binding to setContainedBinding, which makes this
 * binding its parent. Static inflate and bind methods call DataBindingUtil with the layout id and
 * cast the result.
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
import com.milavia.app_game.adapter.GameClassifyHeaderAdapter;
import com.milavia.app_widget.MyGridView;

public abstract class LayoutClassifyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView idClassifyGridView;

  /**
   * A binding for the included layout, not a view; values such as the name and the search click
   * listener reach it through this parent.
   */
  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @Bindable
  protected GameClassifyHeaderAdapter mAdapter;

  /**
   * Shown as the game name inside the search bar rather than in a view of this layout.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mSearchClickListener;

  protected LayoutClassifyHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyGridView idClassifyGridView, LayoutSearchBarBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClassifyGridView = idClassifyGridView;
    this.searchBar = searchBar;
    // Links the child to this binding, so pending changes in the search bar are executed as part
    // of this binding's pass.
    setContainedBinding(this.searchBar);
  }

  public abstract void setAdapter(@Nullable GameClassifyHeaderAdapter adapter);

  @Nullable
  public GameClassifyHeaderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  @NonNull
  public static LayoutClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutClassifyHeaderBinding)DataBindingUtil.<LayoutClassifyHeaderBinding>inflate(inflater, R.layout.layout_classify_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutClassifyHeaderBinding)DataBindingUtil.<LayoutClassifyHeaderBinding>inflate(inflater, R.layout.layout_classify_header, null, false, component);
  }

  /**
   * Expects a view inflated from layout_classify_header, and uses the default component when none
   * is given.
   */
  public static LayoutClassifyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutClassifyHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutClassifyHeaderBinding)bind(component, view, R.layout.layout_classify_header);
  }
}
