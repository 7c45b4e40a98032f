/*
 * Binds an EarningsViewBean and three click listeners onto a row made of one LinearLayout and six
 * TextViews. Setters and the bean's property callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a copy of those bits, clears them, and writes only the
 * values whose bits are set. The bean is watched in observable slot 0, so changes to its numOne,
 * numTwo and numThree properties reach onChangeBean through onFieldChange. Bit 0x80 means "refresh
 * everything"; invalidateAll sets it, and the constructor calls invalidateAll last so the first
 * pass fills every view.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ItemEarningsTypeOneBindingImpl extends ItemEarningsTypeOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and maps no views by id, so
        // mapBindings finds the views through their binding tags only.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemEarningsTypeOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by binding tag. Index
        // 0 is the root LinearLayout and indexes 1 to 6 are the TextViews, so the count must be
        // the highest tag plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEarningsTypeOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which setBean uses at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the field instead of OR-ing into it. Bit 0x80 alone matches every
                // mask tested in executeBindings (0xf1, 0x82, 0x84, 0x88, 0x91, 0xa1, 0xc1), so
                // every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; only executeBindings sets the field
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.milavia.app_user_center.bean.EarningsViewBean) variable);
        }
        else if (BR.oneClickListener == variableId) {
            setOneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.twoClickListener == variableId) {
            setTwoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.threeClickListener == variableId) {
            setThreeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.milavia.app_user_center.bean.EarningsViewBean Bean) {
        // updateRegistration moves the slot-0 property listener from the old bean to the new one,
        // or drops it when Bean is null. After that, only the current bean's changes mark this row
        // dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in all three text masks (0x91, 0xa1, 0xc1) but in none of the listener
            // masks. A new bean therefore refreshes the three amounts and leaves the click
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOneClickListener(@Nullable android.view.View.OnClickListener OneClickListener) {
        this.mOneClickListener = OneClickListener;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x82, so only mboundView1's listener is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oneClickListener);
        super.requestRebind();
    }
    @Override
    public void setTwoClickListener(@Nullable android.view.View.OnClickListener TwoClickListener) {
        this.mTwoClickListener = TwoClickListener;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x84, which sets the listener on mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.twoClickListener);
        super.requestRebind();
    }
    @Override
    public void setThreeClickListener(@Nullable android.view.View.OnClickListener ThreeClickListener) {
        this.mThreeClickListener = ThreeClickListener;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x88, which sets the listener on mboundView5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.threeClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.app_user_center.bean.EarningsViewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_user_center.bean.EarningsViewBean Bean, int fieldId) {
        // BR._all is handled like a new bean. Each named property sets only its own bit: numOne
        // 0x10 drives mboundView2, numTwo 0x20 drives mboundView4, numThree 0x40 drives
        // mboundView6. Returning true makes the base class schedule a rebind; other property ids
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.numOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.numTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.numThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass, and those bits are not wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_user_center.bean.EarningsViewBean bean = mBean;
        android.view.View.OnClickListener oneClickListener = mOneClickListener;
        android.view.View.OnClickListener twoClickListener = mTwoClickListener;
        android.view.View.OnClickListener threeClickListener = mThreeClickListener;
        java.lang.String beanNumOne = null;
        java.lang.String beanNumTwo = null;
        java.lang.String beanNumThree = null;
        java.lang.String mboundView2AndroidStringRmbSymbolBeanNumOne = null;
        java.lang.String mboundView6AndroidStringRmbSymbolBeanNumThree = null;

        // 0xf1 is the union of the three text masks. The bean is only read when one of its values
        // or the whole bean changed.
        if ((dirtyFlags & 0xf1L) != 0) {


            // Example: after setBean the flags are 0x1, and 0x1 & 0x91 is nonzero, so numOne is
            // read and put after the rmbSymbol string. If the bean or numOne is null, Java string
            // concatenation puts the text "null" after the symbol.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (bean != null) {
                        // read bean.numOne
                        beanNumOne = bean.getNumOne();
                    }


                    // read @string/rmbSymbol + bean.numOne
                    mboundView2AndroidStringRmbSymbolBeanNumOne = ((mboundView2.getResources().getString(R.string.rmbSymbol)) + (beanNumOne));
            }
            // numTwo gets no rmbSymbol prefix; mboundView4 shows the raw value.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (bean != null) {
                        // read bean.numTwo
                        beanNumTwo = bean.getNumTwo();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bean != null) {
                        // read bean.numThree
                        beanNumThree = bean.getNumThree();
                    }


                    // read @string/rmbSymbol + bean.numThree
                    mboundView6AndroidStringRmbSymbolBeanNumThree = ((mboundView6.getResources().getString(R.string.rmbSymbol)) + (beanNumThree));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // Passing a null listener to setOnClickListener removes any listener set earlier.
            this.mboundView1.setOnClickListener(oneClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRmbSymbolBeanNumOne);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView3.setOnClickListener(twoClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNumTwo);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView5.setOnClickListener(threeClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRmbSymbolBeanNumThree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): oneClickListener
        flag 2 (0x4L): twoClickListener
        flag 3 (0x8L): threeClickListener
        flag 4 (0x10L): bean.numOne
        flag 5 (0x20L): bean.numTwo
        flag 6 (0x40L): bean.numThree
        flag 7 (0x80L): null
    flag mapping end*/
}
