/*
 * Fills a withdrawal record row with the bean's time, account, money and withdraw type, redrawing
 * only the text views whose source changed. setBean and the bean's property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * reads each needed getter once and writes the strings to four text views. invalidateAll runs at
 * the end of construction, so the first pass sets every text.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.WithdrawRecordBean;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // idStatus has an id but no binding tag, so it takes slot 5, after the root at 0 and the
        // tagged text views at 1-4. That is why mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.id_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observable slot, local field 0, which the bean uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so all four texts are rewritten.
                // The other bits are 0x1 bean, 0x2 time, 0x4 account, 0x8 money and 0x10
                // withdrawType.
                mDirtyFlags = 0x20L;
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
        if (BR.bean == variableId) {
            setBean((WithdrawRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WithdrawRecordBean Bean) {
        // Moves the change listener for slot 0 to the new bean, so the old bean's updates stop
        // arriving.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((WithdrawRecordBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its bit and returns true so the base class schedules a rebind.
     * Any other id returns false.
     */
    private boolean onChangeBean(WithdrawRecordBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.withdrawType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during the pass trigger
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAccount = null;
        java.lang.String beanWithdrawType = null;
        com.milavia.app_user_center.bean.WithdrawRecordBean bean = mBean;
        java.lang.String beanMoney = null;
        java.lang.String beanTime = null;

        // 0x3f is any bean-related bit or invalidateAll. For example, a money-only change (0x8)
        // passes only the 0x29 test, so only getMoney runs and only mboundView3 is rewritten. A
        // null bean leaves every string null.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read bean.account
                beanAccount = ((dirtyFlags & 0x25L) != 0 && (bean) != null) ? (bean.getAccount()) : (null);
                // read bean.withdrawType
                beanWithdrawType = ((dirtyFlags & 0x31L) != 0 && (bean) != null) ? (bean.getWithdrawType()) : (null);
                // read bean.money
                beanMoney = ((dirtyFlags & 0x29L) != 0 && (bean) != null) ? (bean.getMoney()) : (null);
                // read bean.time
                beanTime = ((dirtyFlags & 0x23L) != 0 && (bean) != null) ? (bean.getTime()) : (null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Text view 1 shows the time; 0x23 means a time change, a bean replacement or
            // invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Text view 2 shows the account.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAccount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Text view 3 shows the money string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMoney);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text view 4 shows the withdraw type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanWithdrawType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
