/*
 * Puts the calculator layout's variables on screen by tracking changes in a bitmask and applying
 * them in one pass. Each setter stores its value, ORs in its own bit, notifies property observers
 * and requests a rebind. invalidateAll replaces the mask with 0x10, which every test in
 * executeBindings includes, so the next pass refreshes every bound view. executeBindings copies
 * and clears the mask under a lock, then appends the yuan string to each commission value and
 * writes it into mboundView1 and mboundView3, and attaches the two listeners to mboundView2 and
 * mboundView4.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 10 hold views reached
        // only by id, while slots 0 to 4 are the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_calculator_toolbar, 5);
        sViewsWithIds.put(R.id.id_calculator_title, 6);
        sViewsWithIds.put(R.id.id_calculator_edit1, 7);
        sViewsWithIds.put(R.id.id_calculator_edit2, 8);
        sViewsWithIds.put(R.id.id_calculator_edit3, 9);
        sViewsWithIds.put(R.id.id_calculator_edit4, 10);
    }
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

    public ActivityCalculatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of slots, 0 through 10, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.CustomizeEditText) bindings[7]
            , (com.milavia.app_widget.CustomizeEditText) bindings[8]
            , (com.milavia.app_widget.CustomizeEditText) bindings[9]
            , (com.milavia.app_widget.CustomizeEditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the view's tag is no longer needed to find it, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so that a later bind() call on the same view can
        // find it.
        setRootTag(root);
        // Forces the first binding pass to write every view, since no setter may have been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone is enough, because each test below
                // includes bit 0x10; for example 0x10 & 0x11 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. The
        // (float) casts unbox, so a null or non-Float value throws.
        boolean variableSet = true;
        if (BR.generalizeCommission == variableId) {
            setGeneralizeCommission((float) variable);
        }
        else if (BR.playerCommission == variableId) {
            setPlayerCommission((float) variable);
        }
        else if (BR.playerCalculator == variableId) {
            setPlayerCalculator((android.view.View.OnClickListener) variable);
        }
        else if (BR.generalizeCalculator == variableId) {
            setGeneralizeCalculator((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralizeCommission(float GeneralizeCommission) {
        this.mGeneralizeCommission = GeneralizeCommission;
        synchronized(this) {
            // Bit 0x1 marks generalizeCommission dirty; the setters for the other variables use
            // 0x2, 0x4 and 0x8 in the same way.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, and the view itself changes only
        // when executeBindings runs.
        notifyPropertyChanged(BR.generalizeCommission);
        super.requestRebind();
    }
    @Override
    public void setPlayerCommission(float PlayerCommission) {
        this.mPlayerCommission = PlayerCommission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerCommission);
        super.requestRebind();
    }
    @Override
    public void setPlayerCalculator(@Nullable android.view.View.OnClickListener PlayerCalculator) {
        this.mPlayerCalculator = PlayerCalculator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerCalculator);
        super.requestRebind();
    }
    @Override
    public void setGeneralizeCalculator(@Nullable android.view.View.OnClickListener GeneralizeCalculator) {
        this.mGeneralizeCalculator = GeneralizeCalculator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.generalizeCalculator);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed inside one lock, so a setter that runs after this point sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float generalizeCommission = mGeneralizeCommission;
        float playerCommission = mPlayerCommission;
        android.view.View.OnClickListener playerCalculator = mPlayerCalculator;
        android.view.View.OnClickListener generalizeCalculator = mGeneralizeCalculator;
        java.lang.String stringJavaLangStringGeneralizeCommissionFloatMboundView3AndroidGetStringRYuan = null;
        java.lang.String stringJavaLangStringPlayerCommissionFloatMboundView1AndroidGetStringRYuan = null;

        // 0x11 is generalizeCommission (0x1) or full invalidation (0x10). For example, 12.5f
        // becomes "12.5" followed by the yuan string.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read java.lang.String.valueOf(generalizeCommission)+mboundView3.getResources().getString(R.string.yuan)
                    stringJavaLangStringGeneralizeCommissionFloatMboundView3AndroidGetStringRYuan = java.lang.String.valueOf(generalizeCommission)+mboundView3.getResources().getString(R.string.yuan);
        }
        // 0x12 is playerCommission (0x2) or full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read java.lang.String.valueOf(playerCommission)+mboundView1.getResources().getString(R.string.yuan)
                    stringJavaLangStringPlayerCommissionFloatMboundView1AndroidGetStringRYuan = java.lang.String.valueOf(playerCommission)+mboundView1.getResources().getString(R.string.yuan);
        }
        // 0x14 is playerCalculator (0x4) or full invalidation; a null listener removes the click
        // handler from mboundView2.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(playerCalculator);
        }
        // 0x18 is generalizeCalculator (0x8) or full invalidation, applied to mboundView4.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(generalizeCalculator);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Reuses the string built under the same 0x12 test, so it is non-null whenever this
            // branch runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringJavaLangStringPlayerCommissionFloatMboundView1AndroidGetStringRYuan);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringJavaLangStringGeneralizeCommissionFloatMboundView3AndroidGetStringRYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalizeCommission
        flag 1 (0x2L): playerCommission
        flag 2 (0x4L): playerCalculator
        flag 3 (0x8L): generalizeCalculator
        flag 4 (0x10L): null
    flag mapping end*/
}
