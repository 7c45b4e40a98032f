/*
 * Implements the download-list binding: a 3-slot bindings array holds the root LinearLayout (slot
 * 0), the hint TextView (slot 1) and the XRecyclerView (slot 2). Each setter stores its value,
 * sets one bit of mDirtyFlags under the lock and requests a rebind. executeBindings snapshots and
 * clears the word and pushes only the changed values. Bit 0x10 is the full-refresh bit:
 * invalidateAll sets it from the constructor, and every mask includes it.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;

public class FragmentManagerDownloadBindingImpl extends FragmentManagerDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings locates all three views by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentManagerDownloadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor casts by index; changing
        // the count or the indices breaks the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentManagerDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.idGameListRecyclerView.setTag(null);
        // The root and hint views have no public field in the superclass, so this class keeps them
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; nothing is lost because each mask in executeBindings
                // contains 0x10.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown BR ids return false without touching any field; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_game.adapter.ManagerDownloadAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setHint alone makes the word 0x1, so the next pass runs only the 0x11 block and
     * updates the text view.
     */
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.milavia.app_game.adapter.ManagerDownloadAdapter Adapter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets a bit for the
            // next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_game.adapter.ManagerDownloadAdapter adapter = mAdapter;

        // 0x18 is adapter (0x8) plus full refresh. The adapter, layout manager and loading
        // listener of the one XRecyclerView each have their own bit, so changing one does not
        // reset the others.
        if ((dirtyFlags & 0x18L) != 0) {

            this.idGameListRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.idGameListRecyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.idGameListRecyclerView.setLoadingListener(loadingListener);
        }
        // 0x11 is hint (0x1) plus 0x10; the hint is the only value shown in mboundView1.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): loadingListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
