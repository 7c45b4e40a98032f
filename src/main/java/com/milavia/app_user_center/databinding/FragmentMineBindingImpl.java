/*
 * Binds the "mine" screen layout to a set of plain variables: user texts, earnings amounts, a VIP
 * drawable, two advertising lists with their item listeners, and many click listeners. Each setter
 * stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and pushes only the changed values into the views.
 * The constructor must finish mapping the inflated views before invalidateAll forces the first
 * complete pass. mDirtyFlags is the only mutable state the methods share, and every access to it
 * after construction goes through the instance lock.
 */
package com.milavia.app_user_center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

/**
 * Concrete binding for FragmentMineBinding. The parent holds the id-named views and the variable
 * fields. This class adds the expression-only views (the mboundView fields) and the logic that
 * moves variable values into views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression. mapBindings finds each one by id and
     * stores it at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 to 41 sit above the tagged views at 0 to 32. The constructor reads each view
        // back at the same index: for example, R.id.id_mine_appBar stored at 34 becomes the
        // AppBarLayout argument to super.
        sViewsWithIds.put(R.id.root, 33);
        sViewsWithIds.put(R.id.id_mine_appBar, 34);
        sViewsWithIds.put(R.id.id_mine_collapsing, 35);
        sViewsWithIds.put(R.id.id_relative1, 36);
        sViewsWithIds.put(R.id.id_mine_toolbar, 37);
        sViewsWithIds.put(R.id.id_mine_messageView, 38);
        sViewsWithIds.put(R.id.id_new_mine_recycler, 39);
        sViewsWithIds.put(R.id.id_mine_commission, 40);
        sViewsWithIds.put(R.id.id_mine_fansTv, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the current-day earnings text that executeBindings builds from the currency string and
     * the value.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the last-month settle text, with the currency string in front.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the last-month earnings text, with the currency string in front.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Container whose visibility follows whether advertising1 is null. The first banner itself is
     * slot 18 and is passed to super.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Receives only earningsClickListener and has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView22 to mboundView30 only receive click listeners: share, rebate, calculator,
     * ranking, service, question, notice, feedback and about, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Container whose visibility follows whether advertising2 is null. The second banner itself is
     * slot 32.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView31;

    /**
     * Used with an already inflated root. mapBindings walks the hierarchy under root and returns
     * an array with tagged views at their tag index and the ids of sViewsWithIds at their mapped
     * slots.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 42 is one more than the highest slot in use, 41 for R.id.id_mine_fansTv. A
        // slot above 41 would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array so it can be handed to super and then read again for the views this
     * class keeps itself.
     */
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, so no field listeners
        // are registered and updates arrive only through the setters. The view arguments after it
        // must follow the parent constructor's parameter order, and each is cast to the type of
        // the view in that slot.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (com.milavia.app_widget.xbanner.XBanner) bindings[18]
            , (com.milavia.app_widget.xbanner.XBanner) bindings[32]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[35]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[41]
            , (com.milavia.app_widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[39]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.support.design.widget.CoordinatorLayout) bindings[33]
            );
        // Clears the tag that placed each expression view in the array, so these views no longer
        // carry the layout tag. Views found only by id (slots 33 to 41) are left as they are.
        this.idMineBalance.setTag(null);
        this.idMineBanner1.setTag(null);
        this.idMineBanner2.setTag(null);
        this.idMineCopy.setTag(null);
        this.idMineFans.setTag(null);
        this.idMineHeader.setTag(null);
        this.idMineInvitation.setTag(null);
        this.idMineMessage.setTag(null);
        this.idMineNick.setTag(null);
        this.idMineSetting.setTag(null);
        this.idMineTitle.setTag(null);
        this.idMineVip.setTag(null);
        this.idMineWithdraw.setTag(null);
        this.idNewMineRefresh.setTag(null);
        this.idText.setTag(null);
        this.idTv1.setTag(null);
        this.idTv2.setTag(null);
        // Views that have expressions but no id are kept in this class, because the parent has no
        // field for them.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.FrameLayout) bindings[31];
        this.mboundView31.setTag(null);
        // Stores this binding as the root's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last because it schedules the first pass, which reads every view assigned above.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the full-rebind bit. Nothing is lost, because every
     * condition in executeBindings includes 0x100000000L, so one pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Asks the base class for a pass instead of updating views here, so several calls before
        // the pass still produce a single update.
        requestRebind();
    }

    /**
     * Reports pending work whenever a setter or invalidateAll has run since executeBindings last
     * cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for ids this
     * layout does not declare. A value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBannerItemClickListener2 == variableId) {
            setOnBannerItemClickListener2((com.milavia.app_widget.xbanner.XBanner.OnItemClickListener) variable);
        }
        else if (BR.earningsClickListener == variableId) {
            setEarningsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.copyClickListener == variableId) {
            setCopyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rankingClickListener == variableId) {
            setRankingClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.fansClickListener == variableId) {
            setFansClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.advertising2 == variableId) {
            // The list casts are unchecked, so the element type is not verified here; a wrong
            // element type only fails once an item is used.
            setAdvertising2((java.util.List<com.milavia.app_user_center.bean.AdvertisingBean>) variable);
        }
        else if (BR.calculatorClickListener == variableId) {
            setCalculatorClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.fans == variableId) {
            setFans((java.lang.String) variable);
        }
        else if (BR.questionClickListener == variableId) {
            setQuestionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vipDrawable == variableId) {
            setVipDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.view == variableId) {
            // setView is reachable through this chain, but its setter schedules no rebind.
            setView((android.view.View) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.aboutClickListener == variableId) {
            setAboutClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentDayEarnings == variableId) {
            setCurrentDayEarnings((java.lang.String) variable);
        }
        else if (BR.commissionClickListener == variableId) {
            setCommissionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentMonthEarnings == variableId) {
            setCurrentMonthEarnings((java.lang.String) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (BR.invitation == variableId) {
            setInvitation((java.lang.String) variable);
        }
        else if (BR.settingClickListener == variableId) {
            setSettingClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBannerItemClickListener1 == variableId) {
            setOnBannerItemClickListener1((com.milavia.app_widget.xbanner.XBanner.OnItemClickListener) variable);
        }
        else if (BR.shareClickListener == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rebateClickListener == variableId) {
            setRebateClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.feedbackClickListener == variableId) {
            setFeedbackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nick == variableId) {
            setNick((java.lang.String) variable);
        }
        else if (BR.settleClickListener == variableId) {
            setSettleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.lastMonthEarnings == variableId) {
            setLastMonthEarnings((java.lang.String) variable);
        }
        else if (BR.lastMonthSettle == variableId) {
            setLastMonthSettle((java.lang.String) variable);
        }
        else if (BR.messageClickListener == variableId) {
            setMessageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.withdrawClickListener == variableId) {
            setWithdrawClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.noticeClickListener == variableId) {
            setNoticeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.serviceClickListener == variableId) {
            setServiceClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.advertising1 == variableId) {
            setAdvertising1((java.util.List<com.milavia.app_user_center.bean.AdvertisingBean>) variable);
        }
        else {
            // An unknown id leaves every field and bit unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below except setView follows one pattern: store the field, set its own bit
     * under the lock, notify observers of this binding, then request a rebind. Bits accumulate
     * with OR, so several variables set before the pass cost one pass that touches only their
     * views. For example, setNick then setBalance leaves 0x800000L | 0x10000L = 0x810000L pending.
     */
    @Override
    public void setOnBannerItemClickListener2(@Nullable com.milavia.app_widget.xbanner.XBanner.OnItemClickListener OnBannerItemClickListener2) {
        this.mOnBannerItemClickListener2 = OnBannerItemClickListener2;
        synchronized(this) {
            // Bit 0. executeBindings checks it together with advertising2's bit 5 as the mask
            // 0x21, so a new listener rebuilds the second banner but leaves its container's
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBannerItemClickListener2);
        super.requestRebind();
    }
    @Override
    public void setEarningsClickListener(@Nullable android.view.View.OnClickListener EarningsClickListener) {
        // Bit 1 only moves this listener onto mboundView19.
        this.mEarningsClickListener = EarningsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.earningsClickListener);
        super.requestRebind();
    }
    @Override
    public void setCopyClickListener(@Nullable android.view.View.OnClickListener CopyClickListener) {
        this.mCopyClickListener = CopyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.copyClickListener);
        super.requestRebind();
    }
    @Override
    public void setRankingClickListener(@Nullable android.view.View.OnClickListener RankingClickListener) {
        this.mRankingClickListener = RankingClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rankingClickListener);
        super.requestRebind();
    }
    @Override
    public void setFansClickListener(@Nullable android.view.View.OnClickListener FansClickListener) {
        this.mFansClickListener = FansClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fansClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdvertising2(@Nullable java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> Advertising2) {
        // Bit 5 drives both the second banner and the visibility of mboundView31.
        this.mAdvertising2 = Advertising2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.advertising2);
        super.requestRebind();
    }
    @Override
    public void setCalculatorClickListener(@Nullable android.view.View.OnClickListener CalculatorClickListener) {
        this.mCalculatorClickListener = CalculatorClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.calculatorClickListener);
        super.requestRebind();
    }
    @Override
    public void setFans(@Nullable java.lang.String Fans) {
        // Bit 7. The fans text goes to idMineFans as it is, with no currency prefix.
        this.mFans = Fans;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fans);
        super.requestRebind();
    }
    @Override
    public void setQuestionClickListener(@Nullable android.view.View.OnClickListener QuestionClickListener) {
        this.mQuestionClickListener = QuestionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.questionClickListener);
        super.requestRebind();
    }
    @Override
    public void setVipDrawable(@Nullable android.graphics.drawable.Drawable VipDrawable) {
        // Bit 9. A null drawable is passed through to setImageDrawable, which leaves the VIP image
        // empty.
        this.mVipDrawable = VipDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vipDrawable);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. It sets no dirty bit, sends no change notification and
        // requests no rebind, so bit 10 (0x400L) is never raised.
        this.mView = View;
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // Bit 11. The header string goes to DataBindHelper.setUserHeader on idMineHeader.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setAboutClickListener(@Nullable android.view.View.OnClickListener AboutClickListener) {
        this.mAboutClickListener = AboutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.aboutClickListener);
        super.requestRebind();
    }
    @Override
    public void setCurrentDayEarnings(@Nullable java.lang.String CurrentDayEarnings) {
        this.mCurrentDayEarnings = CurrentDayEarnings;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.currentDayEarnings);
        super.requestRebind();
    }
    @Override
    public void setCommissionClickListener(@Nullable android.view.View.OnClickListener CommissionClickListener) {
        this.mCommissionClickListener = CommissionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.commissionClickListener);
        super.requestRebind();
    }
    @Override
    public void setCurrentMonthEarnings(@Nullable java.lang.String CurrentMonthEarnings) {
        this.mCurrentMonthEarnings = CurrentMonthEarnings;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.currentMonthEarnings);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    @Override
    public void setInvitation(@Nullable java.lang.String Invitation) {
        // Bit 17. The invitation value is shown after the invitationCode label.
        this.mInvitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.invitation);
        super.requestRebind();
    }
    @Override
    public void setSettingClickListener(@Nullable android.view.View.OnClickListener SettingClickListener) {
        // Bit 18. One listener is installed on two views, idMineHeader and idMineSetting.
        this.mSettingClickListener = SettingClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.settingClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnBannerItemClickListener1(@Nullable com.milavia.app_widget.xbanner.XBanner.OnItemClickListener OnBannerItemClickListener1) {
        // Bit 19 rebuilds the first banner but does not recompute its container's visibility.
        this.mOnBannerItemClickListener1 = OnBannerItemClickListener1;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onBannerItemClickListener1);
        super.requestRebind();
    }
    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.shareClickListener);
        super.requestRebind();
    }
    @Override
    public void setRebateClickListener(@Nullable android.view.View.OnClickListener RebateClickListener) {
        this.mRebateClickListener = RebateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.rebateClickListener);
        super.requestRebind();
    }
    @Override
    public void setFeedbackClickListener(@Nullable android.view.View.OnClickListener FeedbackClickListener) {
        this.mFeedbackClickListener = FeedbackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.feedbackClickListener);
        super.requestRebind();
    }
    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        // Bit 23. The nick updates two text views, idMineNick and idMineTitle.
        this.mNick = Nick;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.nick);
        super.requestRebind();
    }
    @Override
    public void setSettleClickListener(@Nullable android.view.View.OnClickListener SettleClickListener) {
        this.mSettleClickListener = SettleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.settleClickListener);
        super.requestRebind();
    }
    @Override
    public void setLastMonthEarnings(@Nullable java.lang.String LastMonthEarnings) {
        this.mLastMonthEarnings = LastMonthEarnings;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.lastMonthEarnings);
        super.requestRebind();
    }
    @Override
    public void setLastMonthSettle(@Nullable java.lang.String LastMonthSettle) {
        this.mLastMonthSettle = LastMonthSettle;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.lastMonthSettle);
        super.requestRebind();
    }
    @Override
    public void setMessageClickListener(@Nullable android.view.View.OnClickListener MessageClickListener) {
        this.mMessageClickListener = MessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.messageClickListener);
        super.requestRebind();
    }
    @Override
    public void setWithdrawClickListener(@Nullable android.view.View.OnClickListener WithdrawClickListener) {
        this.mWithdrawClickListener = WithdrawClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.withdrawClickListener);
        super.requestRebind();
    }
    @Override
    public void setNoticeClickListener(@Nullable android.view.View.OnClickListener NoticeClickListener) {
        this.mNoticeClickListener = NoticeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.noticeClickListener);
        super.requestRebind();
    }
    @Override
    public void setServiceClickListener(@Nullable android.view.View.OnClickListener ServiceClickListener) {
        this.mServiceClickListener = ServiceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.serviceClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdvertising1(@Nullable java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> Advertising1) {
        // Bit 31 is the highest variable bit. The next bit, 0x100000000L, is reserved for full
        // rebinds.
        this.mAdvertising1 = Advertising1;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.advertising1);
        super.requestRebind();
    }

    /**
     * Runs once per scheduled pass. Each view update is guarded by the mask of the variables it
     * reads plus the full-rebind bit, so a pass after setFans alone (0x80L) only calls setText on
     * idMineFans.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setter that runs while the views
        // are being updated sets its bit on the cleared field and causes another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value may be newer than the
        // snapshot. If so, that value's bit is already set again for the next pass, which writes
        // it once more.
        com.milavia.app_widget.xbanner.XBanner.OnItemClickListener onBannerItemClickListener2 = mOnBannerItemClickListener2;
        android.view.View.OnClickListener earningsClickListener = mEarningsClickListener;
        android.view.View.OnClickListener copyClickListener = mCopyClickListener;
        android.view.View.OnClickListener rankingClickListener = mRankingClickListener;
        android.view.View.OnClickListener fansClickListener = mFansClickListener;
        java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> advertising2 = mAdvertising2;
        android.view.View.OnClickListener calculatorClickListener = mCalculatorClickListener;
        java.lang.String fans = mFans;
        android.view.View.OnClickListener questionClickListener = mQuestionClickListener;
        android.graphics.drawable.Drawable vipDrawable = mVipDrawable;
        java.lang.String header = mHeader;
        android.view.View.OnClickListener aboutClickListener = mAboutClickListener;
        java.lang.String currentDayEarnings = mCurrentDayEarnings;
        android.view.View.OnClickListener commissionClickListener = mCommissionClickListener;
        java.lang.String currentMonthEarnings = mCurrentMonthEarnings;
        java.lang.String balance = mBalance;
        java.lang.String invitation = mInvitation;
        android.view.View.OnClickListener settingClickListener = mSettingClickListener;
        com.milavia.app_widget.xbanner.XBanner.OnItemClickListener onBannerItemClickListener1 = mOnBannerItemClickListener1;
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        android.view.View.OnClickListener rebateClickListener = mRebateClickListener;
        android.view.View.OnClickListener feedbackClickListener = mFeedbackClickListener;
        java.lang.String nick = mNick;
        android.view.View.OnClickListener settleClickListener = mSettleClickListener;
        java.lang.String lastMonthEarnings = mLastMonthEarnings;
        java.lang.String lastMonthSettle = mLastMonthSettle;
        android.view.View.OnClickListener messageClickListener = mMessageClickListener;
        android.view.View.OnClickListener withdrawClickListener = mWithdrawClickListener;
        android.view.View.OnClickListener noticeClickListener = mNoticeClickListener;
        android.view.View.OnClickListener serviceClickListener = mServiceClickListener;
        java.util.List<com.milavia.app_user_center.bean.AdvertisingBean> advertising1 = mAdvertising1;
        // These defaults matter only when their branch is skipped. Each one is written to a view
        // only under the same mask that computes it.
        int advertising2Dominate = 0;
        java.lang.String currentDayEarningsText = null;
        java.lang.String currentMonthEarningsText = null;
        java.lang.String balanceText = null;
        java.lang.String lastMonthEarningsText = null;
        int advertising1Dominate = 0;
        java.lang.String lastMonthSettleText = null;
        java.lang.String invitationText = null;

        // The outer mask 0x100000021L covers advertising2 and its listener. Only the inner part,
        // 0x100000020L (a new list or a full rebind), recomputes visibility.
        if ((dirtyFlags & 0x100000021L) != 0) {
            if ((dirtyFlags & 0x100000020L) != 0) {
                // The null test is recorded on the local copy using bits 33 to 36, above the
                // full-rebind bit. These bits never reach mDirtyFlags.
                boolean advertising2IsNull = advertising2 == null;
                if (advertising2IsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                // the second banner's container is hidden while there is no data
                advertising2Dominate = advertising2IsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Example: currentDayEarnings "12.50" gives the rmbSymbol string followed by "12.50". A
        // null value gives that string followed by "null", because Java string concatenation
        // renders null that way.
        if ((dirtyFlags & 0x100002000L) != 0) {
                // Resources are fetched from the same view that will display the text.
                currentDayEarningsText = mboundView14.getResources().getString(R.string.rmbSymbol) + currentDayEarnings;
        }
        if ((dirtyFlags & 0x100008000L) != 0) {
                currentMonthEarningsText = mboundView13.getResources().getString(R.string.rmbSymbol) + currentMonthEarnings;
        }
        if ((dirtyFlags & 0x100010000L) != 0) {
                // The balance text joins two resource strings, the balance label and then the
                // currency symbol, before the value. The invitation text below uses only the
                // invitationCode label and no currency symbol.
                balanceText = idMineBalance.getResources().getString(R.string.balance) + idMineBalance.getResources().getString(R.string.rmbSymbol) + balance;
        }
        if ((dirtyFlags & 0x100020000L) != 0) {
                invitationText = idMineInvitation.getResources().getString(R.string.invitationCode) + invitation;
        }
        // The outer mask combines advertising1 (bit 31), its listener (bit 19) and the full-rebind
        // bit. The inner 0x180000000L drops the listener bit, so visibility is recomputed only for
        // a new list.
        if ((dirtyFlags & 0x180080000L) != 0) {
            if ((dirtyFlags & 0x180000000L) != 0) {
                boolean advertising1IsNull = advertising1 == null;
                if (advertising1IsNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // the first banner's container is hidden while there is no data
                advertising1Dominate = advertising1IsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Last-month earnings go to mboundView16 and last-month settle goes to mboundView15.
        // Current-month text goes to mboundView13 and current-day text to mboundView14.
        if ((dirtyFlags & 0x102000000L) != 0) {
                lastMonthEarningsText = mboundView16.getResources().getString(R.string.rmbSymbol) + lastMonthEarnings;
        }
        if ((dirtyFlags & 0x104000000L) != 0) {
                lastMonthSettleText = mboundView15.getResources().getString(R.string.rmbSymbol) + lastMonthSettle;
        }
            // From here on, values are written into views. Each write repeats the mask used to
            // compute its value, so no view receives a value that was not computed.
            if ((dirtyFlags & 0x100010000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idMineBalance, balanceText);
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                // DataBindHelper.setBanner always receives the list and the listener together, so
                // a change to either one calls it again with both current values. A null list is
                // passed on as well, while its container is hidden separately below.
                com.milavia.app_user_center.helper.DataBindHelper.setBanner(this.idMineBanner1, advertising1, onBannerItemClickListener1);
            }
            if ((dirtyFlags & 0x100000021L) != 0) {
                com.milavia.app_user_center.helper.DataBindHelper.setBanner(this.idMineBanner2, advertising2, onBannerItemClickListener2);
            }
            if ((dirtyFlags & 0x100000004L) != 0) {
                this.idMineCopy.setOnClickListener(copyClickListener);
            }
            if ((dirtyFlags & 0x100000080L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idMineFans, fans);
            }
            // A single settings listener serves both the header image and the settings view, so
            // replacing it updates both.
            if ((dirtyFlags & 0x100040000L) != 0) {
                this.idMineHeader.setOnClickListener(settingClickListener);
                this.idMineSetting.setOnClickListener(settingClickListener);
            }
            if ((dirtyFlags & 0x100000800L) != 0) {
                // The header string goes through DataBindHelper.setUserHeader rather than being
                // set on the view directly.
                com.milavia.app_user_center.helper.DataBindHelper.setUserHeader(this.idMineHeader, header);
            }
            if ((dirtyFlags & 0x100020000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idMineInvitation, invitationText);
            }
            if ((dirtyFlags & 0x108000000L) != 0) {
                this.idMineMessage.setOnClickListener(messageClickListener);
            }
            // Both text views show the same nick and update in the same branch.
            if ((dirtyFlags & 0x100800000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idMineNick, nick);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idMineTitle, nick);
            }
            if ((dirtyFlags & 0x100000200L) != 0) {
                // Only bit 9 or a full rebind refreshes the VIP image.
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idMineVip, vipDrawable);
            }
            if ((dirtyFlags & 0x110000000L) != 0) {
                this.idMineWithdraw.setOnClickListener(withdrawClickListener);
            }
            if ((dirtyFlags & 0x101000000L) != 0) {
                this.idText.setOnClickListener(settleClickListener);
            }
            if ((dirtyFlags & 0x100004000L) != 0) {
                this.idTv1.setOnClickListener(commissionClickListener);
            }
            if ((dirtyFlags & 0x100000010L) != 0) {
                this.idTv2.setOnClickListener(fansClickListener);
            }
            if ((dirtyFlags & 0x100008000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, currentMonthEarningsText);
            }
            if ((dirtyFlags & 0x100002000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, currentDayEarningsText);
            }
            if ((dirtyFlags & 0x104000000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, lastMonthSettleText);
            }
            if ((dirtyFlags & 0x102000000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, lastMonthEarningsText);
            }
            // For example, setAdvertising1(null) sets bit 31, the inner branch above picks
            // View.GONE, and mboundView17 stops taking layout space. A later non-null list picks
            // View.VISIBLE.
            if ((dirtyFlags & 0x180000000L) != 0) {
                this.mboundView17.setVisibility(advertising1Dominate);
            }
            if ((dirtyFlags & 0x100000002L) != 0) {
                this.mboundView19.setOnClickListener(earningsClickListener);
            }
            if ((dirtyFlags & 0x100100000L) != 0) {
                this.mboundView22.setOnClickListener(shareClickListener);
            }
            if ((dirtyFlags & 0x100200000L) != 0) {
                this.mboundView23.setOnClickListener(rebateClickListener);
            }
            if ((dirtyFlags & 0x100000040L) != 0) {
                this.mboundView24.setOnClickListener(calculatorClickListener);
            }
            if ((dirtyFlags & 0x100000008L) != 0) {
                this.mboundView25.setOnClickListener(rankingClickListener);
            }
            if ((dirtyFlags & 0x140000000L) != 0) {
                this.mboundView26.setOnClickListener(serviceClickListener);
            }
            if ((dirtyFlags & 0x100000100L) != 0) {
                this.mboundView27.setOnClickListener(questionClickListener);
            }
            if ((dirtyFlags & 0x120000000L) != 0) {
                this.mboundView28.setOnClickListener(noticeClickListener);
            }
            if ((dirtyFlags & 0x100400000L) != 0) {
                this.mboundView29.setOnClickListener(feedbackClickListener);
            }
            if ((dirtyFlags & 0x100001000L) != 0) {
                this.mboundView30.setOnClickListener(aboutClickListener);
            }
            // Mirrors the block for mboundView17, but for the second container, driven only by
            // advertising2's bit 5 or a full rebind.
            if ((dirtyFlags & 0x100000020L) != 0) {
                this.mboundView31.setVisibility(advertising2Dominate);
            }
    }
    // dirty flag: bits 0-31 mark the variables in setter order, 0x100000000L forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
