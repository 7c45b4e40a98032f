/*
 * Binds three variables (a layout manager, a loading listener and an adapter) onto the
 * XRecyclerView of the random-driving layout; the toolbar and title are only looked up, not bound.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later takes and clears those bits in one step and pushes only the
 * changed values to the recycler. The constructor calls invalidateAll, so the first pass applies
 * all three values even when they are still null.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class ActivityRandomDrivingBindingImpl extends ActivityRandomDrivingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and title are looked up by id, into slots 2 and 3 of the bindings
        // array; slot 0 (the root layout) and slot 1 (the recycler) are filled by mapBindings
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_random_toolbar, 2);
        sViewsWithIds.put(R.id.id_random_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRandomDrivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one for each view the binding keeps, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRandomDrivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Once mapBindings has located the recycler and root, their tags are cleared.
        this.idRandomRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 stands for no single variable and is part of every
                // mask in executeBindings (0xc, 0xa, 0x9), so all three recycler setters run on
                // the next pass.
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
        // Any id this layout does not declare leaves variableSet false, so the caller can tell the
        // variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_community.adapter.BaseDrivingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x9 mask in executeBindings, so this change
            // re-applies just the layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.milavia.app_community.adapter.BaseDrivingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_community.adapter.BaseDrivingAdapter adapter = mAdapter;
        // 0xc is adapter (0x4) or full invalidation (0x8). For example, after only setAdapter the
        // flags are 0x4, so this block runs while the 0xa and 0x9 blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.idRandomRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.idRandomRecycler.setLoadingListener(loadingListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.idRandomRecycler.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): loadingListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
