/*
 * Gives typed access to the views of the fragment_game_info layout and declares eleven bindable
 * variables: three lists, a rebate string, a layout manager, a result item, a view, a click
 * listener and three adapters. The static inflate and bind overloads hand the layout id to
 * DataBindingUtil, which builds the concrete subclass and passes the located views into the
 * protected constructor. Each getter only returns its protected field. Each setter is abstract, so
 * storing a value and refreshing the views happen in the subclass, and a getter returns null until
 * something assigns its field.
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
 * Binding for fragment_game_info: the game intro page (gallery, texts, rebate, events, similar games).
 */
public abstract class FragmentGameInfoBinding extends ViewDataBinding {
  /**
   * View fields are final and annotated non-null; each is assigned exactly once, in the
   * constructor.
   */
  @NonNull
  public final com.milavia.app_widget.MyListView idFragmentDetailsEvent;

  @NonNull
  public final com.milavia.app_widget.MoreTextView idFragmentDetailsExpandableTextView;

  @NonNull
  public final com.milavia.app_widget.MoreTextView idFragmentDetailsExpandableTextView1;

  @NonNull
  public final com.milavia.app_widget.MoreTextView idFragmentDetailsExpandableTextView2;

  @NonNull
  public final com.milavia.app_widget.MoreTextView idFragmentDetailsExpandableTextView3;

  @NonNull
  public final android.widget.ImageView idFragmentDetailsGifIV;

  @NonNull
  public final com.milavia.app_widget.MyGridView idFragmentDetailsGridView;

  /**
   * As a RecyclerView it needs both an adapter and a layout manager before it shows items; the
   * bindable mImageAdapter and mManager have matching types.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView idFragmentDetailsImgs;

  @NonNull
  public final android.widget.RelativeLayout idFragmentDetailsLayout1;

  @NonNull
  public final android.widget.LinearLayout idFragmentDetailsLayout2;

  @NonNull
  public final android.widget.LinearLayout idFragmentDetailsLayout3;

  @NonNull
  public final android.widget.LinearLayout idFragmentDetailsLayout9;

  @NonNull
  public final android.widget.TextView idFragmentDetailsSqfl;

  @NonNull
  public final android.support.v4.widget.NestedScrollView idGameScrollView;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Raw List: the element type is not fixed here, so readers of getStrategy cast elements
   * themselves, as they do for mGameImsArray and mLikes.
   */
  @Bindable
  protected java.util.List mStrategy;

  @Bindable
  protected java.lang.String mRebate;

  /**
   * Typed as the base LayoutManager, so a linear, grid or custom manager can be bound.
   */
  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mManager;

  @Bindable
  protected com.milavia.app_common_tools.bean.ResultItem mResultItem;

  @Bindable
  protected com.milavia.app_game.adapter.GameGridAdapter mGameAdapter;

  /**
   * Holds any View as a bindable value, separate from the view fields above, which point into this
   * layout.
   */
  @Bindable
  protected android.view.View mView;

  @Bindable
  protected java.util.List mGameImsArray;

  @Bindable
  protected android.view.View.OnClickListener mRebateClickListener;

  @Bindable
  protected com.milavia.app_game.adapter.GalleryRecyclerAdapter mImageAdapter;

  @Bindable
  protected java.util.List mLikes;

  @Bindable
  protected com.milavia.app_game.adapter.EventAdapter mEventAdapter;

