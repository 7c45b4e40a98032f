/*
 * Keeps a comment-reply row in sync with a CommentReplyBean and the UserInfoBean it holds: header
 * image, nick, VIP badge, four level tags, reply text, time and like count. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads just the values the set bits need, and pushes them to the views.
 * The bean is watched in slot 1 from setBean, and the user info it currently holds is
 * re-registered in slot 0 on each pass, so changes to either object come back through
 * onFieldChange.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_widget.CircleImageView;
import com.milavia.app_widget.CustomerLevelView;
import com.milavia.common.BR;
import com.milavia.common.bean.CommentReplyBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.helper.DataBindHelper;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-change bits, read and written only under this object's lock: 0x1 user info, 0x2
     * bean, 0x8 header, 0x10 nick, 0x20 vip, 0x40 to 0x200 the four levels, 0x400 content, 0x800
     * time, 0x1000 like count, 0x2000 full refresh. The field starts as -1 (all bits set) until
     * the constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;
    public ItemCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns its 11 tagged views, indexes 0 to 10,
        // which the private constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the user info and slot 1 for the
        // bean.
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (CircleImageView) bindings[1]
            , (CustomerLevelView) bindings[4]
            , (CustomerLevelView) bindings[5]
            , (CustomerLevelView) bindings[6]
            , (CustomerLevelView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            );
        // Clears the tags the bound views carried in the layout, now that they have been mapped.
        this.idReplyContentTv.setTag(null);
        this.idReplyGoodTv.setTag(null);
        this.idReplyHeaderIv.setTag(null);
        this.idReplyLevel1.setTag(null);
        this.idReplyLevel2.setTag(null);
        this.idReplyLevel3.setTag(null);
        this.idReplyLevel4.setTag(null);
        this.idReplyNickTv.setTag(null);
        this.idReplyTimeTv.setTag(null);
        this.idReplyVipIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2000 is part of every mask in
                // executeBindings, so the next pass rewrites each view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than view or bean, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CommentReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable CommentReplyBean Bean) {
        // Moves the slot-1 listener from the previous bean to this one, or drops it on null, so
        // later property changes on the new bean reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the framework
        // the change matters and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((UserInfoBean) object, fieldId);
            case 1 :
                return onChangeBean((CommentReplyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a user-info property id to its bit. BR._all reuses 0x1, the bit a swapped userInfo
     * reference also sets, and 0x1 is in every user-derived mask. Unknown ids return false and
     * cause no rebind.
     */
    private boolean onChangeBeanUserInfo(UserInfoBean BeanUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.driveLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.commentLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.signLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.helpLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a bean property id to its bit. BR._all sets 0x2, which every bean-derived mask holds; a
     * new userInfo reference sets 0x1, so each user-derived view is read again.
     */
    private boolean onChangeBean(CommentReplyBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.userInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.goodCounts) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change made during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserInfoHeader = null;
        java.lang.String beanGoodCounts = null;
        com.milavia.common.bean.CommentReplyBean bean = mBean;
        int beanUserInfoCommentLevel = 0;
        java.lang.String beanUserInfoNick = null;
        java.lang.String beanContent = null;
        int beanUserInfoDriveLevel = 0;
        int beanUserInfoSignLevel = 0;
        // When the bean or its user info is null, these defaults stay: null strings, level 0 and
        // isVip false.
        com.milavia.common.bean.UserInfoBean beanUserInfo = null;
        java.lang.String beanTime = null;
        int beanUserInfoVipAndroidViewVisibleBeanUserInfoInvisible = 0;
        int beanUserInfoHelpLevel = 0;
        boolean beanUserInfoIsVip = false;

        // Example: if only the header changed, dirtyFlags is 0x8. It passes 0x3ffb and 0x27fb, so
        // the user info is fetched and 0x200b reads the header. 0x2043 and the other level masks
        // do not match, so only the header view is updated below.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            if ((dirtyFlags & 0x27fbL) != 0) {
                    if (bean != null) {
                        // read bean.userInfo
                        beanUserInfo = bean.getUserInfo();
                    }
                    // Done on each pass that touches user data, so the slot-0 listener follows
                    // whichever UserInfoBean the bean now holds; a null userInfo unregisters it.
                    updateRegistration(0, beanUserInfo);


                    if ((dirtyFlags & 0x2043L) != 0) {
                        if (beanUserInfo != null) {
                            // read bean.userInfo.driveLevel
                            beanUserInfoDriveLevel = beanUserInfo.getDriveLevel();
                        }
                    }
                    if ((dirtyFlags & 0x2203L) != 0) {
                        if (beanUserInfo != null) {
                            // read bean.userInfo.helpLevel
                            beanUserInfoHelpLevel = beanUserInfo.getHelpLevel();
                        }
                    }
                    if ((dirtyFlags & 0x2103L) != 0) {
                        if (beanUserInfo != null) {
                            // read bean.userInfo.signLevel
                            beanUserInfoSignLevel = beanUserInfo.getSignLevel();
                        }
                    }
                    if ((dirtyFlags & 0x200bL) != 0) {
                        if (beanUserInfo != null) {
                            // read bean.userInfo.header
                            beanUserInfoHeader = beanUserInfo.getHeader();
                        }
                    }
                // Without user info, isVip stays false and the badge becomes GONE, so it takes no
                // space rather than being merely hidden.
                if ((dirtyFlags & 0x2023L) != 0) {

                        if (beanUserInfo != null) {
                            // read bean.userInfo.isVip
                            beanUserInfoIsVip = beanUserInfo.isVip();
                        }
                    if((dirtyFlags & 0x2023L) != 0) {
                        if(beanUserInfoIsVip) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read bean.userInfo.isVip ? View.VISIBLE : View.GONE
                        beanUserInfoVipAndroidViewVisibleBeanUserInfoInvisible = ((beanUserInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The nick is read under the reply-text mask 0x2413, because setReplyText needs it
                // too; so a content change also re-reads the nick.
                if ((dirtyFlags & 0x2413L) != 0) {
                    if (beanUserInfo != null) {
                        // read bean.userInfo.nick
                        beanUserInfoNick = beanUserInfo.getNick();
                    }
                }
                if ((dirtyFlags & 0x2083L) != 0) {
                    if (beanUserInfo != null) {
                        // read bean.userInfo.commentLevel
                        beanUserInfoCommentLevel = beanUserInfo.getCommentLevel();
                    }
                }
            }
            if ((dirtyFlags & 0x2413L) != 0) {
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read bean.goodCounts, "0" without a bean
                beanGoodCounts = java.lang.String.valueOf(bean != null ? bean.getGoodCounts() : 0);
            }
        }
        if ((dirtyFlags & 0x2413L) != 0) {
            // setReplyText takes both nick and content, so it runs again when either of them, the
            // bean, the user info or a full refresh is flagged.
            DataBindHelper.setReplyText(this.idReplyContentTv, beanUserInfoNick, beanContent);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idReplyGoodTv, beanGoodCounts);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            DataBindHelper.setUserHeader(this.idReplyHeaderIv, beanUserInfoHeader);
        }
        // Each level view has its own mask, so a change to one level rewrites only that tag:
        // driveLevel to idReplyLevel1, commentLevel to 2, signLevel to 3, helpLevel to 4.
        if ((dirtyFlags & 0x2043L) != 0) {
            DataBindHelper.setTagLevel(this.idReplyLevel1, beanUserInfoDriveLevel);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            DataBindHelper.setTagLevel(this.idReplyLevel2, beanUserInfoCommentLevel);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            DataBindHelper.setTagLevel(this.idReplyLevel3, beanUserInfoSignLevel);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            DataBindHelper.setTagLevel(this.idReplyLevel4, beanUserInfoHelpLevel);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idReplyNickTv, beanUserInfoNick);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idReplyTimeTv, beanTime);
        }
        // Example: isVip true gives View.VISIBLE; false, or no user info, gives View.GONE.
        if ((dirtyFlags & 0x2023L) != 0) {
            this.idReplyVipIv.setVisibility(beanUserInfoVipAndroidViewVisibleBeanUserInfoInvisible);
        }
    }
}
