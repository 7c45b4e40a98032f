/*
 * Concrete binding for activity_rebate_help that pushes the adapter value into the expandable
 * list. setAdapter, called directly or through setVariable, stores the value, raises bit 0x1 in
 * mDirtyFlags under the instance lock and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags in one locked step and reapplies the adapter when
 * either bit was set.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;
import com.milavia.common.adapter.RebateHelpAdapter;

public class ActivityRebateHelpBindingImpl extends ActivityRebateHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are listed here, and each number is that view's slot in the bindings
        // array: the toolbar goes to slot 2 and the title to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_rebate_help_toolbar, 2);
        sViewsWithIds.put(R.id.id_rebate_help_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRebateHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: slot 0 is the root layout and slot 1 the expandable list, and
        // both are found by their binding tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRebateHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Once the views are mapped, their binding tags are no longer needed and are cleared;
        // setRootTag then stores this binding on the root view.
        this.idRebateHelpExpandable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.adapter, which tells the caller the value was not
        // taken.
        if (BR.adapter == variableId) {
            setAdapter((RebateHelpAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RebateHelpAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.common.adapter.RebateHelpAdapter adapter = mAdapter;
        // The 0x3 mask covers both bits. After setAdapter the flags are 0x1 and after
        // invalidateAll they are 0x2, and either gives a non-zero result, so the adapter is set
        // again in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idRebateHelpExpandable.setAdapter(adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