  /**
   * Parameters come in the same order as the view fields. Swapping two of the same type, such as
   * the four MoreTextViews or the three LinearLayouts, would still compile but point fields at the
   * wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentGameInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.milavia.app_widget.MyListView idFragmentDetailsEvent, com.milavia.app_widget.MoreTextView idFragmentDetailsExpandableTextView, com.milavia.app_widget.MoreTextView idFragmentDetailsExpandableTextView1, com.milavia.app_widget.MoreTextView idFragmentDetailsExpandableTextView2, com.milavia.app_widget.MoreTextView idFragmentDetailsExpandableTextView3, android.widget.ImageView idFragmentDetailsGifIV, com.milavia.app_widget.MyGridView idFragmentDetailsGridView, android.support.v7.widget.RecyclerView idFragmentDetailsImgs, android.widget.RelativeLayout idFragmentDetailsLayout1, android.widget.LinearLayout idFragmentDetailsLayout2, android.widget.LinearLayout idFragmentDetailsLayout3, android.widget.LinearLayout idFragmentDetailsLayout9, android.widget.TextView idFragmentDetailsSqfl, android.support.v4.widget.NestedScrollView idGameScrollView, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFragmentDetailsEvent = idFragmentDetailsEvent;
    this.idFragmentDetailsExpandableTextView = idFragmentDetailsExpandableTextView;
    this.idFragmentDetailsExpandableTextView1 = idFragmentDetailsExpandableTextView1;
    this.idFragmentDetailsExpandableTextView2 = idFragmentDetailsExpandableTextView2;
    this.idFragmentDetailsExpandableTextView3 = idFragmentDetailsExpandableTextView3;
    this.idFragmentDetailsGifIV = idFragmentDetailsGifIV;
    this.idFragmentDetailsGridView = idFragmentDetailsGridView;
    this.idFragmentDetailsImgs = idFragmentDetailsImgs;
    this.idFragmentDetailsLayout1 = idFragmentDetailsLayout1;
    this.idFragmentDetailsLayout2 = idFragmentDetailsLayout2;
    this.idFragmentDetailsLayout3 = idFragmentDetailsLayout3;
    this.idFragmentDetailsLayout9 = idFragmentDetailsLayout9;
    this.idFragmentDetailsSqfl = idFragmentDetailsSqfl;
    this.idGameScrollView = idGameScrollView;
    this.tv = tv;
  }

  public abstract void setStrategy(@Nullable java.util.List strategy);

  /**
   * Returns the field itself, not a copy.
   */
  @Nullable
  public java.util.List getStrategy() {
    return mStrategy;
  }

  public abstract void setRebate(@Nullable java.lang.String rebate);

  @Nullable
  public java.lang.String getRebate() {
    return mRebate;
  }

  public abstract void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager manager);

  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setResultItem(@Nullable com.milavia.app_common_tools.bean.ResultItem resultItem);

  @Nullable
  public com.milavia.app_common_tools.bean.ResultItem getResultItem() {
    return mResultItem;
  }

  public abstract void setGameAdapter(@Nullable com.milavia.app_game.adapter.GameGridAdapter gameAdapter);

  @Nullable
  public com.milavia.app_game.adapter.GameGridAdapter getGameAdapter() {
    return mGameAdapter;
  }

  public abstract void setView(@Nullable android.view.View view);

  /**
   * Returns the bindable View variable, not the binding's root view; getRoot from ViewDataBinding
   * gives the root.
   */
  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setGameImsArray(@Nullable java.util.List gameImsArray);

  @Nullable
  public java.util.List getGameImsArray() {
    return mGameImsArray;
  }

  public abstract void setRebateClickListener(@Nullable android.view.View.OnClickListener rebateClickListener);

  @Nullable
  public android.view.View.OnClickListener getRebateClickListener() {
    return mRebateClickListener;
  }

  public abstract void setImageAdapter(@Nullable com.milavia.app_game.adapter.GalleryRecyclerAdapter imageAdapter);

  @Nullable
  public com.milavia.app_game.adapter.GalleryRecyclerAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setLikes(@Nullable java.util.List likes);

  @Nullable
  public java.util.List getLikes() {
    return mLikes;
  }

  public abstract void setEventAdapter(@Nullable com.milavia.app_game.adapter.EventAdapter eventAdapter);

  @Nullable
  public com.milavia.app_game.adapter.EventAdapter getEventAdapter() {
    return mEventAdapter;
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGameInfoBinding>inflate(inflater, R.layout.fragment_game_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGameInfoBinding>inflate(inflater, R.layout.fragment_game_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentGameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding to build, and the cast relies on that id
    // matching this class.
    return (FragmentGameInfoBinding)bind(bindingComponent, view, R.layout.fragment_game_info);
  }
}
