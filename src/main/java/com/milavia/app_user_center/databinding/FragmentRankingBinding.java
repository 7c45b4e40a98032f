/*
 * Abstract data-binding base for the fragment_ranking layout. It holds final references to 13
 * views, plus protected @Bindable fields for header and nick strings, an int ranking, a View, a
 * helper click listener, a RankingAdapter and a RecyclerView layout manager. Subclasses implement
 * the abstract setters, while the getters only read the fields. The static inflate and bind
 * methods obtain instances through DataBindingUtil for R.layout.fragment_ranking, filling in the
 * default DataBindingComponent when none is given.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_widget.CircleImageView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, cast from
 * DataBindingUtil's result.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout idFragmentRankingAppBarLayout;
    @NonNull
    public final ImageView idFragmentRankingBackgroundIv;
    @NonNull
    public final CollapsingToolbarLayout idFragmentRankingCollapsingToolbarLayout;
    @NonNull
    public final CircleImageView idFragmentRankingHeader;
    @NonNull
    public final CircleImageView idFragmentRankingHeaderBottom;
    @NonNull
    public final ImageView idFragmentRankingHintIv;
    /**
     * The only RecyclerView reference here. This class only stores mAdapter and mLayoutManager; it
     * never touches this view itself.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView idFragmentRankingListView;
    @NonNull
    public final TextView idFragmentRankingNickIv;
    @NonNull
    public final TextView idFragmentRankingRankingTv;
    @NonNull
    public final SwipeRefreshLayout idFragmentRankingRefresh;
    @NonNull
    public final RelativeLayout idFragmentRankingRelativeLayout;
    @NonNull
    public final TextView idFragmentRankingTextTv;
    /**
     * A layout view named idRoot. It is separate from getRoot(), which returns the view passed as
     * _root.
     */
    @NonNull
    public final CoordinatorLayout idRoot;
    // variables
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mNick;
    @Bindable
    protected String mMyHeader;
    /**
     * mRanking is a primitive int, so getRanking returns 0 rather than null before setRanking is
     * called.
     */
    @Bindable
    protected int mRanking;
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected android.view.View.OnClickListener mHelperClickListener;
    @Bindable
    protected com.milavia.app_user_center.adapter.RankingAdapter mAdapter;
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored in declaration order
     * without null checks.
     */
    protected FragmentRankingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout idFragmentRankingAppBarLayout
        , android.widget.ImageView idFragmentRankingBackgroundIv
        , android.support.design.widget.CollapsingToolbarLayout idFragmentRankingCollapsingToolbarLayout
        , com.milavia.app_widget.CircleImageView idFragmentRankingHeader
        , com.milavia.app_widget.CircleImageView idFragmentRankingHeaderBottom
        , android.widget.ImageView idFragmentRankingHintIv
        , android.support.v7.widget.RecyclerView idFragmentRankingListView
        , android.widget.TextView idFragmentRankingNickIv
        , android.widget.TextView idFragmentRankingRankingTv
        , android.support.v4.widget.SwipeRefreshLayout idFragmentRankingRefresh
        , android.widget.RelativeLayout idFragmentRankingRelativeLayout
        , android.widget.TextView idFragmentRankingTextTv
        , android.support.design.widget.CoordinatorLayout idRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFragmentRankingAppBarLayout = idFragmentRankingAppBarLayout;
        this.idFragmentRankingBackgroundIv = idFragmentRankingBackgroundIv;
        this.idFragmentRankingCollapsingToolbarLayout = idFragmentRankingCollapsingToolbarLayout;
        this.idFragmentRankingHeader = idFragmentRankingHeader;
        this.idFragmentRankingHeaderBottom = idFragmentRankingHeaderBottom;
        this.idFragmentRankingHintIv = idFragmentRankingHintIv;
        this.idFragmentRankingListView = idFragmentRankingListView;
        this.idFragmentRankingNickIv = idFragmentRankingNickIv;
        this.idFragmentRankingRankingTv = idFragmentRankingRankingTv;
        this.idFragmentRankingRefresh = idFragmentRankingRefresh;
        this.idFragmentRankingRelativeLayout = idFragmentRankingRelativeLayout;
        this.idFragmentRankingTextTv = idFragmentRankingTextTv;
        this.idRoot = idRoot;
    }
    public abstract void setHeader(@Nullable String Header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setNick(@Nullable String Nick);
    @Nullable
    public String getNick() {
        return mNick;
    }
    public abstract void setMyHeader(@Nullable String MyHeader);
    @Nullable
    public String getMyHeader() {
        return mMyHeader;
    }
    /**
     * setRanking takes a plain int, so unlike the other setters it cannot be given null.
     */
    public abstract void setRanking(int Ranking);
    public int getRanking() {
        return mRanking;
    }
    /**
     * getView returns the bound variable mView, not the root view of the binding.
     */
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setHelperClickListener(@Nullable android.view.View.OnClickListener HelperClickListener);
    @Nullable
    public android.view.View.OnClickListener getHelperClickListener() {
        return mHelperClickListener;
    }
    /**
     * Returns the stored RankingAdapter instance itself; this class does not attach it to
     * idFragmentRankingListView.
     */
    public abstract void setAdapter(@Nullable com.milavia.app_user_center.adapter.RankingAdapter Adapter);
    @Nullable
    public com.milavia.app_user_center.adapter.RankingAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; otherwise root, if given, only
        // supplies layout params.
        return (FragmentRankingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_user_center.R.layout.fragment_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the top view gets no parent layout params until it is added
        // somewhere.
        return (FragmentRankingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_user_center.R.layout.fragment_ranking, null, false, bindingComponent);
    }
    public static FragmentRankingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRankingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already-inflated fragment_ranking view by layout id and casts the result to
        // this type.
        return (FragmentRankingBinding)bind(bindingComponent, view, com.milavia.app_user_center.R.layout.fragment_ranking);
    }
}
