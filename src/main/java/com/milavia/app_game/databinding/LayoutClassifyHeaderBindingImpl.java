/*
 * Implements the classify header binding. It hands the adapter to the grid, and forwards the name
 * and search click listener to the nested search-bar binding. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock, applies only
 * the changed values, and then always runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the child, so parent and child behave as
 * one unit.
 */
package com.milavia.app_game.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameClassifyHeaderAdapter;
import com.milavia.app_widget.MyGridView;

public class LayoutClassifyHeaderBindingImpl extends LayoutClassifyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 0, the root, includes layout_search_bar, whose binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {R.layout.layout_search_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutClassifyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root LinearLayout at index 0, the grid at 1 and the search-bar
        // binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutClassifyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the search-bar binding.
        super(bindingComponent, root, 1
            , (MyGridView) bindings[1]
            , (LayoutSearchBarBinding) bindings[2]
            );
        this.idClassifyGridView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the next pass reapplies the
                // adapter, the name and the listener.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so it also rebinds all of its own variables.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone still counts as pending for this binding.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchClickListener == variableId) {
            setSearchClickListener((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((GameClassifyHeaderAdapter) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchClickListener(@Nullable View.OnClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable GameClassifyHeaderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(LayoutSearchBarBinding SearchBar, int fieldId) {
        // Any change reported by the child sets 0x1 and returns true, which schedules a pass here
        // that ends by executing the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener searchClickListener = mSearchClickListener;
        GameClassifyHeaderAdapter adapter = mAdapter;
        String name = mName;

        // Masks: 0x14 means new adapter or full rebind, 0x18 means name, 0x12 means listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.idClassifyGridView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Values are set on the child before executeBindingsOn below, so the child's pass at
            // the end applies them right away.
            this.searchBar.setGameName(name);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.searchBar.setSearchClickListener(searchClickListener);
        }
        // Runs every time, so the child flushes its own pending changes even when none of this
        // binding's bits were set.
        executeBindingsOn(searchBar);
    }
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): searchClickListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): name
        flag 4 (0x10L): null
    flag mapping end*/
}
