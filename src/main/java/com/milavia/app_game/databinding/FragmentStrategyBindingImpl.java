/*
 * Binds a fragment layout whose root LinearLayout holds a LoadMoreRecyclerView list and a
 * SwipeRefreshLayout, and hands the list an adapter and a layout manager. setAdapter and
 * setLayoutManager store their value, OR a bit into mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits and applies only what changed.
 * invalidateAll, called by the constructor, sets bit 0x4, which both apply masks include, so the
 * first pass sets both properties even if no variable was supplied.
 */
package com.milavia.app_game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registering the refresh layout's id puts it in bindings[2], which the private
        // constructor casts to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.id_strategy_refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the list and 2 the refresh layout,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.LoadMoreRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.idStrategyListView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_game.adapter.DetailsStrategyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.milavia.app_game.adapter.DetailsStrategyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
               return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_game.adapter.DetailsStrategyAdapter adapter = mAdapter;
        // 0x6 is the adapter bit plus the invalidate bit. For example, a lone setAdapter leaves
        // 0x2, which passes here but fails the 0x5 test below, so the layout manager is not set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

                this.idStrategyListView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.idStrategyListView.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
