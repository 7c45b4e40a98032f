/*
 * Binds a fans or attention list row from a UserInfoBean: avatar, nickname, fan count with a
 * suffix string, and an attention button whose state, visibility and click listener come from
 * separate variables. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits, reads only the bean properties whose
 * masks matched and writes only the matching views. The bean is observed in slot 0, so a change to
 * its header, nick, fansNum or attention refreshes just its own view.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class ItemFansAttentionListBindingImpl extends ItemFansAttentionListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by id rather than by binding tag; those two views are passed to
        // the parent but never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milavia.app_community.R.id.id_rl, 5);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_item_fans_attention_sexImg, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits: 0x1 bean, 0x4 showAttention, 0x8 listener, 0x10 header, 0x20 nick, 0x40 fansNum, 0x80
     * attention, 0x100 full invalidate. The initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemFansAttentionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 name, 3 fan count, 4 attention button, 5 and 6 from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFansAttentionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean.
        super(bindingComponent, root, 1
            , (com.milavia.app_widget.AttentionTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.milavia.app_widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared on the four bound views and the root; the two id-mapped views are not
        // touched here.
        this.idItemFansAttentionAttention.setTag(null);
        this.idItemFansAttentionFans.setTag(null);
        this.idItemFansAttentionHeader.setTag(null);
        this.idItemFansAttentionName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask below, so it alone forces all bound views to
                // refresh.
                mDirtyFlags = 0x100L;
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
        // Four variables are accepted and unknown ids return false. The (boolean) cast unboxes, so
        // a null passed for showAttention throws NullPointerException.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.showAttention == variableId) {
            setShowAttention((boolean) variable);
        }
        else if (BR.attentionClickListener == variableId) {
            setAttentionClickListener((android.view.View.OnClickListener) variable);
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
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit, no notification and no rebind follow.
        this.mView = View;
    }

    @Override
    public void setShowAttention(boolean ShowAttention) {
        this.mShowAttention = ShowAttention;
        synchronized(this) {
            // 0x4 feeds the visibility mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAttention);
        super.requestRebind();
    }

    @Override
    public void setAttentionClickListener(@Nullable android.view.View.OnClickListener AttentionClickListener) {
        this.mAttentionClickListener = AttentionClickListener;
        synchronized(this) {
            // 0x8 feeds the listener mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.attentionClickListener);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.milavia.common.bean.UserInfoBean Bean) {
        // Slot 0 now observes this bean; passing null clears it.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 lies in every bean-derived mask, so a new bean refreshes avatar, name, fan count
            // and attention state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.common.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.common.bean.UserInfoBean Bean, int fieldId) {
        // A whole-object change is treated like a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fansNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.attention) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates during the pass set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set.
        boolean showAttention = mShowAttention;
        java.lang.String beanFansNumAndIdItemFansAttentionFansAndRDrivingFans = null;
        android.view.View.OnClickListener attentionClickListener = mAttentionClickListener;
        com.milavia.common.bean.UserInfoBean Bean = mBean;
        int beanAttention = 0;
        int beanFansNum = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String beanHeader = null;
        java.lang.String beanNick = null;

        // Visibility is recomputed when showAttention or a full invalidate is pending: true gives
        // VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x104L) != 0) {



                if (((dirtyFlags & 0x104L) != 0)) {
                    if((dirtyFlags & 0x104L) != 0) {
                        if(showAttention) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                    // read showAttention ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((showAttention) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        // 0x1f1 is the union of the bean bit, its four property bits and full invalidate.
        if ((dirtyFlags & 0x1f1L) != 0) {

                if (((dirtyFlags & 0x181L) != 0)) {

                        // With a null bean, attention and fansNum stay 0 and header and nick stay
                        // null.
                        if (Bean != null) {
                            // read bean.attention
                            beanAttention = Bean.getAttention();
                        }
                }
                if (((dirtyFlags & 0x111L) != 0)) {

                        if (Bean != null) {
                            // read bean.header
                            beanHeader = Bean.getHeader();
                        }
                }
                if (((dirtyFlags & 0x121L) != 0)) {

                        if (Bean != null) {
                            // read bean.nick
                            beanNick = Bean.getNick();
                        }
                }
                if (((dirtyFlags & 0x141L) != 0)) {

                        if (Bean != null) {
                            // read bean.fansNum
                            beanFansNum = Bean.getFansNum();
                        }


                        // For fansNum 12 the text is 12 followed by the drivingFans string; a null
                        // bean yields 0 followed by it.
                        beanFansNumAndIdItemFansAttentionFansAndRDrivingFans = beanFansNum + idItemFansAttentionFans.getResources().getString(R.string.drivingFans);
                }
        }
        // The listener is set only when it changed or on full invalidate; a null listener is
        // passed through as it is.
        if ((dirtyFlags & 0x108L) != 0) {

            this.idItemFansAttentionAttention.setOnClickListener(attentionClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.idItemFansAttentionAttention.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int attention value, 0 for a null bean, goes to
            // DatabindingHelper.setAttentionStatus to style the button.
            com.milavia.app_community.helper.DatabindingHelper.setAttentionStatus(this.idItemFansAttentionAttention, beanAttention);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemFansAttentionFans, beanFansNumAndIdItemFansAttentionFansAndRDrivingFans);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The header string, null when the bean is null, goes to DataBindHelper.setUserHeader
            // for the avatar.
            com.milavia.common.helper.DataBindHelper.setUserHeader(this.idItemFansAttentionHeader, beanHeader);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The name shows the raw nick with nothing appended.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemFansAttentionName, beanNick);
        }
    }
}
