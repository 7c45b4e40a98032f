/*
 * Abstract binding type for the comment-tab layout. It holds final references to the
 * LoadMoreRecyclerView and SwipeRefreshLayout found in that layout, and it declares no bound
 * variables. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_details_comment, so callers receive the concrete
 * FragmentDetailsCommentBindingImpl without naming it. Overloads without a DataBindingComponent
 * use the default component.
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
 * Binding for fragment_details_comment: the comment list inside its pull-to-refresh layout.
 */
public abstract class FragmentDetailsCommentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view tree and never reassigned, so it always refers to
   * the view inside this binding's root.
   */
  @NonNull
  public final com.milavia.app_widget.LoadMoreRecyclerView idGameDetailsCommentListView;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout idGameDetailsCommentRefresh;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected FragmentDetailsCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.milavia.app_widget.LoadMoreRecyclerView idGameDetailsCommentListView, android.support.v4.widget.SwipeRefreshLayout idGameDetailsCommentRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameDetailsCommentListView = idGameDetailsCommentListView;
    this.idGameDetailsCommentRefresh = idGameDetailsCommentRefresh;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDetailsCommentBinding>inflate(inflater, R.layout.fragment_details_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * params.
   */
  @NonNull
  public static FragmentDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDetailsCommentBinding>inflate(inflater, R.layout.fragment_details_comment, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from fragment_details_comment, so that view's ids can be
   * mapped.
   */
  public static FragmentDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDetailsCommentBinding)bind(bindingComponent, view, R.layout.fragment_details_comment);
  }
}
