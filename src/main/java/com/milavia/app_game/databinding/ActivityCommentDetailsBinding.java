/*
 * Gives typed access to the twenty views of the activity_comment_details layout and declares six
 * bindable values: a CommentBean, a game name, a View, a view count and two click listeners. The
 * constructor takes every view as an argument and keeps each one in a final field. The inflate and
 * bind factories all resolve to the same layout id and cast the result to this type. Setters are
 * left abstract, and the getters return the protected fields as a subclass last stored them.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_widget.CircleImageView;
import com.milavia.app_widget.LoadMoreRecyclerView;
import com.milavia.common.bean.CommentBean;

public abstract class ActivityCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout idGameCommentAppBar;

  @NonNull
  public final TextView idGameCommentCoinTv;

  @NonNull
  public final CollapsingToolbarLayout idGameCommentCollapsing;

  @NonNull
  public final TextView idGameCommentContentTv;

  @NonNull
  public final ImageView idGameCommentGoodIv;

  @NonNull
  public final RelativeLayout idGameCommentGoodTag;

  @NonNull
  public final TextView idGameCommentGoodTv;

  @NonNull
  public final CircleImageView idGameCommentHeaderIv;

  @NonNull
  public final LinearLayout idGameCommentImagesGroup;

  @NonNull
  public final TextView idGameCommentNickTv;

  @NonNull
  public final TextView idGameCommentReadNumTv;

  @NonNull
  public final LoadMoreRecyclerView idGameCommentRecycler;

  @NonNull
  public final SwipeRefreshLayout idGameCommentRefresh;

  @NonNull
  public final TextView idGameCommentReplyTv;

  @NonNull
  public final TextView idGameCommentSendTv;

  @NonNull
  public final TextView idGameCommentTimeTv;

  @NonNull
  public final TextView idGameCommentTitle;

  @NonNull
  public final Toolbar idGameCommentToolbar;

  @NonNull
  public final ImageView idGameCommentVipIv;

  /**
   * Used under this name as it stands; like the other views, it comes from the last constructor
   * parameter.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected CommentBean mBean;

  @Bindable
  protected String mGameName;

  @Bindable
  protected View mView;

  /**
   * This is a boxed Integer, so a caller of getViewCounts must handle null before unboxing it to
   * int.
   */
  @Bindable
  protected Integer mViewCounts;

  @Bindable
  protected View.OnClickListener mLikeClick;

  @Bindable
  protected View.OnClickListener mWriteClick;

  /**
   * Argument order matters: ten of the parameters are TextViews, so swapping two of them would
   * still compile but would store the wrong view in each field.
   */
  protected ActivityCommentDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout idGameCommentAppBar, TextView idGameCommentCoinTv,
      CollapsingToolbarLayout idGameCommentCollapsing, TextView idGameCommentContentTv,
      ImageView idGameCommentGoodIv, RelativeLayout idGameCommentGoodTag,
      TextView idGameCommentGoodTv, CircleImageView idGameCommentHeaderIv,
      LinearLayout idGameCommentImagesGroup, TextView idGameCommentNickTv,
      TextView idGameCommentReadNumTv, LoadMoreRecyclerView idGameCommentRecycler,
      SwipeRefreshLayout idGameCommentRefresh, TextView idGameCommentReplyTv,
      TextView idGameCommentSendTv, TextView idGameCommentTimeTv, TextView idGameCommentTitle,
      Toolbar idGameCommentToolbar, ImageView idGameCommentVipIv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGameCommentAppBar = idGameCommentAppBar;
    this.idGameCommentCoinTv = idGameCommentCoinTv;
    this.idGameCommentCollapsing = idGameCommentCollapsing;
    this.idGameCommentContentTv = idGameCommentContentTv;
    this.idGameCommentGoodIv = idGameCommentGoodIv;
    this.idGameCommentGoodTag = idGameCommentGoodTag;
    this.idGameCommentGoodTv = idGameCommentGoodTv;
    this.idGameCommentHeaderIv = idGameCommentHeaderIv;
    this.idGameCommentImagesGroup = idGameCommentImagesGroup;
    this.idGameCommentNickTv = idGameCommentNickTv;
    this.idGameCommentReadNumTv = idGameCommentReadNumTv;
    this.idGameCommentRecycler = idGameCommentRecycler;
    this.idGameCommentRefresh = idGameCommentRefresh;
    this.idGameCommentReplyTv = idGameCommentReplyTv;
    this.idGameCommentSendTv = idGameCommentSendTv;
    this.idGameCommentTimeTv = idGameCommentTimeTv;
    this.idGameCommentTitle = idGameCommentTitle;
    this.idGameCommentToolbar = idGameCommentToolbar;
    this.idGameCommentVipIv = idGameCommentVipIv;
    this.text = text;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  /**
   * This stores an arbitrary View as a bindable value. getView returns it, and it is separate from
   * the root view returned by getRoot().
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewCounts(@Nullable Integer viewCounts);

  @Nullable
  public Integer getViewCounts() {
    return mViewCounts;
  }

  public abstract void setLikeClick(@Nullable View.OnClickListener likeClick);

  @Nullable
  public View.OnClickListener getLikeClick() {
    return mLikeClick;
  }

  public abstract void setWriteClick(@Nullable View.OnClickListener writeClick);

  @Nullable
  public View.OnClickListener getWriteClick() {
    return mWriteClick;
  }

  /**
   * Forwards to the four-argument overload with the default component; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCommentDetailsBinding)DataBindingUtil.<ActivityCommentDetailsBinding>inflate(inflater, R.layout.activity_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCommentDetailsBinding)DataBindingUtil.<ActivityCommentDetailsBinding>inflate(inflater, R.layout.activity_comment_details, null, false, component);
  }

  public static ActivityCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was inflated elsewhere, passing activity_comment_details as the layout
   * id; the cast narrows the result to this type.
   */
  public static ActivityCommentDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
  }
}
