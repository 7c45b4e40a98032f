/*
 * Pushes four values into fragment_base_layout: the click listener goes to the search image, and
 * the adapter, loading listener and layout manager go to the XRecyclerView. Each setter records
 * its value, sets its own bit in mDirtyFlags under a lock, notifies observers and requests a
 * rebind. executeBindings takes and clears the bits and updates only targets whose bit, or the
 * full-refresh bit 0x10, is set. The constructor finds the three views, clears their tags and sets
 * 0x10, so the first pass writes every value, nulls included.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.adapter.GameRecyclerAdapter;

public class FragmentBaseLayoutBindingImpl extends FragmentBaseLayoutBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBaseLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the RelativeLayout root at index 0, the list at 1 and the search image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: the image (index 2) first, then the
        // list (index 1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[1]
            );
        // Removes the tags that mapBindings used to locate the views.
        this.idFragmentBtDisSearch.setTag(null);
        this.idGameFragmentRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root for later bind lookups, then queues the first full pass once every field
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x10 appears in every check in executeBindings, so
                // this alone refreshes all four targets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the setter by BR id; ids outside these four return false, and a mismatched type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.gameRecyclerAdapter == variableId) {
            setGameRecyclerAdapter((GameRecyclerAdapter) variable);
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
            // Each setter owns one bit: 0x1 layout manager, 0x2 click listener, 0x4 loading
            // listener, 0x8 adapter, and executeBindings tests the same bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * The listener stored here goes to the search image in executeBindings, not to the root view.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    @Override
    public void setGameRecyclerAdapter(@Nullable GameRecyclerAdapter GameRecyclerAdapter) {
        this.mGameRecyclerAdapter = GameRecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gameRecyclerAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so a value set during this pass keeps its bit and
        // its rebind request for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        GameRecyclerAdapter gameRecyclerAdapter = mGameRecyclerAdapter;
        // Example: setOnClickListener and setLoadingListener before a pass give 0x2 | 0x4 = 0x6;
        // 0x6 & 0x12 and 0x6 & 0x14 are nonzero, while 0x6 & 0x18 and 0x6 & 0x11 are zero, so only
        // the image listener and the list's loading listener are written.
        if ((dirtyFlags & 0x12L) != 0) {

            this.idFragmentBtDisSearch.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.idGameFragmentRecycler.setAdapter(gameRecyclerAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.idGameFragmentRecycler.setLoadingListener(loadingListener);
        }
        // The adapter and the layout manager sit in separate checks, so changing one does not
        // reapply the other.
        if ((dirtyFlags & 0x11L) != 0) {

            this.idGameFragmentRecycler.setLayoutManager(layoutManager);
        }
    }

    /**
     * No observable fields are bound, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): loadingListener
        flag 3 (0x8L): gameRecyclerAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
