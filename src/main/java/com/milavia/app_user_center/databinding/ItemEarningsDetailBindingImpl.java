/*
 * Binds one earnings row: an observable bean's name, time and money fill three text views, with
 * the money followed by the yuan string. Unlike a plain setter, setBean also registers for the
 * bean's own change events in local field slot 0. A later change to one bean property then marks
 * only its bit, through onFieldChange and onChangeBean. The next executeBindings pass rewrites
 * only the matching view.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ItemEarningsDetailBindingImpl extends ItemEarningsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner layout is found by id, at slot 4; slots 0 to 3 hold the root and the
        // three text views.
        sViewsWithIds.put(R.id.linear, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEarningsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEarningsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit, and every view mask (0x13, 0x15, 0x19) includes it.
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
        if (BR.bean == variableId) {
            setBean((com.milavia.app_user_center.bean.EarningsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.milavia.app_user_center.bean.EarningsBean Bean) {
        // Registering first moves the change listener from the old bean to the new one, so events
        // from a replaced bean no longer reach this binding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the whole bean was replaced, and it is part of every view mask, so all
            // three texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so events from any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.app_user_center.bean.EarningsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_user_center.bean.EarningsBean Bean, int fieldId) {
        // BR._all signals that all of the bean's properties changed, so it sets the same bit as a
        // new bean. Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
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
        // A property id other than name, time or money changes nothing and needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_user_center.bean.EarningsBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanTime = null;
        java.lang.String beanMoney = null;
        java.lang.String beanMoneyMboundView3AndroidStringYuan = null;

        // 0x1f is the union of all five bits, so any set bit leads into the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is bean (0x1), name (0x2) and all-dirty (0x10); the masks for time (0x15) and
            // money (0x19) follow the same pattern.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.getTime();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bean != null) {
                        // read bean.money
                        beanMoney = bean.getMoney();
                    }


                    // read bean.money + @string/yuan
                    beanMoneyMboundView3AndroidStringYuan = ((beanMoney) + (mboundView3.getResources().getString(R.string.yuan)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTime);
        }
        // Runs for a money change, a new bean or a full invalidation, but never for a name or time
        // change alone.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMoneyMboundView3AndroidStringYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.time
        flag 3 (0x8L): bean.money
        flag 4 (0x10L): null
    flag mapping end*/
}
