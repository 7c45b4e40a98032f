/*
 * Applies list settings to the game-top XRecyclerView, writing only those that changed since the
 * last binding pass. The setters for the adapter, loading listener and layout manager store the
 * value, set a bit in mDirtyFlags under a lock, notify observers and request a rebind.
 * executeBindings takes and clears the bits and calls the matching XRecyclerView setter. The
 * header view setter only stores its value: it has no bit and executeBindings never reads it. The
 * constructor sets 0x10 so the first pass pushes all three list values, nulls included.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.adapter.GameTopAdapter;

public class FragmentBaseGameTopBindingImpl extends FragmentBaseGameTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseGameTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are collected: the root LinearLayout at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseGameTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views.
        this.idGameTopListview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so bind on it returns this binding, then queues the first full pass once
        // all fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers all three list updates because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by BR id; unknown ids return false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerView == variableId) {
            setHeaderView((android.view.View) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((GameTopAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            // Bits used here: 0x2 layout manager, 0x4 loading listener, 0x8 adapter; the header
            // view has none.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setHeaderView(@Nullable android.view.View HeaderView) {
        // Only stores the value, with no flag, no notification and no rebind request.
        this.mHeaderView = HeaderView;
    }
    @Override
    public void setAdapter(@Nullable GameTopAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        GameTopAdapter adapter = mAdapter;
        // Example: setAdapter then setLayoutManager before a pass gives 0x8 | 0x2 = 0xA; 0xA &
        // 0x18 and 0xA & 0x12 are nonzero, and 0xA & 0x14 is zero, so the adapter and layout
        // manager are set and the loading listener is left as is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.idGameTopListview.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.idGameTopListview.setLoadingListener(loadingListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.idGameTopListview.setLayoutManager(layoutManager);
        }
    }

    /**
     * Nothing is observed here, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): loadingListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
