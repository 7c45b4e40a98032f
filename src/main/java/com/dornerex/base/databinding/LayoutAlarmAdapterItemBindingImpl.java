/*
 * Concrete binding for the alarm item layout that resolves its views once, in the constructor.
 * mapBindings fills a 6-slot array with the root at slot 0 and the five views with ids at the
 * slots listed in sViewsWithIds, and the private constructor casts each slot into a superclass
 * field. A dirty flag, read and written under the instance lock, tracks whether a binding pass is
 * pending.
 */
package com.dornerex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornerex.base.R;

public class LayoutAlarmAdapterItemBindingImpl extends LayoutAlarmAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, tv_hour_and_min maps to slot 1, which the constructor passes as
        // tvHourAndMin.
        sViewsWithIds.put(R.id.tv_hour_and_min, 1);
        sViewsWithIds.put(R.id.tv_amorpm, 2);
        sViewsWithIds.put(R.id.tv_mark, 3);
        sViewsWithIds.put(R.id.tv_alarm_type, 4);
        sViewsWithIds.put(R.id.cb_is_open, 5);
    }

    public LayoutAlarmAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the five views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAlarmAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is also exposed as llItemAlarm, so its tag is cleared through that
        // field after mapping.
        this.llItemAlarm.setTag(null);
        setRootTag(root);
        // Leaves a binding pending, so hasPendingBindings is true until executeBindings resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set, although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
