/*
 * Abstract data-binding base for the fragment_mine layout. It holds final references to 26 views
 * of that layout, plus protected @Bindable fields for the values the layout shows or reacts to:
 * text strings, a drawable, a plain View, click listeners, two banner item listeners and two
 * advertising lists. The constructor only stores the views it is handed. A subclass implements
 * every abstract setter, while the getters here just read the fields back. The static inflate and
 * bind methods create or attach a binding through DataBindingUtil for R.layout.fragment_mine,
 * using the default DataBindingComponent when none is passed.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_widget.CircleImageView;

/**
 * Being abstract, this class is never created directly. The inflate and bind factories return
 * whatever DataBindingUtil produces for the layout, cast to this type.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout idMineAppBar;
    @NonNull
    public final TextView idMineBalance;
    @NonNull
    public final com.milavia.app_widget.xbanner.XBanner idMineBanner1;
    @NonNull
    public final com.milavia.app_widget.xbanner.XBanner idMineBanner2;
    @NonNull
    public final CollapsingToolbarLayout idMineCollapsing;
    /**
     * idMineCommission, idMineFansTv and idMineMessageView are declared only as View, so code that
     * needs widget-specific methods on them must cast first.
     */
    @NonNull
    public final View idMineCommission;
    @NonNull
    public final TextView idMineCopy;
    @NonNull
    public final TextView idMineFans;
    @NonNull
    public final View idMineFansTv;
    @NonNull
    public final CircleImageView idMineHeader;
    @NonNull
    public final TextView idMineInvitation;
    @NonNull
    public final ImageView idMineMessage;
    @NonNull
    public final View idMineMessageView;
    @NonNull
    public final TextView idMineNick;
    @NonNull
    public final ImageView idMineSetting;
    @NonNull
    public final TextView idMineTitle;
    @NonNull
    public final Toolbar idMineToolbar;
    @NonNull
    public final ImageView idMineVip;
    @NonNull
    public final TextView idMineWithdraw;
    /**
     * idNewMineRecycler is typed as a NestedScrollView, not a RecyclerView, so RecyclerView
     * methods cannot be called on it.
     */
    @NonNull
    public final NestedScrollView idNewMineRecycler;
    @NonNull
    public final SwipeRefreshLayout idNewMineRefresh;
    @NonNull
    public final RelativeLayout idRelative1;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView idTv1;
    @NonNull
    public final TextView idTv2;
    /**
     * A layout view stored under the name root. It is separate from getRoot(), which returns the
     * view passed to the constructor as _root.
     */
    @NonNull
    public final CoordinatorLayout root;
    // variables
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mNick;
    @Bindable
    protected String mInvitation;
    @Bindable
    protected String mFans;
    @Bindable
    protected String mBalance;
    /**
     * Balance and earnings values are held as String, so any number formatting must happen before
     * the setter is called.
     */
    @Bindable
    protected String mCurrentMonthEarnings;
    @Bindable
    protected String mCurrentDayEarnings;
    @Bindable
    protected String mLastMonthSettle;
    @Bindable
    protected String mLastMonthEarnings;
    /**
     * Nullable image for idMineVip-style display. Like the other fields, it holds null until its
     * setter runs.
     */
    @Bindable
    protected Drawable mVipDrawable;
    /**
     * This and the following View.OnClickListener fields are plain slots; this class only stores
     * and returns them.
     */
    @Bindable
    protected android.view.View.OnClickListener mCopyClickListener;
    @Bindable
    protected android.view.View.OnClickListener mWithdrawClickListener;
    @Bindable
    protected android.view.View.OnClickListener mRebateClickListener;
    @Bindable
    protected android.view.View.OnClickListener mRankingClickListener;
    @Bindable
    protected android.view.View.OnClickListener mCalculatorClickListener;
    @Bindable
    protected android.view.View.OnClickListener mQuestionClickListener;
    @Bindable
    protected android.view.View.OnClickListener mNoticeClickListener;
    @Bindable
    protected android.view.View.OnClickListener mFeedbackClickListener;
    @Bindable
    protected android.view.View.OnClickListener mFansClickListener;
    @Bindable
    protected android.view.View.OnClickListener mEarningsClickListener;
    @Bindable
    protected android.view.View.OnClickListener mSettleClickListener;
    @Bindable
    protected android.view.View.OnClickListener mMessageClickListener;
    @Bindable
    protected android.view.View.OnClickListener mSettingClickListener;
    @Bindable
    protected android.view.View mView;
    /**
     * The two banner listeners use XBanner's own OnItemClickListener type rather than
     * View.OnClickListener, so they cannot be swapped with the click listeners above.
     */
    @Bindable
    protected com.milavia.app_widget.xbanner.XBanner.OnItemClickListener mOnBannerItemClickListener1;
    @Bindable
    protected com.milavia.app_widget.xbanner.XBanner.OnItemClickListener mOnBannerItemClickListener2;
    /**
     * Both advertising fields hold a List reference as given. This class neither copies the list
     * nor checks its contents.
     */
    @Bindable
    protected java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> mAdvertising1;
    @Bindable
    protected java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> mAdvertising2;
    @Bindable
    protected android.view.View.OnClickListener mCommissionClickListener;
    @Bindable
    protected android.view.View.OnClickListener mShareClickListener;
    @Bindable
    protected android.view.View.OnClickListener mServiceClickListener;
    @Bindable
    protected android.view.View.OnClickListener mAboutClickListener;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking
     * of observable fields. The remaining arguments are views, stored in declaration order.
     */
    protected FragmentMineBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout idMineAppBar
        , android.widget.TextView idMineBalance
        , com.milavia.app_widget.xbanner.XBanner idMineBanner1
        , com.milavia.app_widget.xbanner.XBanner idMineBanner2
        , android.support.design.widget.CollapsingToolbarLayout idMineCollapsing
        , android.view.View idMineCommission
        , android.widget.TextView idMineCopy
        , android.widget.TextView idMineFans
        , android.view.View idMineFansTv
        , com.milavia.app_widget.CircleImageView idMineHeader
        , android.widget.TextView idMineInvitation
        , android.widget.ImageView idMineMessage
        , android.view.View idMineMessageView
        , android.widget.TextView idMineNick
        , android.widget.ImageView idMineSetting
        , android.widget.TextView idMineTitle
        , android.support.v7.widget.Toolbar idMineToolbar
        , android.widget.ImageView idMineVip
        , android.widget.TextView idMineWithdraw
        , android.support.v4.widget.NestedScrollView idNewMineRecycler
        , android.support.v4.widget.SwipeRefreshLayout idNewMineRefresh
        , android.widget.RelativeLayout idRelative1
        , android.widget.TextView idText
        , android.widget.TextView idTv1
        , android.widget.TextView idTv2
        , android.support.design.widget.CoordinatorLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // No null checks are made here; keeping the @NonNull contract on each view is up to the
        // caller.
        this.idMineAppBar = idMineAppBar;
        this.idMineBalance = idMineBalance;
        this.idMineBanner1 = idMineBanner1;
        this.idMineBanner2 = idMineBanner2;
        this.idMineCollapsing = idMineCollapsing;
        this.idMineCommission = idMineCommission;
        this.idMineCopy = idMineCopy;
        this.idMineFans = idMineFans;
        this.idMineFansTv = idMineFansTv;
        this.idMineHeader = idMineHeader;
        this.idMineInvitation = idMineInvitation;
        this.idMineMessage = idMineMessage;
        this.idMineMessageView = idMineMessageView;
        this.idMineNick = idMineNick;
        this.idMineSetting = idMineSetting;
        this.idMineTitle = idMineTitle;
        this.idMineToolbar = idMineToolbar;
        this.idMineVip = idMineVip;
        this.idMineWithdraw = idMineWithdraw;
        this.idNewMineRecycler = idNewMineRecycler;
        this.idNewMineRefresh = idNewMineRefresh;
        this.idRelative1 = idRelative1;
        this.idText = idText;
        this.idTv1 = idTv1;
        this.idTv2 = idTv2;
        this.root = root;
    }
    /**
     * Each abstract setter is paired with a getter that reads the field directly. The getter
     * returns whatever the subclass's setter last stored there, or null before any call.
     */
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
    public abstract void setInvitation(@Nullable String Invitation);
    @Nullable
    public String getInvitation() {
        return mInvitation;
    }
    public abstract void setFans(@Nullable String Fans);
    @Nullable
    public String getFans() {
        return mFans;
    }
    /**
     * Balance is returned exactly as stored, as a String, without parsing.
     */
    public abstract void setBalance(@Nullable String Balance);
    @Nullable
    public String getBalance() {
        return mBalance;
    }
    public abstract void setCurrentMonthEarnings(@Nullable String CurrentMonthEarnings);
    @Nullable
    public String getCurrentMonthEarnings() {
        return mCurrentMonthEarnings;
    }
    public abstract void setCurrentDayEarnings(@Nullable String CurrentDayEarnings);
    @Nullable
    public String getCurrentDayEarnings() {
        return mCurrentDayEarnings;
    }
    public abstract void setLastMonthSettle(@Nullable String LastMonthSettle);
    @Nullable
    public String getLastMonthSettle() {
        return mLastMonthSettle;
    }
    public abstract void setLastMonthEarnings(@Nullable String LastMonthEarnings);
    @Nullable
    public String getLastMonthEarnings() {
        return mLastMonthEarnings;
    }
    /**
     * The getter returns the stored Drawable instance itself; any change made to it is shared with
     * whatever else holds it.
     */
    public abstract void setVipDrawable(@Nullable Drawable VipDrawable);
    @Nullable
    public Drawable getVipDrawable() {
        return mVipDrawable;
    }
    public abstract void setCopyClickListener(@Nullable android.view.View.OnClickListener CopyClickListener);
    @Nullable
    public android.view.View.OnClickListener getCopyClickListener() {
        return mCopyClickListener;
    }
    public abstract void setWithdrawClickListener(@Nullable android.view.View.OnClickListener WithdrawClickListener);
    @Nullable
    public android.view.View.OnClickListener getWithdrawClickListener() {
        return mWithdrawClickListener;
    }
    public abstract void setRebateClickListener(@Nullable android.view.View.OnClickListener RebateClickListener);
    @Nullable
    public android.view.View.OnClickListener getRebateClickListener() {
        return mRebateClickListener;
    }
    public abstract void setRankingClickListener(@Nullable android.view.View.OnClickListener RankingClickListener);
    @Nullable
    public android.view.View.OnClickListener getRankingClickListener() {
        return mRankingClickListener;
    }
    public abstract void setCalculatorClickListener(@Nullable android.view.View.OnClickListener CalculatorClickListener);
    @Nullable
    public android.view.View.OnClickListener getCalculatorClickListener() {
        return mCalculatorClickListener;
    }
    public abstract void setQuestionClickListener(@Nullable android.view.View.OnClickListener QuestionClickListener);
    @Nullable
    public android.view.View.OnClickListener getQuestionClickListener() {
        return mQuestionClickListener;
    }
    public abstract void setNoticeClickListener(@Nullable android.view.View.OnClickListener NoticeClickListener);
    @Nullable
    public android.view.View.OnClickListener getNoticeClickListener() {
        return mNoticeClickListener;
    }
    public abstract void setFeedbackClickListener(@Nullable android.view.View.OnClickListener FeedbackClickListener);
    @Nullable
    public android.view.View.OnClickListener getFeedbackClickListener() {
        return mFeedbackClickListener;
    }
    public abstract void setFansClickListener(@Nullable android.view.View.OnClickListener FansClickListener);
    @Nullable
    public android.view.View.OnClickListener getFansClickListener() {
        return mFansClickListener;
    }
    public abstract void setEarningsClickListener(@Nullable android.view.View.OnClickListener EarningsClickListener);
    @Nullable
    public android.view.View.OnClickListener getEarningsClickListener() {
        return mEarningsClickListener;
    }
    public abstract void setSettleClickListener(@Nullable android.view.View.OnClickListener SettleClickListener);
    @Nullable
    public android.view.View.OnClickListener getSettleClickListener() {
        return mSettleClickListener;
    }
    public abstract void setMessageClickListener(@Nullable android.view.View.OnClickListener MessageClickListener);
    @Nullable
    public android.view.View.OnClickListener getMessageClickListener() {
        return mMessageClickListener;
    }
    public abstract void setSettingClickListener(@Nullable android.view.View.OnClickListener SettingClickListener);
    @Nullable
    public android.view.View.OnClickListener getSettingClickListener() {
        return mSettingClickListener;
    }
    /**
     * getView returns the bound variable mView. It is not the binding's root view, which comes
     * from getRoot().
     */
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    /**
     * The numbers 1 and 2 keep the two banner listener variables apart; each has its own field and
     * its own getter.
     */
    public abstract void setOnBannerItemClickListener1(@Nullable com.milavia.app_widget.xbanner.XBanner.OnItemClickListener OnBannerItemClickListener1);
    @Nullable
    public com.milavia.app_widget.xbanner.XBanner.OnItemClickListener getOnBannerItemClickListener1() {
        return mOnBannerItemClickListener1;
    }
    public abstract void setOnBannerItemClickListener2(@Nullable com.milavia.app_widget.xbanner.XBanner.OnItemClickListener OnBannerItemClickListener2);
    @Nullable
    public com.milavia.app_widget.xbanner.XBanner.OnItemClickListener getOnBannerItemClickListener2() {
        return mOnBannerItemClickListener2;
    }
    /**
     * getAdvertising1 returns the stored list itself, not a copy, so edits made through it change
     * the same list the binding holds.
     */
    public abstract void setAdvertising1(@Nullable java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> Advertising1);
    @Nullable
    public java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> getAdvertising1() {
        return mAdvertising1;
    }
    public abstract void setAdvertising2(@Nullable java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> Advertising2);
    @Nullable
    public java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> getAdvertising2() {
        return mAdvertising2;
    }
    public abstract void setCommissionClickListener(@Nullable android.view.View.OnClickListener CommissionClickListener);
    @Nullable
    public android.view.View.OnClickListener getCommissionClickListener() {
        return mCommissionClickListener;
    }
    public abstract void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener);
    @Nullable
    public android.view.View.OnClickListener getShareClickListener() {
        return mShareClickListener;
    }
    public abstract void setServiceClickListener(@Nullable android.view.View.OnClickListener ServiceClickListener);
    @Nullable
    public android.view.View.OnClickListener getServiceClickListener() {
        return mServiceClickListener;
    }
    public abstract void setAboutClickListener(@Nullable android.view.View.OnClickListener AboutClickListener);
    @Nullable
    public android.view.View.OnClickListener getAboutClickListener() {
        return mAboutClickListener;
    }
    /**
     * Falls back to DataBindingUtil.getDefaultComponent(), which is null unless one was registered
     * through setDefaultComponent.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With a root but attachToRoot
        // false, root only supplies layout params for the inflated view.
        return (FragmentMineBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_user_center.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the no-parent overload with the default component, so the result is never
        // attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout's top view gets no parent layout params
        // until it is added to a container.
        return (FragmentMineBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milavia.app_user_center.R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_mine; it uses the default component and defers to
     * the two-argument bind.
     */
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this view and layout id; the result is
        // then cast to this type.
        return (FragmentMineBinding)bind(bindingComponent, view, com.milavia.app_user_center.R.layout.fragment_mine);
    }
}
