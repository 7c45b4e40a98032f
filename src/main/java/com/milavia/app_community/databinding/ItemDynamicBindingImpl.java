/*
 * Binds one feed item row. The constructor takes nineteen views from the mapped layout. Each
 * setter stores its adapter, listener, flag or DrivingBean, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits and updates only the views
 * whose inputs changed. The DrivingBean and its nested UserInfoBean are observed through
 * registration slots 1 and 0, so property changes on either reach onFieldChange, which maps each
 * property to a bit. Bit 0x200000, set by invalidateAll, is part of every mask in executeBindings,
 * so a full invalidation refreshes every bound view.
 */
package com.milavia.app_community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;
import com.milavia.app_community.adapter.DrivingImageGridAdapter;
import com.milavia.app_community.adapter.DrivingTextViewGridAdapter;
import com.milavia.app_community.adapter.DynamicListCommentAdapter;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.helper.DatabindingHelper;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.helper.DataBindHelper;

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings gets null for includes.
        sIncludes = null;
        // Lists views that carry an id but no binding expression, with the bindings-array slot
        // mapBindings stores each in. Slots 14 to 18 are only handed to the superclass and are
        // never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.id_item_dynamic_sexImg, 16);
        sViewsWithIds.put(R.id.id_item_dynamic_vipImg, 17);
        sViewsWithIds.put(R.id.id_item_dynamic_text, 18);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with the
     * single full-rebind bit. Bits 0x1 to 0x100000 each track one input. The field is always read
     * and written under synchronized(this), because setters and executeBindings can run on
     * different threads.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 19-slot array. Tagged bound views go to
        // slots 0 to 13, and the id-only views go to the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 watches the nested UserInfoBean
        // and slot 1 watches the DrivingBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.milavia.app_widget.AttentionTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.milavia.app_widget.AuditTextView) bindings[6]
            , (com.milavia.app_widget.MyListView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.milavia.app_widget.MyGridView) bindings[11]
            , (com.milavia.app_widget.CircleImageView) bindings[1]
            , (com.milavia.app_widget.MyGridView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, which frees the
        // tag for other uses.
        this.idItemDynamicAttentionImg.setTag(null);
        this.idItemDynamicAuditTimeTv.setTag(null);
        this.idItemDynamicAuditTv.setTag(null);
        this.idItemDynamicCommments.setTag(null);
        this.idItemDynamicContent.setTag(null);
        this.idItemDynamicDelTv.setTag(null);
        this.idItemDynamicGrid.setTag(null);
        this.idItemDynamicHeader.setTag(null);
        this.idItemDynamicItem.setTag(null);
        this.idItemDynamicLeavel.setTag(null);
        this.idItemDynamicName.setTag(null);
        this.idItemDynamicRoot.setTag(null);
        this.idItemDynamicTime.setTag(null);
        this.idItemDynamicTop.setTag(null);
        // Links the root view to this binding so that bind() on the same view can find it again.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would show data until some setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200000 alone satisfies every mask in
                // executeBindings, so any other pending bits are redundant.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones from onFieldChange, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deleteClickListener == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.listAdapter == variableId) {
            setListAdapter((com.milavia.app_community.adapter.DynamicListCommentAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.showAttention == variableId) {
            setShowAttention((Boolean) variable);
        }
        else if (BR.textGridAdapter == variableId) {
            setTextGridAdapter((com.milavia.app_community.adapter.DrivingTextViewGridAdapter) variable);
        }
        else if (BR.attentionClickListener == variableId) {
            setAttentionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showDel == variableId) {
            setShowDel((Boolean) variable);
        }
        else if (BR.userClickListener == variableId) {
            setUserClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((com.milavia.app_community.adapter.DrivingImageGridAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.app_community.bean.DrivingBean) variable);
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
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            // Every setter follows the same order: store the field, set its bit under the lock,
            // notify observers of the property, then request a rebind. The bits are 0x2 bean, 0x4
            // delete, 0x8 list adapter, 0x20 showAttention, 0x40 text grid, 0x80 attention click,
            // 0x100 showDel, 0x200 user click, 0x400 image adapter and 0x800 item click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteClickListener);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable com.milavia.app_community.adapter.DynamicListCommentAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listAdapter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setShowAttention(boolean ShowAttention) {
        this.mShowAttention = ShowAttention;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showAttention);
        super.requestRebind();
    }
    @Override
    public void setTextGridAdapter(@Nullable com.milavia.app_community.adapter.DrivingTextViewGridAdapter TextGridAdapter) {
        this.mTextGridAdapter = TextGridAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textGridAdapter);
        super.requestRebind();
    }
    @Override
    public void setAttentionClickListener(@Nullable android.view.View.OnClickListener AttentionClickListener) {
        this.mAttentionClickListener = AttentionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.attentionClickListener);
        super.requestRebind();
    }
    @Override
    public void setShowDel(boolean ShowDel) {
        this.mShowDel = ShowDel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showDel);
        super.requestRebind();
    }
    @Override
    public void setUserClickListener(@Nullable android.view.View.OnClickListener UserClickListener) {
        this.mUserClickListener = UserClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.userClickListener);
        super.requestRebind();
    }
    @Override
    public void setImageAdapter(@Nullable com.milavia.app_community.adapter.DrivingImageGridAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.milavia.app_community.bean.DrivingBean Bean) {
        // Moves observation slot 1 from the old bean to the new one, so later property changes on
        // the new bean reach onChangeBean. Passing null stops observing.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the change came from. Returning true tells the
        // base class that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfoBean((com.milavia.common.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeBean((com.milavia.app_community.bean.DrivingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfoBean(com.milavia.common.bean.UserInfoBean BeanUserInfoBean, int fieldId) {
        // A change to all properties of the user info sets 0x1. That bit is in the 0x207003 mask,
        // so header, nick and attention are all re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-property changes set narrow bits. For example, a nick change sets 0x2000, which
        // matches only the 0x202003 mask and so updates only idItemDynamicName.
        if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.attention) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_community.bean.DrivingBean Bean, int fieldId) {
        // 0x2 is the bean-wide bit. It appears in every bean-derived mask, so every bean field is
        // re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A replaced UserInfoBean sets the same bit as a whole-user change. executeBindings then
        // fetches the new object and re-registers slot 0 on it.
        if (fieldId == BR.userInfoBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.leavel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.top) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.publishTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter running during the bind then
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one consistent set of
        // inputs.
        View.OnClickListener deleteClickListener = mDeleteClickListener;
        DynamicListCommentAdapter listAdapter = mListAdapter;
        boolean showAttention = mShowAttention;
        DrivingTextViewGridAdapter textGridAdapter = mTextGridAdapter;
        View.OnClickListener attentionClickListener = mAttentionClickListener;
        boolean showDel = mShowDel;
        View.OnClickListener userClickListener = mUserClickListener;
        DrivingImageGridAdapter imageAdapter = mImageAdapter;
        DrivingBean bean = mBean;
        View.OnClickListener itemClickListener = mItemClickListener;
        // These defaults are used when the bean or user info is null but its bit is set. Top and
        // level visibility become GONE, status and attention become 0, and the text views get
        // null.
        int showAttentionViewVISIBLEViewGONE = 0;
        int showDelViewVISIBLEViewGONE = 0;
        int beanUserInfoBeanAttention = 0;
        int beanLeavelViewVISIBLEViewGONE = 0;
        int beanTopViewVISIBLEViewGONE = 0;
        int beanStatus = 0;
        String beanContent = null;
        String beanPublishTime = null;
        String beanTime = null;
        String beanUserInfoBeanHeader = null;
        String beanUserInfoBeanNick = null;

        // The 0x200020 mask matches the showAttention bit or a full invalidation.
        if ((dirtyFlags & 0x200020L) != 0) {
            if ((dirtyFlags & 0x200020L) != 0) {
                if (showAttention) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // showAttention ? View.VISIBLE : View.GONE
            showAttentionViewVISIBLEViewGONE = showAttention ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            if ((dirtyFlags & 0x200100L) != 0) {
                if (showDel) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // showDel ? View.VISIBLE : View.GONE
            showDelViewVISIBLEViewGONE = showDel ? View.VISIBLE : View.GONE;
        }
        // The 0x3ff003 mask is the union of the user-info bit, the bean bit, the full bit and
        // every bean or user-info property bit, so it skips all bean reads when only adapters or
        // listeners changed.
        if ((dirtyFlags & 0x3ff003L) != 0) {
            if ((dirtyFlags & 0x220002L) != 0) {
                boolean beanTop = false;
                if (bean != null) {
                    beanTop = bean.isTop();
                }
                if ((dirtyFlags & 0x220002L) != 0) {
                    if (beanTop) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // bean.top ? View.VISIBLE : View.GONE
                beanTopViewVISIBLEViewGONE = beanTop ? View.VISIBLE : View.GONE;
            }
            // Each field is read only when its own bit, the bean bit or the full bit is set. For
            // example, a content change sets 0x100000, which matches only 0x300002, so content
            // alone is re-read and only idItemDynamicContent is updated.
            if ((dirtyFlags & 0x300002L) != 0 && bean != null) {
                beanContent = bean.getContent();
            }
            if ((dirtyFlags & 0x240002L) != 0 && bean != null) {
                beanStatus = bean.getStatus();
            }
            if ((dirtyFlags & 0x280002L) != 0 && bean != null) {
                beanPublishTime = bean.getPublishTime();
            }
            if ((dirtyFlags & 0x208002L) != 0 && bean != null) {
                beanTime = bean.getTime();
            }
            if ((dirtyFlags & 0x210002L) != 0) {
                // A null bean counts as level 0. A level of exactly 1 gives VISIBLE, while 0, 2 or
                // any other value gives GONE.
                int beanLeavel = bean != null ? bean.getLeavel() : 0;
                boolean beanLeavelOne = beanLeavel == 1;
                if ((dirtyFlags & 0x210002L) != 0) {
                    if (beanLeavelOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // bean.leavel == 1 ? View.VISIBLE : View.GONE
                beanLeavelViewVISIBLEViewGONE = beanLeavelOne ? View.VISIBLE : View.GONE;
            }
            // The 0x207003 mask covers a replaced or wholly changed user, the bean bit, the
            // header, nick and attention bits, and the full bit.
            if ((dirtyFlags & 0x207003L) != 0) {
                UserInfoBean beanUserInfoBean = null;
                if (bean != null) {
                    beanUserInfoBean = bean.getUserInfoBean();
                }
                // Re-points slot 0 at the current nested UserInfoBean, or at null when it is
                // absent. After a bean or user swap, changes on the new user notify this binding
                // and changes on the old one no longer do.
                updateRegistration(0, beanUserInfoBean);

                if ((dirtyFlags & 0x204003L) != 0 && beanUserInfoBean != null) {
                    beanUserInfoBeanAttention = beanUserInfoBean.getAttention();
                }
                if ((dirtyFlags & 0x201003L) != 0 && beanUserInfoBean != null) {
                    beanUserInfoBeanHeader = beanUserInfoBean.getHeader();
                }
                if ((dirtyFlags & 0x202003L) != 0 && beanUserInfoBean != null) {
                    beanUserInfoBeanNick = beanUserInfoBean.getNick();
                }
            }
        }
        // Each view is touched only when a bit it depends on is set, so a listener change does not
        // reset any text.
        if ((dirtyFlags & 0x200080L) != 0) {
            this.idItemDynamicAttentionImg.setOnClickListener(attentionClickListener);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            this.idItemDynamicAttentionImg.setVisibility(showAttentionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204003L) != 0) {
            // Receives 0 for attention when the bean or its user info is null.
            DatabindingHelper.setAttentionStatus(this.idItemDynamicAttentionImg, beanUserInfoBeanAttention);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            TextViewBindingAdapter.setText(this.idItemDynamicAuditTimeTv, beanPublishTime);
        }
        // The single showDel flag controls both the audit text and the delete text, so they always
        // show or hide together.
        if ((dirtyFlags & 0x200100L) != 0) {
            this.idItemDynamicAuditTv.setVisibility(showDelViewVISIBLEViewGONE);
            this.idItemDynamicDelTv.setVisibility(showDelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240002L) != 0) {
            // Status is applied to the audit view separately from its visibility, on the 0x240002
            // mask.
            DatabindingHelper.setAudit(this.idItemDynamicAuditTv, beanStatus);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            this.idItemDynamicCommments.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.idItemDynamicContent, beanContent);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            this.idItemDynamicDelTv.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            this.idItemDynamicGrid.setAdapter(imageAdapter);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            this.idItemDynamicHeader.setOnClickListener(userClickListener);
        }
        if ((dirtyFlags & 0x201003L) != 0) {
            // Receives a null header string when the user info is absent.
            DataBindHelper.setUserHeader(this.idItemDynamicHeader, beanUserInfoBeanHeader);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            this.idItemDynamicItem.setAdapter(textGridAdapter);
        }
        if ((dirtyFlags & 0x210002L) != 0) {
            // The visibility was computed above from level equal to 1.
            this.idItemDynamicLeavel.setVisibility(beanLeavelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202003L) != 0) {
            TextViewBindingAdapter.setText(this.idItemDynamicName, beanUserInfoBeanNick);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            this.idItemDynamicRoot.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x208002L) != 0) {
            TextViewBindingAdapter.setText(this.idItemDynamicTime, beanTime);
        }
        if ((dirtyFlags & 0x220002L) != 0) {
            // The visibility was computed above from bean.isTop(). A null bean hides the view.
            this.idItemDynamicTop.setVisibility(beanTopViewVISIBLEViewGONE);
        }
    }
}
