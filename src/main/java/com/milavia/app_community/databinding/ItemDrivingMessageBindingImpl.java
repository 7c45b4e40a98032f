/*
 * Binds a DrivingMessageBean, a comment-visibility flag and a click listener onto the item's
 * views. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the lock and only touches views whose bit group is set. The bean is
 * also observed, so any property change it reports marks the bean bit again and its texts are
 * re-read on the next pass.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;

public class ItemDrivingMessageBindingImpl extends ItemDrivingMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root
        // LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_content, 1);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_dynamic_content, 2);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_dynamic_iv, 3);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_dynamic_nick_tv, 4);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_dynamic_textview, 5);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_header, 6);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_layout1, 7);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_nicktv, 8);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_sex_iv, 9);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_time, 10);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_message_vip_iv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 bean, 0x2 isShowComment, 0x4 itemClickListener, 0x8 full invalidate. Starting at
     * -1 means every bit is set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDrivingMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDrivingMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used to observe the bean through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.milavia.app_widget.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and each mask tested in executeBindings includes it, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.bean == variableId) {
            setBean((com.milavia.app_community.bean.DrivingMessageBean) variable);
        }
        else if (BR.isShowComment == variableId) {
            setIsShowComment((boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.milavia.app_community.bean.DrivingMessageBean Bean) {
        // Registers the bean in slot 0 before storing it, so its later property changes reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setIsShowComment(boolean IsShowComment) {
        this.mIsShowComment = IsShowComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowComment);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, which tells the framework no rebind is needed.
        switch (localFieldId) {
            case 0 :
                // any change of the bean re-reads all of its fields
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_community.bean.DrivingMessageBean bean = mBean;
        boolean isShowComment = mIsShowComment;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String beanContent = null;
        java.lang.String beanTime = null;
        java.lang.String beanOperationUserHeader = null;
        java.lang.String beanOperationUserNick = null;
        java.lang.String beanDrivingBeanContent = null;
        java.lang.String beanDrivingBeanUserInfoBeanNick = null;

        // 0x9 is the bean bit or a full invalidate. Missing nested objects leave their values
        // null: a bean whose getOperationUser() is null passes null for the header and nick while
        // content and time are still set.
        if ((dirtyFlags & 0x9L) != 0 && bean != null) {
            beanContent = bean.getContent();
            beanTime = bean.getTime();
            if (bean.getOperationUser() != null) {
                beanOperationUserHeader = bean.getOperationUser().getHeader();
                beanOperationUserNick = bean.getOperationUser().getNick();
            }
            if (bean.getDrivingBean() != null) {
                beanDrivingBeanContent = bean.getDrivingBean().getContent();
                if (bean.getDrivingBean().getUserInfoBean() != null) {
                    beanDrivingBeanUserInfoBeanNick = bean.getDrivingBean().getUserInfoBean().getNick();
                }
            }
        }
        // Runs even when bean is null, so a null bean passes null to every text setter and to
        // setUserHeader.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingMessageContent, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingMessageDynamicContent, beanDrivingBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingMessageDynamicNickTv, beanDrivingBeanUserInfoBeanNick);
            com.milavia.common.helper.DataBindHelper.setUserHeader(this.idDrivingMessageHeader, beanOperationUserHeader);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingMessageNicktv, beanOperationUserNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingMessageTime, beanTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is isShowComment or a full invalidate; false hides the view with GONE so it
            // takes no space.
            this.idDrivingMessageDynamicTextview.setVisibility(isShowComment ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is itemClickListener or a full invalidate; the listener goes on the root, so a
            // tap anywhere on the item reaches it, and null clears it.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
    }
}
