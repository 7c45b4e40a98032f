/*
 * Concrete gift-tab binding. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits and pushes only the changed values
 * into the RecyclerView. invalidateAll sets a bit that both masks include, so a full refresh
 * reapplies the adapter and the layout manager even if neither was set. Construction maps the view
 * tree once and ends in invalidateAll.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class FragmentDetailsGiftBindingImpl extends FragmentDetailsGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.id_game_details_gift_recycler_view, 1);
        sViewsWithIds.put(R.id.id_game_details_gift_refresh_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailsGiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsGiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass with nothing set: the pending bindings push a null adapter and a null layout
        // manager into the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed, because both masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a caller can tell that the variable was ignored.
        if (BR.adapter == variableId) {
            // The cast throws ClassCastException if the value is not a GameGiftAdapter.
            setAdapter((com.milavia.app_game.adapter.GameGiftAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.milavia.app_game.adapter.GameGiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set under the lock so executeBindings' snapshot-and-clear cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings rather than running
        // it now.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // A separate bit lets executeBindings skip the adapter when only the layout manager
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs during this pass sets its bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.milavia.app_game.adapter.GameGiftAdapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x5 is the adapter bit 0x1 plus the full-refresh bit 0x4. After only setLayoutManager
        // the flags are 0x2, so 0x2 & 0x5 = 0 and the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.idGameDetailsGiftRecyclerView.setAdapter(adapter);
        }

        // 0x6 is the layout-manager bit 0x2 plus 0x4. In the same example, 0x2 & 0x6 = 2, so the
        // layout manager is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.idGameDetailsGiftRecyclerView.setLayoutManager(layoutManager);
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): null
    flag mapping end*/
}
