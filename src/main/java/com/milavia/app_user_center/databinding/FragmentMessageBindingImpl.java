/*
 * Keeps one XRecyclerView in step with three bound values: a layout manager, a loading listener
 * and a MessageAdapter. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, then pushes only the
 * flagged values onto idMessageRecycler. invalidateAll sets a fourth bit that makes the next pass
 * push all three values. setVariable routes generic BR ids to the typed setters.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 2 views. As the private
        // constructor's casts show, slot 0 is the root LinearLayout and slot 1 is the
        // XRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[1]
            );
        // mapBindings found these views through their tags; clearing the tags leaves them unset
        // once binding is set up.
        this.idMessageRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer ran right after super returned and set every bit. This call
        // replaces them with 0x8, so the first pass applies all three values, which are still null
        // at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable, but every mask in executeBindings includes it, so
                // it forces all three view updates.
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
        // An unknown id returns false, so callers can tell the variable is not part of this
        // binding. A value of the wrong type throws ClassCastException at the cast.
        if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_user_center.adapter.MessageAdapter) variable);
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
            // Uses the same lock as executeBindings, so this bit cannot be lost between that
            // method's snapshot and its reset.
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
    public void setAdapter(@Nullable com.milavia.app_user_center.adapter.MessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 local fields, so no observable is tracked and nothing here
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this block leaves its bit set for the next pass instead of
            // having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_user_center.adapter.MessageAdapter adapter = mAdapter;
        // Each mask is one variable's bit plus 0x8. After only setAdapter, dirty is 0x4: 0x4 & 0xc
        // is nonzero, so the adapter is applied, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the
        // other two are skipped. After invalidateAll, dirty is 0x8 and all three masks match.
        long flag_0 = (dirtyFlags & 0x9L);
        long flag_1 = (dirtyFlags & 0xaL);

        if ((dirtyFlags & 0xcL) != 0) {

            this.idMessageRecycler.setAdapter(adapter);
        }
        if (flag_1 != 0) {

            this.idMessageRecycler.setLoadingListener(loadingListener);
        }
        if (flag_0 != 0) {

            this.idMessageRecycler.setLayoutManager(layoutManager);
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
