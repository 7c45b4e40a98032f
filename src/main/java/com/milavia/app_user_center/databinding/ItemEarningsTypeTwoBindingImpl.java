/*
 * Keeps the earnings row's eight views in step with an EarningsViewBean and three click listeners,
 * using a bitmask of dirty flags. Setters and bean property callbacks only set bits and request a
 * rebind. executeBindings later takes a snapshot of the mask and clears it under the lock, reads
 * bean values only for groups whose bits are set, and writes a view only when its mask matches.
 * Bit 0x400 is set by invalidateAll and is part of every mask, so a full invalidation rewrites all
 * views. The object lock guards every access to mDirtyFlags.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ItemEarningsTypeTwoBindingImpl extends ItemEarningsTypeTwoBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all eight
     * views through their binding tags alone.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemEarningsTypeTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per bound view; the array is filled before the private constructor
        // assigns its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEarningsTypeTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the bean is observed, registered as
        // field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view reference is held, so the marker used to locate the
        // view does not stay on it.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links this binding to its root so a later lookup on that view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by the one bit that
                // every mask in executeBindings includes.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by setters after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter. A value of the wrong type makes the
        // cast throw ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.oneClickListener == variableId) {
            setOneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.threeClickListener == variableId) {
            setThreeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.twoClickListener == variableId) {
            setTwoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.app_user_center.bean.EarningsViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneClickListener(@Nullable android.view.View.OnClickListener OneClickListener) {
        this.mOneClickListener = OneClickListener;
        synchronized(this) {
            // Bit 0x2 only selects the write of the click listener on mboundView2 in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oneClickListener);
        super.requestRebind();
    }
    @Override
    public void setThreeClickListener(@Nullable android.view.View.OnClickListener ThreeClickListener) {
        this.mThreeClickListener = ThreeClickListener;
        synchronized(this) {
            // Bit 0x4 only drives the click listener on mboundView6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.threeClickListener);
        super.requestRebind();
    }
    @Override
    public void setTwoClickListener(@Nullable android.view.View.OnClickListener TwoClickListener) {
        this.mTwoClickListener = TwoClickListener;
        synchronized(this) {
            // Bit 0x8 only drives the click listener on mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.twoClickListener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.milavia.app_user_center.bean.EarningsViewBean Bean) {
        // Registration comes first, so property changes on the new bean arrive through
        // onFieldChange as local field 0. Bit 0x1 is part of every bean-dependent mask, so
        // replacing the bean recomputes all bean-derived views.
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
                // Field 0 is the only observed field; any other id returns false, meaning nothing
                // was marked.
                return onChangeBean((com.milavia.app_user_center.bean.EarningsViewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_user_center.bean.EarningsViewBean Bean, int fieldId) {
        // A change to all properties sets the same bit as replacing the bean, so every
        // bean-derived view is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topDarwable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.numOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.today) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.numTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.numThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed here return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs after this
        // point sets bits for the next pass instead of having them wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every write in this pass uses one consistent
        // set of values.
        android.view.View.OnClickListener oneClickListener = mOneClickListener;
        android.view.View.OnClickListener threeClickListener = mThreeClickListener;
        android.view.View.OnClickListener twoClickListener = mTwoClickListener;
        com.milavia.app_user_center.bean.EarningsViewBean bean = mBean;
        boolean beanToday = false;
        java.lang.String numThree = null;
        java.lang.String beanNumTwo = null;
        java.lang.String stringValueOfBeanNumThreeRmbSymbol = null;
        java.lang.String beanItemName = null;
        android.graphics.drawable.Drawable beanTopDarwable = null;
        java.lang.String moneyToday = null;
        java.lang.String numOne = null;
        java.lang.String stringValueOfBeanNumTwoJavaLangStringRmbSymb = null;
        java.lang.String registerMoneyText = null;

        // 0x7f1 joins the bean bit, the six bean property bits and 0x400; a pass caused only by a
        // listener change skips all bean reads.
        if ((dirtyFlags & 0x7f1L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null bean numThree stays null, and string concatenation then yields
                    // the rmbSymbol string followed by the text "null".
                    if (bean != null) {
                        // read bean.getNumThree()
                        numThree = bean.getNumThree();
                    }


                    // read @string/rmbSymbol + bean.getNumThree()
                    stringValueOfBeanNumThreeRmbSymbol = ((mboundView7.getResources().getString(R.string.rmbSymbol)) + (numThree));
            }
            // 0x481 covers the bean, its today property and full invalidation; both label texts
            // depend on this one boolean.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (bean != null) {
                        // read bean.isToday()
                        beanToday = bean.isToday();
                    }
                // The 0x800 to 0x4000 bits record which branch of the two conditionals was taken;
                // they live only in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x481L) != 0) {
                    // A null bean leaves beanToday false, so the yesterday strings are chosen;
                    // isToday() true picks todayMoney for mboundView4 and todayRegisterMoney for
                    // mboundView6.
                    if(beanToday) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read bean.isToday() ? @string/todayMoney : @string/yesterdayMoney
                    moneyToday = ((beanToday) ? (mboundView4.getResources().getString(R.string.todayMoney)) : (mboundView4.getResources().getString(R.string.yesterdayMoney)));
                    // read bean.isToday() ? @string/todayRegisterMoney : @string/yesterdayRegisterMoney
                    registerMoneyText = ((beanToday) ? (mboundView6.getResources().getString(R.string.todayRegisterMoney)) : (mboundView6.getResources().getString(R.string.yesterdayRegisterMoney)));
            }
            // The item name is read only when its bit, the bean bit or 0x400 is set; a null bean
            // leaves it null, and null is then passed to setText.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (bean != null) {
                        // read bean.getItemName()
                        beanItemName = bean.getItemName();
                    }
            }
            // Same pattern as numThree: the rmbSymbol string is put in front, and a null bean
            // gives that symbol followed by "null".
            if ((dirtyFlags & 0x501L) != 0) {

                    if (bean != null) {
                        // read bean.getNumTwo()
                        beanNumTwo = bean.getNumTwo();
                    }


                    // read @string/rmbSymbol + bean.getNumTwo()
                    stringValueOfBeanNumTwoJavaLangStringRmbSymb = ((mboundView5.getResources().getString(R.string.rmbSymbol)) + (beanNumTwo));
            }
            // The drawable is read here but applied later to mboundView1, the same view that shows
            // the item name.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (bean != null) {
                        // read bean.getTopDarwable()
                        beanTopDarwable = bean.getTopDarwable();
                    }
            }
            // numOne is shown as is, with no currency prefix, unlike numTwo and numThree.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (bean != null) {
                        // read bean.getNumOne()
                        numOne = bean.getNumOne();
                    }
            }
        }

                // Writes run only after all reads; each write checks the same mask as its read, so
                // a view is touched only when its inputs or 0x400 changed.
                if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, beanTopDarwable);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemName);
        }
        // Listener writes depend only on their own bit and 0x400, never on the bean.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView2.setOnClickListener(oneClickListener);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numOne);
        }
        // twoClickListener is attached to mboundView4, the view whose text is the today or
        // yesterday money label.
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView4.setOnClickListener(twoClickListener);
        }
        // Both texts share the 0x481 mask because both come from the single isToday() value read
        // above.
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moneyToday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerMoneyText);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBeanNumTwoJavaLangStringRmbSymb);
        }
        // threeClickListener is attached to mboundView6, which shows the register money label.
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView6.setOnClickListener(threeClickListener);
        }
        // mboundView7 gets the numThree text built under the same 0x601 mask.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfBeanNumThreeRmbSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): oneClickListener
        flag 2 (0x4L): threeClickListener
        flag 3 (0x8L): twoClickListener
        flag 4 (0x10L): bean.topDarwable
        flag 5 (0x20L): bean.itemName
        flag 6 (0x40L): bean.numOne
        flag 7 (0x80L): bean.today
        flag 8 (0x100L): bean.numTwo
        flag 9 (0x200L): bean.numThree
        flag 10 (0x400L): null
    flag mapping end*/
}
