/*
 * Binds a fragment's root layout to six values: a classify label's text, click listener and
 * selected state, and an XRecyclerView's adapter, layout manager and loading listener. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values into the
 * views. The constructor maps the inflated views and then calls invalidateAll, so the first pass
 * writes every value.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class FragmentMyDrivingMessageBindingImpl extends FragmentMyDrivingMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id_line is looked up by its id; mapBindings puts it in slot 3 of the bindings
        // array, which the private constructor passes on as the plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_line, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyDrivingMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root RelativeLayout, slot 1 the
        // classify TextView, slot 2 the recycler and slot 3 the id_line view, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyDrivingMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.idMyDrivingMessageClassify.setTag(null);
        this.idMyDrivingMessageRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this single bit
                // makes the next pass write all six bindings; it replaces, rather than adds to,
                // any bits already set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views; once executeBindings clears
            // the flags this returns false until a setter runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the six branches returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.classify == variableId) {
            setClassify((String) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.classifyClickListener == variableId) {
            setClassifyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.classifySelected == variableId) {
            // The value is unboxed into a primitive boolean, so the object passed for
            // classifySelected must be a non-null Boolean.
            setClassifySelected((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_community.adapter.DrivingMessageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassify(@Nullable String Classify) {
        this.mClassify = Classify;
        synchronized(this) {
            // Bit 0x1 only reaches the setText step, the single mask that combines it with 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classify);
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
    public void setClassifyClickListener(@Nullable android.view.View.OnClickListener ClassifyClickListener) {
        this.mClassifyClickListener = ClassifyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.classifyClickListener);
        super.requestRebind();
    }
    @Override
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    @Override
    public void setClassifySelected(boolean ClassifySelected) {
        this.mClassifySelected = ClassifySelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.classifySelected);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.milavia.app_community.adapter.DrivingMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a change reported here never marks any binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classify = mClassify;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener classifyClickListener = mClassifyClickListener;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        boolean classifySelected = mClassifySelected;
        com.milavia.app_community.adapter.DrivingMessageAdapter adapter = mAdapter;
    
        // Each test pairs one variable's bit with the invalidate-all bit 0x40. Example: after only
        // setClassify the flags are 0x1, so 0x41 matches and the text is set, while 0x44, 0x50,
        // 0x60, 0x48 and 0x42 give zero and those views are left as they were.
        if ((dirtyFlags & 0x44L) != 0) {
            this.idMyDrivingMessageClassify.setOnClickListener(classifyClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idMyDrivingMessageClassify, classify);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.milavia.common.helper.DataBindHelper.setViewSelected(this.idMyDrivingMessageClassify, classifySelected);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.idMyDrivingMessageRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.idMyDrivingMessageRecycler.setLoadingListener(loadingListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.idMyDrivingMessageRecycler.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): classifyClickListener
        flag 3 (0x8L): loadingListener
        flag 4 (0x10L): classifySelected
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
