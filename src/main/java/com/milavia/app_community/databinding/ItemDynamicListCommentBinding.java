/*
 * Holds the two text views of a comment row, nick and content, plus a bindable CommentBean that a
 * concrete subclass sets through setBean. The static inflate overloads inflate
 * R.layout.item_dynamic_list_comment through DataBindingUtil and fall back to the default binding
 * component when none is given. bind attaches a binding to a view already inflated from that
 * layout.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_community.R;
import com.milavia.common.bean.CommentBean;

public abstract class ItemDynamicListCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDynamicListCommentContent;

  @NonNull
  public final TextView idDynamicListCommentNick;

  /**
   * This is written by the subclass's setBean and returned by getBean. It stays null until a bean
   * is set.
   */
  @Bindable
  protected CommentBean mBean;

  protected ItemDynamicListCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView idDynamicListCommentContent, TextView idDynamicListCommentNick) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.idDynamicListCommentContent = idDynamicListCommentContent;
    this.idDynamicListCommentNick = idDynamicListCommentNick;
  }

  public abstract void setBean(@Nullable CommentBean Bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through as they are, so the root's layout params are
    // resolved against root when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDynamicListCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDynamicListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // params from a parent.
    return (ItemDynamicListCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list_comment, null, false, bindingComponent);
  }

  public static ItemDynamicListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicListCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_dynamic_list_comment, since the binding
    // returned is the one for that layout id.
    return (ItemDynamicListCommentBinding)bind(bindingComponent, view, R.layout.item_dynamic_list_comment);
  }
}
