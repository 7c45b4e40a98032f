/*
 * Fills the user-center screen: the avatar, nickname and intro from a UserInfoBean, the attention
 * button's text, visibility and click, the right-hand text and its click, and the ViewPager's
 * adapter. Setters and bean property changes each set a bit in mDirtyFlags. executeBindings
 * snapshots and clears those bits, computes derived values only for the bits set, then writes each
 * view under the same mask. The bean is registered as observable slot 0, so its changes arrive
 * through onFieldChange and onChangeBean. The constructor calls invalidateAll, so the first pass
 * writes every view.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class ActivityUserCenterDrivingBindingImpl extends ActivityUserCenterDrivingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 7 to 18; slots 0 to 6 are the root and the six bound
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_userInfo_appbar, 7);
        sViewsWithIds.put(R.id.id_userInfo_collapsingToolbar, 8);
        sViewsWithIds.put(R.id.id_linear1, 9);
        sViewsWithIds.put(R.id.id_userInfo_sex, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.id_userInfo_ratingBar, 12);
        sViewsWithIds.put(R.id.id_userInfo_toolbar, 13);
        sViewsWithIds.put(R.id.id_userInfo_title, 14);
        sViewsWithIds.put(R.id.id_userInfo_tabLayout, 15);
        sViewsWithIds.put(R.id.id_userInfo_labelView1, 16);
        sViewsWithIds.put(R.id.id_userInfo_labelView2, 17);
        sViewsWithIds.put(R.id.id_userInfo_labelView3, 18);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityUserCenterDrivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, six bound views and twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterDrivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot, used by the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[8]
            , (com.milavia.app_widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.milavia.app_widget.CustomerRatingBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.support.design.widget.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.idUserInfoAttention.setTag(null);
        this.idUserInfoHeader.setTag(null);
        this.idUserInfoIntro.setTag(null);
        this.idUserInfoNick.setTag(null);
        this.idUserInfoRightTv.setTag(null);
        this.idUserInfoViewpager.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 stands for no single variable and is part of every mask in
                // executeBindings. The next pass therefore writes all views, using nulls and the
                // false-branch strings and visibility for anything not yet set.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rightClickListener == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.attention == variableId) {
            // The cast unboxes a Boolean, so passing null for attention, isShowAttention or isSelf
            // throws NullPointerException.
            setAttention((boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.attentionClickListener == variableId) {
            setAttentionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowAttention == variableId) {
            setIsShowAttention((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_widget.adapter.CustomerViewPagerAdapter) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.common.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
        this.mRightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightClickListener);
        super.requestRebind();
    }
    @Override
    public void setAttention(boolean Attention) {
        this.mAttention = Attention;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attention);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setAttentionClickListener(@Nullable android.view.View.OnClickListener AttentionClickListener) {
        this.mAttentionClickListener = AttentionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.attentionClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowAttention(boolean IsShowAttention) {
        this.mIsShowAttention = IsShowAttention;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowAttention);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.milavia.app_widget.adapter.CustomerViewPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.milavia.common.bean.UserInfoBean Bean) {
        // Moves observable slot 0 from the previous bean to this one, so later property changes of
        // this bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is part of all three bean masks (0xc01, 0x901, 0xa01), so a new bean re-reads
            // header, nick and intro.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.common.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.common.bean.UserInfoBean Bean, int fieldId) {
        // BR._all sets 0x1, which reruns all three bean reads. A single property sets a narrower
        // bit; for example, a nick change sets 0x200, which matches only mask 0xa01, so only the
        // nickname is re-read and written. Returning true asks for a rebind, while other property
        // ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.intro) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightClickListener = mRightClickListener;
        // Derived values keep these null or 0 defaults unless their mask hits. A skipped block is
        // harmless, because the write step below tests the same mask and leaves that view
        // untouched.
        java.lang.String beanIntro = null;
        boolean attention = mAttention;
        android.view.View.OnClickListener attentionClickListener = mAttentionClickListener;
        boolean isShowAttention = mIsShowAttention;
        com.milavia.app_widget.adapter.CustomerViewPagerAdapter adapter = mAdapter;
        boolean isSelf = mIsSelf;
        com.milavia.common.bean.UserInfoBean bean = mBean;
        java.lang.String beanHeader = null;
        java.lang.String beanNick = null;
        java.lang.String attentionClickListenerIdUserInfoAttentionAndroidStringAttentionIdUserInfoAttentionAndroidStringCancelAttention = null;
        int isShowAttentionViewVISIBLEViewGONE = 0;
        java.lang.String rightClickListenerIsSelfIdUserInfoRightTvAndroidStringEditMessageIdUserInfoRightTvAndroidStringMo = null;

        // 0xc01 is bean (0x1), bean.intro (0x400) or invalidation (0x800). With a null bean,
        // beanIntro stays null and the intro view shows no text.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (bean != null) {
                    // read bean.intro
                    beanIntro = bean.getIntro();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {



                if (bean != null) {
                    // read bean.header
                    beanHeader = bean.getHeader();
                }
        }
        if ((dirtyFlags & 0xa01L) != 0) {



                if (bean != null) {
                    // read bean.nick
                    beanNick = bean.getNick();
                }
        }
        // 0x804 is attention or invalidation. True shows the cancelAttention string and false
        // shows the attention string, both read from the attention view's resources.
        if ((dirtyFlags & 0x804L) != 0) {



                if (attention) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (attention) {
                    attentionClickListenerIdUserInfoAttentionAndroidStringAttentionIdUserInfoAttentionAndroidStringCancelAttention = idUserInfoAttention.getResources().getString(R.string.cancelAttention);
                } else {
                    attentionClickListenerIdUserInfoAttentionAndroidStringAttentionIdUserInfoAttentionAndroidStringCancelAttention = idUserInfoAttention.getResources().getString(R.string.attention);
                }
        }
        // 0x820 is isShowAttention or invalidation; false yields GONE, so the button also takes no
        // space in the layout.
        if ((dirtyFlags & 0x820L) != 0) {



                if (isShowAttention) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                    // read isShowAttention ? View.VISIBLE : View.GONE
                    isShowAttentionViewVISIBLEViewGONE = ((isShowAttention) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x880 is isSelf or invalidation: true picks editMessage and false picks moreMessage for
        // the right-hand text.
        if ((dirtyFlags & 0x880L) != 0) {



                if (isSelf) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (isSelf) {
                    rightClickListenerIsSelfIdUserInfoRightTvAndroidStringEditMessageIdUserInfoRightTvAndroidStringMo = idUserInfoRightTv.getResources().getString(R.string.editMessage);
                } else {
                    rightClickListenerIsSelfIdUserInfoRightTvAndroidStringEditMessageIdUserInfoRightTvAndroidStringMo = idUserInfoRightTv.getResources().getString(R.string.moreMessage);
                }
        }

        if ((dirtyFlags & 0x810L) != 0) {

            // The attention view is written under three separate masks (click 0x810, text 0x804,
            // visibility 0x820), so changing one of those variables does not rewrite the other two
            // properties.
            this.idUserInfoAttention.setOnClickListener(attentionClickListener);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserInfoAttention, attentionClickListenerIdUserInfoAttentionAndroidStringAttentionIdUserInfoAttentionAndroidStringCancelAttention);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.idUserInfoAttention.setVisibility(isShowAttentionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Passes the header string, which is null when there is no bean, to
            // DataBindHelper.setUserHeader for the avatar view.
            com.milavia.common.helper.DataBindHelper.setUserHeader(this.idUserInfoHeader, beanHeader);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserInfoIntro, beanIntro);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserInfoNick, beanNick);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // 0x802 is rightClickListener or invalidation; a null listener is passed straight to
            // setOnClickListener.
            this.idUserInfoRightTv.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserInfoRightTv, rightClickListenerIsSelfIdUserInfoRightTvAndroidStringEditMessageIdUserInfoRightTvAndroidStringMo);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // 0x840 is adapter or invalidation, so the first pass sets the ViewPager adapter even
            // while it is still null.
            this.idUserInfoViewpager.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): rightClickListener
        flag 2 (0x4L): attention
        flag 3 (0x8L): view
        flag 4 (0x10L): attentionClickListener
        flag 5 (0x20L): isShowAttention
        flag 6 (0x40L): adapter
        flag 7 (0x80L): isSelf
        flag 8 (0x100L): bean.header
        flag 9 (0x200L): bean.nick
        flag 10 (0x400L): bean.intro
        flag 11 (0x800L): null
        flag 12 (0x1000L): attention ? @string/cancelAttention : @string/attention
        flag 13 (0x2000L): attention ? @string/cancelAttention : @string/attention
        flag 14 (0x4000L): isSelf ? @string/editMessage : @string/moreMessage
        flag 15 (0x8000L): isSelf ? @string/editMessage : @string/moreMessage
        flag 16 (0x10000L): isShowAttention ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isShowAttention ? View.VISIBLE : View.GONE
    flag mapping end*/
}
