/*
 * Binds a driving-details header layout to a DrivingBean, its nested UserInfoBean and four plain
 * variables: an attention visibility flag, two click listeners and an image grid adapter. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. Property changes
 * observed on the bean and on the user info arrive through onFieldChange, which sets the bit of
 * the changed property. executeBindings takes and clears the bits under the object's lock, reads
 * only the values whose bits are set, and pushes them into the views. Bit 0x2000 stands for
 * everything; invalidateAll sets it, so the first pass after construction updates every view.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class LayoutDrivingDetailsHeaderBindingImpl extends LayoutDrivingDetailsHeaderBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound values to their slots in the 11-slot bindings
        // array: 8 for rl, 9 for the sex image, 10 for the vip image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.id_driving_details_sexImg, 9);
        sViewsWithIds.put(R.id.id_driving_details_vipImg, 10);
    }

    public LayoutDrivingDetailsHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array. Slots 0 to 7 hold the bound
        // views and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDrivingDetailsHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects, matching onFieldChange: localFieldId 0 is
        // bean.userInfoBean and 1 is bean.
        super(bindingComponent, root, 2
            , (com.milavia.app_widget.AttentionTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.milavia.app_widget.MyGridView) bindings[6]
            , (com.milavia.app_widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags on the eight bound views now that mapBindings has used them to locate
        // the views.
        this.idDrivingDetailsAttention.setTag(null);
        this.idDrivingDetailsContent.setTag(null);
        this.idDrivingDetailsCount.setTag(null);
        this.idDrivingDetailsGrid.setTag(null);
        this.idDrivingDetailsHeader.setTag(null);
        this.idDrivingDetailsName.setTag(null);
        this.idDrivingDetailsTime.setTag(null);
        this.idDrivingDetailsTop.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces any pending bits with the single all
                // bit. Every mask tested in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare, so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.showAttention == variableId) {
            // The value is unboxed, so it must be a non-null Boolean or a NullPointerException is
            // thrown.
            setShowAttention((boolean) variable);
        }
        else if (BR.headerClickListener == variableId) {
            setHeaderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.attentionClickListener == variableId) {
            setAttentionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((com.milavia.app_community.adapter.DrivingImageGridAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.app_community.bean.DrivingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mView = View;
    }
    @Override
    public void setShowAttention(boolean ShowAttention) {
        this.mShowAttention = ShowAttention;
        synchronized(this) {
            // Bit 0x8 feeds the visibility branch guarded by mask 0x2008.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showAttention);
        super.requestRebind();
    }
    @Override
    public void setHeaderClickListener(@Nullable android.view.View.OnClickListener HeaderClickListener) {
        this.mHeaderClickListener = HeaderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerClickListener);
        super.requestRebind();
    }
    @Override
    public void setAttentionClickListener(@Nullable android.view.View.OnClickListener AttentionClickListener) {
        this.mAttentionClickListener = AttentionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.attentionClickListener);
        super.requestRebind();
    }
    @Override
    public void setImageAdapter(@Nullable com.milavia.app_community.adapter.DrivingImageGridAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.milavia.app_community.bean.DrivingBean Bean) {
        // Moves observation to the new bean (localFieldId 1), so its later property changes reach
        // onChangeBean. Bit 0x2 is part of every bean-derived mask, so a new bean rereads all of
        // its fields.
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
        // localFieldId says which observed object changed. A true result means a dirty bit was set
        // and a rebind is wanted; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfoBean((com.milavia.common.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeBean((com.milavia.app_community.bean.DrivingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfoBean(com.milavia.common.bean.UserInfoBean BeanUserInfoBean, int fieldId) {
        // A whole-object change sets 0x1. The header, attention and nick masks (0x2083, 0x2103,
        // 0x2203) all contain 0x1, so all three are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.attention) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_community.bean.DrivingBean Bean, int fieldId) {
        // Same bit as setBean, so every bean-derived view is refreshed.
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
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.comments) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. A setter that runs during this pass
        // sets bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when bean or its user info is null: a comment count of 0,
        // null strings and an unselected attention view.
        int beanCommentsInt0 = 0;
        java.lang.String beanUserInfoBeanNick = null;
        java.lang.String beanUserInfoBeanHeader = null;
        java.lang.String beanCommentsInt0OnDriv = null;
        boolean beanUserInfoBeanAttentionInt1BeanUserInfoBeanAttentionInt0Boolean1 = false;
        int beanShowAttention1ViewGONEViewVISIBLE = 0;
        java.lang.String beanContent = null;
        java.lang.String beanTime = null;
        boolean showAttention = mShowAttention;
        android.view.View.OnClickListener headerClickListener = mHeaderClickListener;
        android.view.View.OnClickListener attentionClickListener = mAttentionClickListener;
        com.milavia.app_community.adapter.DrivingImageGridAdapter imageAdapter = mImageAdapter;
        com.milavia.common.bean.UserInfoBean beanUserInfoBean = null;
        com.milavia.app_community.bean.DrivingBean bean = mBean;
        int beanUserInfoBeanAttentionInt11 = 0;

        // Visibility is recomputed only when showAttention changed or everything is dirty.
        if ((dirtyFlags & 0x2008L) != 0) {


                if (showAttention) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read showAttention ? 0 : 8
                if (showAttention) {
                    beanShowAttention1ViewGONEViewVISIBLE = 0;
                }
                else {
                    beanShowAttention1ViewGONEViewVISIBLE = 8;
                }
        }
        // 0x3f83 is the union of the bean bit, the user info bit, the six field bits and 0x2000. A
        // change to only a listener or the adapter skips all bean reads.
        if ((dirtyFlags & 0x3f83L) != 0) {


                // read bean.comments
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (bean != null) {
                        beanCommentsInt0 = bean.getComments();
                    }
                    // Example: with 5 comments the text is the allComment string, then "5", then
                    // the bracket string. A null bean yields the count 0 in the same text.
                    beanCommentsInt0OnDriv = idDrivingDetailsCount.getResources().getString(R.string.allComment) + beanCommentsInt0
                            + idDrivingDetailsCount.getResources().getString(R.string.bracket);
                }
                // read bean.content
                if ((dirtyFlags & 0x2802L) != 0) {
                if(bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
                }
                // read bean.time
                if ((dirtyFlags & 0x2402L) != 0) {
                if(bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                }
                }
                // Runs when bean, the user info or any of its three fields changed, so the
                // registration below always follows bean.getUserInfoBean().
                if((dirtyFlags & 0x2383L) != 0) {
                    // read bean.userInfoBean
                    if (bean != null) {
                        beanUserInfoBean = bean.getUserInfoBean();
                    }
                    // Keeps slot 0 observing the current user info. Its header, attention and nick
                    // changes then come back as bits 0x80, 0x100 and 0x200.
                    updateRegistration(0, beanUserInfoBean);

                    if((dirtyFlags & 0x2103L) != 0) {
                        // read bean.userInfoBean.attention
                        if (beanUserInfoBean != null) {
                            // Only an attention value of exactly 1 makes the view selected. A
                            // value of 0 or 2, or a null user info (count stays 0), leaves it
                            // unselected.
                            beanUserInfoBeanAttentionInt11 = beanUserInfoBean.getAttention();
                        }
                        // read bean.userInfoBean.attention == 1
                        beanUserInfoBeanAttentionInt1BeanUserInfoBeanAttentionInt0Boolean1 = (beanUserInfoBeanAttentionInt11) == (1);
                    }
                // With a null user info, nick and header stay null and those nulls are passed to
                // the views below.
                if(beanUserInfoBean != null) {
                        // read bean.userInfoBean.nick
                        if ((dirtyFlags & 0x2203L) != 0) {
                            beanUserInfoBeanNick = beanUserInfoBean.getNick();
                        }
                        // read bean.userInfoBean.header
                        if ((dirtyFlags & 0x2083L) != 0) {
                            beanUserInfoBeanHeader = beanUserInfoBean.getHeader();
                        }
                }
                }
        }

        // batch finished
        // 这个有两个值， 0 或者 8
        if ((dirtyFlags & 0x2008L) != 0) {
            // api target 1
            this.idDrivingDetailsAttention.setVisibility(beanShowAttention1ViewGONEViewVISIBLE);
        }
        // Selection state reflects attention == 1 and is applied independently of the visibility
        // set above.
        if ((dirtyFlags & 0x2103L) != 0) {
            // api target 1

            com.milavia.common.helper.DataBindHelper.setViewSelected(this.idDrivingDetailsAttention, beanUserInfoBeanAttentionInt1BeanUserInfoBeanAttentionInt0Boolean1);
        }
        // The listener is applied as given; a null value is accepted by the setter's @Nullable
        // contract.
        if ((dirtyFlags & 0x2020L) != 0) {
            // api target 1

            this.idDrivingDetailsAttention.setOnClickListener(attentionClickListener);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingDetailsContent, beanContent);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingDetailsCount, beanCommentsInt0OnDriv);
        }
        // The grid adapter is replaced only when bit 0x40 or the all bit is set, not on every bean
        // change.
        if ((dirtyFlags & 0x2040L) != 0) {
            // api target 1

            this.idDrivingDetailsGrid.setAdapter(imageAdapter);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // api target 1

            this.idDrivingDetailsHeader.setOnClickListener(headerClickListener);
        }
        // Passes the header string, possibly null, to DataBindHelper.setUserHeader for the
        // circular image view.
        if ((dirtyFlags & 0x2083L) != 0) {
            // api target 1

            com.milavia.common.helper.DataBindHelper.setUserHeader(this.idDrivingDetailsHeader, beanUserInfoBeanHeader);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingDetailsName, beanUserInfoBeanNick);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingDetailsTime, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.userInfoBean
        flag 1 (0x2L): bean
        flag 2 (0x3L): view
        flag 3 (0x4L): showAttention
        flag 4 (0x5L): headerClickListener
        flag 5 (0x6L): attentionClickListener
        flag 6 (0x7L): imageAdapter
        flag 7 (0x8L): bean.userInfoBean.header
        flag 8 (0x9L): bean.userInfoBean.attention
        flag 9 (0xaL): bean.userInfoBean.nick
        flag 10 (0xbL): bean.time
        flag 11 (0xcL): bean.content
        flag 12 (0xdL): bean.comments
        flag 13 (0xeL): null
        flag 14 (0xfL): showAttention ? View.VISIBLE : View.GONE
        flag 15 (0x10L): showAttention ? View.VISIBLE : View.GONE
    flag mapping end*/
}
