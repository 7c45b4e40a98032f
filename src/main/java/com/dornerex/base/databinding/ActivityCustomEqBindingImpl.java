/*
 * Concrete binding for the equalizer layout that locates its views once, in the constructor, and
 * has nothing to bind afterward. mapBindings walks the inflated tree into a 10-slot array. It uses
 * sViewsWithIds to place each view that has an id at its slot and puts the root at slot 0, and the
 * private constructor then casts those slots into the superclass fields. A dirty-flag word,
 * guarded by the instance lock, records whether a binding pass is pending: invalidateAll raises it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dornerex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornerex.base.R;

public class ActivityCustomEqBindingImpl extends ActivityCustomEqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // R.id.rvSeekBar goes to slot 9, which is cast to RecyclerView and passed as rvSeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAudioEffect, 1);
        sViewsWithIds.put(R.id.tv_custom, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(R.id.rulerView_vertical, 5);
        sViewsWithIds.put(R.id.layoutPregain, 6);
        sViewsWithIds.put(R.id.tvPreGainValue, 7);
        sViewsWithIds.put(R.id.seekbarPreGain, 8);
        sViewsWithIds.put(R.id.rvSeekBar, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCustomEqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the nine views with ids plus the root at slot 0. A smaller count
        // would leave no slot for the highest indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomEqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.dornerex.base.widget.CustomVerticalScaleView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[8]
            , (kale.ui.view.SelectorTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapping, so the view carries no leftover marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings stays true until the first
        // executeBindings runs.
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
        // Every variable id is reported as set, although nothing is stored.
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
            // With no variables and no observed fields there is no view to update, so a pass only
            // resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
