/*
 * Connects three variables to the record list's XRecyclerView: a layout manager, a loading
 * listener and an adapter. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings clears the bits under a lock and pushes only the dirty values into the recycler.
 * After the constructor locates the views, invalidateAll sets bit 0x8. Every mask includes that
 * bit, so the first pass applies all three values, including nulls for any never set.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.WithdrawRecordAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and title are found by id at slots 2 and 3. The root at slot 0 and the
        // recycler at slot 1 are found by tag, which is why only those two get setTag(null).
        sViewsWithIds.put(R.id.id_withdraw_record_toolbar, 2);
        sViewsWithIds.put(R.id.id_withdraw_record_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.idWithdrawRecordRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full refresh, since masks 0xc, 0xa and 0x9 each contain it.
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
        // Returns false for unknown ids, and a value of the wrong type throws ClassCastException.
        // All three variables are reference types, so null passes through to the recycler.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((WithdrawRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9, so only the layout manager call reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setLoadingListener(@Nullable XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable WithdrawRecordAdapter Adapter) {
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
            // Taking and clearing the flags together means a setter called mid-pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_user_center.adapter.WithdrawRecordAdapter adapter = mAdapter;

        // 0xc is adapter (0x4) plus full refresh. On a full pass, the adapter is set first, then
        // the loading listener, then the layout manager, in that fixed order.
        if ((dirtyFlags & 0xcL) != 0) {
            this.idWithdrawRecordRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.idWithdrawRecordRecycler.setLoadingListener(loadingListener);
        }
        // Example: after setLayoutManager alone, dirtyFlags is 0x1. Both 0x1 & 0xc and 0x1 & 0xa
        // are 0, so only this call runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.idWithdrawRecordRecycler.setLayoutManager(layoutManager);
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
