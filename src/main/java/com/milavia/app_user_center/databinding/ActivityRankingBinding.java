/*
 * Declares the view handles and seven bindable values for the ranking layout, plus static inflate
 * and bind methods that produce the concrete subclass through DataBindingUtil. The values are a
 * pager adapter, tab titles and subtitles, a tab selection listener, a selected index, a view and
 * a visibility flag. The subclass implements the setters and decides which views each one updates,
 * while the getters here only return the stored fields.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.milavia.app_user_center.R;
import com.milavia.app_widget.CustomerLinerLayout;
import com.milavia.app_widget.NoScrollViewPager;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.app_widget.callback.OnTabSelectedListener;

/**
 * The four view fields are final and fixed at construction, pointing into the tree this binding
 * was made for.
 */
public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idRankingLeftIv;

  @NonNull
  public final CustomerLinerLayout idRankingTitleLayout;

  @NonNull
  public final NoScrollViewPager idRankingViewPager;

  @NonNull
  public final RelativeLayout idRelative;

  @Bindable
  protected CustomerViewPagerAdapter mAdapter;

  /**
   * The setters store the title arrays by reference, so a getter returns the same array instance
   * that was set, and later edits to that array show through it.
   */
  @Bindable
  protected String[] mTitles;

  @Bindable
  protected String[] mSubTitles;

  @Bindable
  protected OnTabSelectedListener mOnTabSelectedListener;

  /**
   * mIndex is 0 and mIsVisibility is false until their setters run.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected View mView;

  @Bindable
  protected boolean mIsVisibility;

  /**
   * The subclass passes the view arguments from its mapped array, in the same order as the fields
   * declared above.
   */
  protected ActivityRankingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView idRankingLeftIv, CustomerLinerLayout idRankingTitleLayout,
      NoScrollViewPager idRankingViewPager, RelativeLayout idRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRankingLeftIv = idRankingLeftIv;
    this.idRankingTitleLayout = idRankingTitleLayout;
    this.idRankingViewPager = idRankingViewPager;
    this.idRelative = idRelative;
  }

  @Nullable
  public CustomerViewPagerAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String[] getTitles() {
    return mTitles;
  }

  @Nullable
  public String[] getSubTitles() {
    return mSubTitles;
  }

  @Nullable
  public OnTabSelectedListener getOnTabSelectedListener() {
    return mOnTabSelectedListener;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  public boolean getIsVisibility() {
    return mIsVisibility;
  }

  /**
   * Left abstract so the subclass can record which views a change affects and schedule the update.
   */
  public abstract void setAdapter(@Nullable CustomerViewPagerAdapter adapter);

  public abstract void setTitles(@Nullable String[] titles);

  public abstract void setSubTitles(@Nullable String[] subTitles);

  public abstract void setOnTabSelectedListener(@Nullable OnTabSelectedListener onTabSelectedListener);

  public abstract void setIndex(int index);

  public abstract void setView(@Nullable View view);

  public abstract void setIsVisibility(boolean isVisibility);

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters to the new tree. With true, the
    // tree is added to root.
    return DataBindingUtil.<ActivityRankingBinding>inflate(inflater, R.layout.activity_ranking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return DataBindingUtil.<ActivityRankingBinding>inflate(inflater, R.layout.activity_ranking, null, false, bindingComponent);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a tree inflated from activity_ranking, or the cast fails.
    return (ActivityRankingBinding)bind(bindingComponent, view, R.layout.activity_ranking);
  }
}
