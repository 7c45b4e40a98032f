/*
 * Implements the classify-game-list binding by recording each changed value as a bit in
 * mDirtyFlags and later copying only the changed values onto the views. A setter stores the value,
 * sets its bit, announces the property change and asks for a rebind. executeBindings then takes
 * and clears the flags under a lock and applies each view update whose mask overlaps them.
 * Construction marks an extra bit, so the first pass writes all four values, null ones included.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityClassifyGameListBindingImpl extends ActivityClassifyGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by its view id, in slot 3 of the binding array; the other
        // three slots are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_classify_list_toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassifyGameListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots, which the casts below read as 0 the root LinearLayout, 1
        // the title TextView, 2 the XRecyclerView and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyGameListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // The tags are cleared after mapBindings has placed each view in its slot.
        this.idClassifyListRecyclerView.setTag(null);
        this.idClassifyListTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation ends construction, so the first executeBindings pass pushes every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are replaced by 0x10.
                // Every mask in executeBindings includes 0x10, so all four updates still run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 set by invalidateAll, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id outside these four returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_game.adapter.NewGameRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        // The OR keeps bits set by other setters, so several changes made before one pass are all
        // applied together.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
    public void setAdapter(@Nullable com.milavia.app_game.adapter.NewGameRecyclerAdapter Adapter) {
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String title = mTitle;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_game.adapter.NewGameRecyclerAdapter adapter = mAdapter;
        // Each mask pairs one variable bit with 0x10. For example, after setTitle alone the flags
        // are 0x2, and 0x2 & 0x12 is nonzero, so only the title text is rewritten while the three
        // recycler calls are skipped.
        long dirtyFlagsfun = dirtyFlags & 0x11L;
        long dirtyFlags2fun = dirtyFlags & 0x12L;
        long dirtyFlags3fun = dirtyFlags & 0x14L;

        if ((dirtyFlags & 0x18L) != 0) {
            this.idClassifyListRecyclerView.setAdapter(adapter);
        }
        if (dirtyFlags3fun != 0) {
            this.idClassifyListRecyclerView.setLoadingListener(loadingListener);
        }
        if (dirtyFlagsfun != 0) {
            this.idClassifyListRecyclerView.setLayoutManager(layoutManager);
        }
        if (dirtyFlags2fun != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idClassifyListTitle, title);
        }
    }

    /**
     * No observable fields are tracked here, since the local field count is 0, so nothing is ever
     * reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): title
        flag 2 (0x4L): loadingListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
