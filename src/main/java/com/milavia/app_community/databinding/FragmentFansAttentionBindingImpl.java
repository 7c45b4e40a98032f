/*
 * Connects the fragment_fans_attention layout to three variables and pushes them onto its
 * XRecyclerView, while the SwipeRefreshLayout is only found by id and exposed. Each setter stores
 * its value, ORs its own bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock and applies just the changed values, or
 * all three after invalidateAll. The constructor calls invalidateAll after mapping, so the first
 * pass pushes every value, including nulls.
 */
package com.milavia.app_community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;

public class FragmentFansAttentionBindingImpl extends FragmentFansAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is looked up by id, into slot 2; slots 0 and 1, the root and the
        // recycler, are filled without this table.
        sViewsWithIds.put(com.milavia.app_community.R.id.id_fragment_fans_attention_refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFansAttentionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root at 0, the recycler at 1 and the refresh layout at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFansAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        // The refresh layout keeps its tag here because it was located by id rather than by the
        // marker this clears.
        this.idFragmentFansAttentionRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Each mask in executeBindings contains
                // 0x8, so the next pass reapplies the adapter, the listener and the layout
                // manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due, whether from a setter bit, the invalidate bit or the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the fields unchanged; a matching id casts the value
        // to the setter's type first.
        if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_community.adapter.FansAttentionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a call racing with a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.milavia.app_community.adapter.FansAttentionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing right after copying, inside the lock, ensures that bits set later are
            // handled by a later pass rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_community.adapter.FansAttentionAdapter adapter = mAdapter;
        // 0xc is the adapter bit 0x4 plus the invalidate bit 0x8. After setLayoutManager alone the
        // flags are 0x1: 0x1 & 0xc and 0x1 & 0xa are zero and 0x1 & 0x9 is nonzero, so only the
        // layout manager is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.idFragmentFansAttentionRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the listener bit 0x2 plus 0x8; a null listener is passed on as it stands.
            this.idFragmentFansAttentionRecycler.setLoadingListener(loadingListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.idFragmentFansAttentionRecycler.setLayoutManager(layoutManager);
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
