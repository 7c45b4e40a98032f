/*
 * Binds a helper click listener and a list of marquee strings onto the rebate layout. mapBindings
 * fills seven slots: the root LinearLayout at 0, an ImageView at 1, the marquee view at 2, and the
 * toolbar, title, tab layout and view pager at 3–6, found by ID. The listener and list setters
 * mark bits 0x2 and 0x4 and request a rebind; executeBindings clears the flags under the lock and
 * applies only the affected bindings, with 0x8 as the full-refresh bit.
 */
package com.milavia.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;

public class ActivityRebateBindingImpl extends ActivityRebateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are placed by resource ID and exposed as fields; executeBindings does
        // not touch them.
        sViewsWithIds.put(R.id.id_rebate_toolbar, 3);
        sViewsWithIds.put(R.id.id_rebate_title, 4);
        sViewsWithIds.put(R.id.id_rebate_tabLayout, 5);
        sViewsWithIds.put(R.id.id_rebate_viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityRebateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0–6 unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRebateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.MarqueeTextView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.idRebateMarqueeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the first pass writes to the marquee
        // view and the ImageView.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, which both masks in executeBindings contain, so the next pass
     * re-applies the marquee list and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.helperClickListener == variableId) {
            setHelperClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.array == variableId) {
            setArray((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setHelperClickListener(@Nullable android.view.View.OnClickListener HelperClickListener) {
        this.mHelperClickListener = HelperClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helperClickListener);
        super.requestRebind();
    }
    @Override
    public void setArray(@Nullable java.util.List<String> Array) {
        this.mArray = Array;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.array);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one lock, so a setter running during the pass sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener helperClickListener = mHelperClickListener;
        java.util.List<java.lang.String> array = mArray;

        // Example: after only setArray the flags are 0x4; 0x4 & 0xc is nonzero, so setMarquee
        // receives the list, and 0x4 & 0xa is zero, so the listener is left alone. A null list is
        // passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            com.milavia.common.helper.DataBindHelper.setMarquee(this.idRebateMarqueeTextView, array);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The helper listener goes on the ImageView in slot 1, which has no public field.
            this.mboundView1.setOnClickListener(helperClickListener);
        }
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): helperClickListener
        flag 2 (0x4L): array
        flag 3 (0x8L): null
    flag mapping end*/
}
