/*
 * Binds an EarningsViewBean's itemName to one TextView and one click listener to the row's root
 * LinearLayout. Setters and the bean's property callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits and updates only the affected views. The
 * bean sits in observable slot 0, so its itemName changes reach onChangeBean through
 * onFieldChange. Bit 0x8 means "refresh everything"; invalidateAll sets it, and the constructor
 * calls invalidateAll once both views are assigned.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ItemEarningsTypeThreeBindingImpl extends ItemEarningsTypeThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEarningsTypeThreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views: the root at tag 0 and the TextView at tag 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEarningsTypeThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both masks in executeBindings, 0xd for the text and 0xa for the
                // listener.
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
        // An id other than bean or oneClickListener returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.milavia.app_user_center.bean.EarningsViewBean) variable);
        }
        else if (BR.oneClickListener == variableId) {
            setOneClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.milavia.app_user_center.bean.EarningsViewBean Bean) {
        // The property listener in slot 0 moves to the new bean, or is removed when Bean is null.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in mask 0xd but not in 0xa, so a new bean redraws the text without
            // setting the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOneClickListener(@Nullable android.view.View.OnClickListener OneClickListener) {
        this.mOneClickListener = OneClickListener;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, which touches the root's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oneClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.app_user_center.bean.EarningsViewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_user_center.bean.EarningsViewBean Bean, int fieldId) {
        // BR._all counts as a whole new bean, and itemName sets bit 0x4. Any other property id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set by setters during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_user_center.bean.EarningsViewBean bean = mBean;
        android.view.View.OnClickListener oneClickListener = mOneClickListener;
        java.lang.String beanItemName = null;

        // Example: an itemName change sets 0x4, and 0x4 & 0xd is nonzero, so the name is read
        // again. A null bean leaves beanItemName null, so setText receives null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes on the whole row root, so a tap anywhere in the row triggers it.
            this.mboundView0.setOnClickListener(oneClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): oneClickListener
        flag 2 (0x4L): bean.itemName
        flag 3 (0x8L): null
    flag mapping end*/
}
