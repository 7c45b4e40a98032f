/*
 * Connects a layout made of a root LinearLayout and one XRecyclerView to three variables (layout
 * manager, loading listener and adapter) and pushes them onto that recycler. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and applies only the
 * values whose bit, or the invalidate-all bit, is set. The constructor maps the views first and
 * then calls invalidateAll, so the first pass applies all three values, even if they are still
 * null.
 */
package com.milavia.app_community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;

public class FragmentBaseDrivingBindingImpl extends FragmentBaseDrivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseDrivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // recycler. With sViewsWithIds null, no extra slots are looked up by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseDrivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[1]
            );
        // Clears the tag on each mapped view once the array is built, so the recycler and the root
        // no longer carry the marker they were found by.
        this.idBaseDrivingRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8 alone. Every
                // mask in executeBindings includes 0x8, so the next pass reapplies all three
                // values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the three known ones leave every field untouched and return false.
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

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // The bit is set while holding the lock, so a concurrent executeBindings either sees
            // this bit or leaves it for the next pass; a call arriving during a pass is not lost.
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
    public void setAdapter(@Nullable com.milavia.app_community.adapter.BaseDrivingAdapter Adapter) {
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
        // Copying and then zeroing the flags inside one synchronized block means a setter running
        // after this point sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_community.adapter.BaseDrivingAdapter adapter = mAdapter;
        // 0xc is the adapter bit 0x4 plus the invalidate bit 0x8. After only setAdapter the flags
        // are 0x4: 0x4 & 0xc is nonzero, while 0x4 & 0xa and 0x4 & 0x9 are zero, so only the
        // adapter is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.idBaseDrivingRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.idBaseDrivingRecycler.setLoadingListener(loadingListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.idBaseDrivingRecycler.setLayoutManager(layoutManager);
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
