/*
 * Gives an activity typed access to the views of the activity_game_details layout and to the
 * values that layout binds. The static inflate and bind methods hand the layout id to the Android
 * data binding library, which builds or finds the views and returns an instance of this type. The
 * constructor then stores each found view in a public final field. Bindable values live in
 * protected fields that the getters here read back: the game bean, the click listeners, the two
 * line drawables, two boolean flags and a View. Writing those fields is left to the abstract
 * setters of a concrete subclass, so callers obtain an instance through inflate or bind before
 * calling any setter.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_widget.DownloadProgressBar;
import com.milavia.app_widget.LabelView;

/**
 * Abstract, so it cannot be constructed directly; the factories below return whatever concrete
 * binding the library maps to the activity_game_details layout id, cast to this type.
 */
public abstract class ActivityGameDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a binding keeps the same
   * view objects for its whole life and callers may hold on to them; the NonNull marks promise a
   * view for each.
   */
  @NonNull
  public final AppBarLayout idGameNewAppBar;

  @NonNull
  public final CollapsingToolbarLayout idGameNewCollapsing;

  @NonNull
  public final TextView idNewGameConsult;

  @NonNull
  public final TextView idNewGameDis;

  @NonNull
  public final LinearLayout idNewGameDisLayout;

  @NonNull
  public final DownloadProgressBar idNewGameDown;

  @NonNull
  public final ImageView idNewGameDownIv;

  @NonNull
  public final LinearLayout idNewGameHeader;

  @NonNull
  public final ImageView idNewGameIcon;

  @NonNull
  public final LabelView idNewGameLabel;

  @NonNull
  public final View idNewGameLabelView;

  @NonNull
  public final View idNewGameLabelView2;

  @NonNull
  public final View idNewGameLabelView3;

  @NonNull
  public final View idNewGameLineBottom;

  @NonNull
  public final View idNewGameLineTop;

  @NonNull
  public final TextView idNewGameName;

  @NonNull
  public final TextView idNewGameOperate;

  @NonNull
  public final TextView idNewGamePl;

  @NonNull
  public final TextView idNewGamePlayer;

  @NonNull
  public final View idNewGamePoint;

  @NonNull
  public final ImageView idNewGamePromptClose;

  @NonNull
  public final TextView idNewGameQq;

  @NonNull
  public final RelativeLayout idNewGameQuestionAndAnswer;

  @NonNull
  public final TextView idNewGameQuestionNums;

  @NonNull
  public final CoordinatorLayout idNewGameRoot;

  @NonNull
  public final TextView idNewGameSc;

  @NonNull
  public final ImageView idNewGameShare;

  @NonNull
  public final TextView idNewGameSize;

  @NonNull
  public final TextView idNewGameStart;

  @NonNull
  public final TabLayout idNewGameTabLayout;

  @NonNull
  public final TextView idNewGameTime;

  @NonNull
  public final LinearLayout idNewGameTimeLayout;

  @NonNull
  public final TextView idNewGameTimes;

  @NonNull
  public final TextView idNewGameTitle;

  @NonNull
  public final Toolbar idNewGameToolbar;

  @NonNull
  public final RelativeLayout idNewGameTopLayout;

  @NonNull
  public final TextView idNewGameTopTv;

  @NonNull
  public final ViewPager idNewGameViewpager;

  @NonNull
  public final RelativeLayout idRelative;

  @NonNull
  public final View l;

  /**
   * The bindable fields are protected rather than private so the subclass setters can write them.
   * Every getter in this class just returns one of them, so each reads null or false until its
   * setter has run.
   */
  @Bindable
  protected GameBean mBean;

  @Bindable
  protected Drawable mBottomLineDrawable;

  @Bindable
  protected View.OnClickListener mConsultClickListener;

  @Bindable
  protected View.OnClickListener mDownloadClickListener;

  @Bindable
  protected View.OnClickListener mManagerClickListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnClickListener mOnPlClickListener;

  @Bindable
  protected View.OnClickListener mOnQQClickListener;

  @Bindable
  protected View.OnClickListener mOnScClickListener;

  @Bindable
  protected View.OnClickListener mOnTopClickListener;

  @Bindable
  protected boolean mPromptLayout;

  @Bindable
  protected boolean mShowTextView;

  @Bindable
  protected Drawable mTopLineDrawable;

  @Bindable
  protected View mView;

  /**
   * localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of observed
   * fields. Each view argument is copied into the field of the same name, so the caller must pass
   * them in exactly this order.
   */
  protected ActivityGameDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout idGameNewAppBar,
      CollapsingToolbarLayout idGameNewCollapsing, TextView idNewGameConsult, TextView idNewGameDis,
      LinearLayout idNewGameDisLayout, DownloadProgressBar idNewGameDown,
      ImageView idNewGameDownIv, LinearLayout idNewGameHeader, ImageView idNewGameIcon,
      LabelView idNewGameLabel, View idNewGameLabelView, View idNewGameLabelView2,
      View idNewGameLabelView3, View idNewGameLineBottom, View idNewGameLineTop,
      TextView idNewGameName, TextView idNewGameOperate, TextView idNewGamePl,
      TextView idNewGamePlayer, View idNewGamePoint, ImageView idNewGamePromptClose,
      TextView idNewGameQq, RelativeLayout idNewGameQuestionAndAnswer,
      TextView idNewGameQuestionNums, CoordinatorLayout idNewGameRoot, TextView idNewGameSc,
      ImageView idNewGameShare, TextView idNewGameSize, TextView idNewGameStart,
      TabLayout idNewGameTabLayout, TextView idNewGameTime, LinearLayout idNewGameTimeLayout,
      TextView idNewGameTimes, TextView idNewGameTitle, Toolbar idNewGameToolbar,
      RelativeLayout idNewGameTopLayout, TextView idNewGameTopTv, ViewPager idNewGameViewpager,
      RelativeLayout idRelative, View l) {
    super(bindingComponent, root, localFieldCount);
    this.idGameNewAppBar = idGameNewAppBar;
    this.idGameNewCollapsing = idGameNewCollapsing;
    this.idNewGameConsult = idNewGameConsult;
    this.idNewGameDis = idNewGameDis;
    this.idNewGameDisLayout = idNewGameDisLayout;
    this.idNewGameDown = idNewGameDown;
    this.idNewGameDownIv = idNewGameDownIv;
    this.idNewGameHeader = idNewGameHeader;
    this.idNewGameIcon = idNewGameIcon;
    this.idNewGameLabel = idNewGameLabel;
    this.idNewGameLabelView = idNewGameLabelView;
    this.idNewGameLabelView2 = idNewGameLabelView2;
    this.idNewGameLabelView3 = idNewGameLabelView3;
    this.idNewGameLineBottom = idNewGameLineBottom;
    this.idNewGameLineTop = idNewGameLineTop;
    this.idNewGameName = idNewGameName;
    this.idNewGameOperate = idNewGameOperate;
    this.idNewGamePl = idNewGamePl;
    this.idNewGamePlayer = idNewGamePlayer;
    this.idNewGamePoint = idNewGamePoint;
    this.idNewGamePromptClose = idNewGamePromptClose;
    this.idNewGameQq = idNewGameQq;
    this.idNewGameQuestionAndAnswer = idNewGameQuestionAndAnswer;
    this.idNewGameQuestionNums = idNewGameQuestionNums;
    this.idNewGameRoot = idNewGameRoot;
    this.idNewGameSc = idNewGameSc;
    this.idNewGameShare = idNewGameShare;
    this.idNewGameSize = idNewGameSize;
    this.idNewGameStart = idNewGameStart;
    this.idNewGameTabLayout = idNewGameTabLayout;
    this.idNewGameTime = idNewGameTime;
    this.idNewGameTimeLayout = idNewGameTimeLayout;
    this.idNewGameTimes = idNewGameTimes;
    this.idNewGameTitle = idNewGameTitle;
    this.idNewGameToolbar = idNewGameToolbar;
    this.idNewGameTopLayout = idNewGameTopLayout;
    this.idNewGameTopTv = idNewGameTopTv;
    this.idNewGameViewpager = idNewGameViewpager;
    this.idRelative = idRelative;
    this.l = l;
  }

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  /**
   * Abstract: how a new bean reaches the views is up to the concrete subclass, and getBean only
   * reflects it if that subclass stores the value in mBean.
   */
  public abstract void setBean(@Nullable GameBean Bean);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * This is a bound variable held in mView, distinct from the binding's own root view that
   * ViewDataBinding returns from getRoot.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnTopClickListener() {
    return mOnTopClickListener;
  }

  public abstract void setOnTopClickListener(@Nullable View.OnClickListener OnTopClickListener);

  @Nullable
  public View.OnClickListener getOnQQClickListener() {
    return mOnQQClickListener;
  }

  public abstract void setOnQQClickListener(@Nullable View.OnClickListener OnQQClickListener);

  /**
   * Boolean getters return the primitive field directly, so before the first setPromptLayout call
   * this yields false; getShowTextView behaves the same way.
   */
  public boolean getPromptLayout() {
    return mPromptLayout;
  }

  public abstract void setPromptLayout(boolean PromptLayout);

  @Nullable
  public View.OnClickListener getOnScClickListener() {
    return mOnScClickListener;
  }

  public abstract void setOnScClickListener(@Nullable View.OnClickListener OnScClickListener);

  @Nullable
  public View.OnClickListener getOnPlClickListener() {
    return mOnPlClickListener;
  }

  public abstract void setOnPlClickListener(@Nullable View.OnClickListener OnPlClickListener);

  @Nullable
  public View.OnClickListener getConsultClickListener() {
    return mConsultClickListener;
  }

  public abstract void setConsultClickListener(
      @Nullable View.OnClickListener ConsultClickListener);

  @Nullable
  public View.OnClickListener getDownloadClickListener() {
    return mDownloadClickListener;
  }

  public abstract void setDownloadClickListener(
      @Nullable View.OnClickListener DownloadClickListener);

  @Nullable
  public View.OnClickListener getManagerClickListener() {
    return mManagerClickListener;
  }

  public abstract void setManagerClickListener(
      @Nullable View.OnClickListener ManagerClickListener);

  @Nullable
  public Drawable getTopLineDrawable() {
    return mTopLineDrawable;
  }

  public abstract void setTopLineDrawable(@Nullable Drawable TopLineDrawable);

  @Nullable
  public Drawable getBottomLineDrawable() {
    return mBottomLineDrawable;
  }

  public abstract void setBottomLineDrawable(@Nullable Drawable BottomLineDrawable);

  public boolean getShowTextView() {
    return mShowTextView;
  }

  public abstract void setShowTextView(boolean ShowTextView);

  /**
   * Uses whatever component DataBindingUtil currently holds as its default, which is null unless
   * one has been set.
   */
  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id, so this cast only holds while
    // activity_game_details maps to this type; with attachToRoot true the inflated tree is added
    // to root.
    return (ActivityGameDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root view is not attached and gets no layout params from a
    // parent, so the caller must add it to a container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGameDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_details, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from activity_game_details; the binding is built over the
   * existing views rather than inflating new ones.
   */
  public static ActivityGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for view, so view must be
    // the root of that layout for the cast to succeed.
    return (ActivityGameDetailsBinding)bind(bindingComponent, view, R.layout.activity_game_details);
  }
}
