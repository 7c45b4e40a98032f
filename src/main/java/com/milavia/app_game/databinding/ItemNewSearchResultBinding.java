/*
 * Declares a search-result row and the static ways to inflate or attach the item_new_search_result
 * layout. The row holds three views (an image and two text views), a GameBean and a click
 * listener. Setters are abstract, and the getters return the protected fields as the last setter
 * left them. Overloads that omit a DataBindingComponent supply DataBindingUtil's default. Each
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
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
 * Binding for item_new_search_result: a found game (icon, name, intro); the row click is bound.
 */
public abstract class ItemNewSearchResultBinding extends ViewDataBinding {
  /**
   * The three views are slots 1, 2 and 3 of the mapBindings array, in the same order as the
   * constructor parameters: content, image, name.
   */
  @NonNull
  public final android.widget.TextView idItemSearchResultContent;

  @NonNull
  public final android.widget.ImageView idItemSearchResultImg;

  @NonNull
  public final android.widget.TextView idItemSearchResultName;

  /**
   * May be null; the next pass then passes null for the image address, the name and the content
   * alike.
   */
  @Bindable
  protected com.milavia.app_game.bean.GameBean mBean;

  /**
   * Attached to the row's root layout rather than to a child, so a tap anywhere on the row fires
   * it.
   */
  @Bindable
  protected android.view.View.OnClickListener mItemClickListener;

  protected ItemNewSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idItemSearchResultContent, android.widget.ImageView idItemSearchResultImg, android.widget.TextView idItemSearchResultName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemSearchResultContent = idItemSearchResultContent;
    this.idItemSearchResultImg = idItemSearchResultImg;
    this.idItemSearchResultName = idItemSearchResultName;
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
  public static ItemNewSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<ItemNewSearchResultBinding>inflate(inflater, R.layout.item_new_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the XML layout params of the layout's root element are not applied and the
    // view is left unattached.
    return DataBindingUtil.<ItemNewSearchResultBinding>inflate(inflater, R.layout.item_new_search_result, null, false, bindingComponent);
  }

  public static ItemNewSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_new_search_result.
    return (ItemNewSearchResultBinding)bind(bindingComponent, view, R.layout.item_new_search_result);
  }
}
