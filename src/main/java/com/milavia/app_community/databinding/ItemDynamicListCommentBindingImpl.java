/*
 * Binds one comment row: a CommentBean supplies the comment text and, through its UserInfoBean,
 * the nickname shown with a colon resource appended. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and rewrites just the TextViews whose masks match. The bean is observed in slot 1 and its nested
 * user info in slot 0, which is re-registered on every nick pass so a replaced user object is
 * followed.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class ItemDynamicListCommentBindingImpl extends ItemDynamicListCommentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is collected by id; the three slots come only from mapBindings' tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Pending-change bits: 0x1 user info object, 0x2 bean, 0x4 nick, 0x8 content, 0x10 full
     * invalidate. The initial -1 is overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicListCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the nick TextView, 2 the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicListCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the updateRegistration indices 0 and 1 used
        // below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings matched on once the views are held in fields.
        this.idDynamicListCommentContent.setTag(null);
        this.idDynamicListCommentNick.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both the content mask 0x1a and the
                // nick mask 0x17, so it alone forces every view to refresh.
                mDirtyFlags = 0x10L;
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
        // Only the bean variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.bean == variableId) {
            setBean((com.milavia.common.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.milavia.common.bean.CommentBean Bean) {
        // Slot 1 now observes the new bean in place of any earlier one; passing null clears the
        // slot.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is in both masks, so a new bean refreshes content and nick together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the nested UserInfoBean, 1
        // the CommentBean; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfoBean((com.milavia.common.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeBean((com.milavia.common.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfoBean(com.milavia.common.bean.UserInfoBean BeanUserInfoBean, int fieldId) {
        // A change to the whole user info object is treated like a replaced object (0x1),
        // refreshing the nick line.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.common.bean.CommentBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userInfoBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringIdDynamicListCommentNickAndRString = null;
        java.lang.String beanContent = null;
        com.milavia.common.bean.CommentBean Bean = mBean;
        com.milavia.common.bean.UserInfoBean beanUserInfoBean = null;
        java.lang.String beanUserInfoBeanNick = null;

        // 0x1f is the union of every bit in use; nothing runs when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Content mask 0x1a = bean 0x2 + content 0x8 + invalidate 0x10; a lone nick change
                // (0x4) skips this read.
                if (((dirtyFlags & 0x1aL) != 0)) {

                        if (Bean != null) {
                            // read bean.content
                            beanContent = Bean.getContent();
                        }
                }
                // Nick mask 0x17 = user object 0x1 + bean 0x2 + nick 0x4 + invalidate 0x10.
                if (((dirtyFlags & 0x17L) != 0)) {

                        if (Bean != null) {
                            // read bean.userInfoBean
                            beanUserInfoBean = Bean.getUserInfoBean();
                        }
                    // Registered even when null, so a bean without user info drops the observer on
                    // the previous one.
                    updateRegistration(0, beanUserInfoBean);
                    if (beanUserInfoBean != null) {
                        // read bean.userInfoBean.nick
                        beanUserInfoBeanNick = beanUserInfoBean.getNick();
                    }


                    // With nick Ann the text is Ann followed by the colon resource; Java string
                    // concatenation turns a null nick into the text null before the colon.
                    javaLangStringIdDynamicListCommentNickAndRString = beanUserInfoBeanNick + idDynamicListCommentNick.getResources().getString(R.string.colon);
                }
        }
        // The same mask guards the write, so a beanContent left null because its read was skipped
        // never reaches the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDynamicListCommentContent, beanContent);
        }
        // Same guard for the nick text, which stays null when its mask did not match.
        if ((dirtyFlags & 0x17L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDynamicListCommentNick, javaLangStringIdDynamicListCommentNickAndRString);
        }
    }
}
