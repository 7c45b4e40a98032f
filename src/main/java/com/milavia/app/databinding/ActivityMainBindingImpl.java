/*
 * Binds the main layout to a view-pager adapter and three listeners, and pushes each value to its
 * view only when it has changed. Four of the five setters store their value, set one bit in
 * mDirtyFlags under the object lock, notify observers and request a rebind. executeBindings later
 * takes and clears those bits and applies only the matching values. Bit 0x20 means a full refresh
 * and is part of every test, so the constructor's invalidateAll makes the first pass apply
 * everything.
 */
package com.milavia.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 4 to 8 are found by id, while
        // slots 0 to 3 are found by mapBindings through the tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_button1, 4);
        sViewsWithIds.put(R.id.radio_button2, 5);
        sViewsWithIds.put(R.id.radio_button3, 6);
        sViewsWithIds.put(R.id.radio_button4, 7);
        sViewsWithIds.put(R.id.id_line, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 9, one slot for each index from 0 to 8. Adding a view found
        // by id means raising this count and adding a put to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the parent constructor's order, which is not slot order: slot 8
        // first, then 3, 1, the four tab buttons in 4 to 7, and the TextView in 2. The 0 means no
        // observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.milavia.app_widget.NoScrollViewPager) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.milavia.app_widget.radiobutton.TabButtonView) bindings[4]
            , (com.milavia.app_widget.radiobutton.TabButtonView) bindings[5]
            , (com.milavia.app_widget.radiobutton.TabButtonView) bindings[6]
            , (com.milavia.app_widget.radiobutton.TabButtonView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.idMianViewpager.setTag(null);
        this.mainRadioGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton5.setTag(null);
        setRootTag(root);
        // Without this first request, no view gets its adapter or listener until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings.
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
        // Routes a numeric variable id to its typed setter. An unknown id returns false, and a
        // known id given a value of the wrong type throws ClassCastException at the cast.
        if (441 == variableId) {
            setCustomerViewPagerAdapter((com.milavia.app_widget.adapter.CustomerViewPagerAdapter) variable);
        }
        else if (443 == variableId) {
            setOnPageChangeListener((android.support.v4.view.ViewPager.OnPageChangeListener) variable);
        }
        else if (177 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (440 == variableId) {
            setOnCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerViewPagerAdapter(@Nullable com.milavia.app_widget.adapter.CustomerViewPagerAdapter CustomerViewPagerAdapter) {
        this.mCustomerViewPagerAdapter = CustomerViewPagerAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter; executeBindings tests it together with 0x20 as mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    public void setOnPageChangeListener(@Nullable android.support.v4.view.ViewPager.OnPageChangeListener OnPageChangeListener) {
        this.mOnPageChangeListener = OnPageChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets its bit again and gets another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v4.view.ViewPager.OnPageChangeListener onPageChangeListener = mOnPageChangeListener;
        com.milavia.app_widget.adapter.CustomerViewPagerAdapter customerViewPagerAdapter = mCustomerViewPagerAdapter;
        android.widget.RadioGroup.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        android.view.View.OnClickListener shareClickListener = mShareClickListener;

        // Example: after setOnPageChangeListener alone the bits are 0x2. 0x2 & 0x22 is non-zero
        // while the other three masks give 0, so only the page listener is reapplied. After
        // invalidateAll all four branches run and pass null for any value never set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.idMianViewpager.setOnPageChangeListener(onPageChangeListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.radioButton5.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mainRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.idMianViewpager.setAdapter(customerViewPagerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
