/*
 * Implements the search-result binding by tracking which of its six variables changed in a bit
 * mask, and copying only the affected values onto the title bar and the result list. Each setter
 * stores its value, sets its bit under the object lock, notifies property listeners and asks for a
 * rebind. executeBindings later takes and clears the mask in one locked step, then applies each
 * view update whose bits are set. One extra bit, raised by invalidateAll, forces every update at
 * once, as happens when the constructor finishes.
 */
package com.milavia.app_game.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.adapter.SearchResultAdapter;
import com.milavia.app_game.helper.DataBindingHelper;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public class ActivitySearchResultGameBindingImpl extends ActivitySearchResultGameBinding  {

    /**
     * There are no included layouts and no id-only views, so the bindings array holds just the
     * three tagged views.
     */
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

    public ActivitySearchResultGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of three slots: index 0 is the root
        // LinearLayout, 1 the search bar and 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.SearchTitleBarView) bindings[1]
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[2]
            );
        // Tags are cleared once the views are located, and setRootTag records this binding on the
        // root view.
        this.idSearchBar.setTag(null);
        this.idSearchResultRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all six variables, nulls
        // included, onto the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single-variable bits, since 0x40
                // alone already selects every update in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.rightDrawable == variableId) {
            setRightDrawable((Drawable) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SearchResultAdapter) variable);
        }
        else if (BR.leftDrawable == variableId) {
            setLeftDrawable((Drawable) variable);
        }
        else if (BR.gameName == variableId) {
            setGameName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x1 selects only the setLayoutManager call in executeBindings. Taking the same
            // lock as executeBindings means a bit set during a rebind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first; the recycler itself changes only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setRightDrawable(@Nullable Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightDrawable);
        super.requestRebind();
    }
    public void setLoadingListener(@Nullable XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable SearchResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLeftDrawable(@Nullable Drawable LeftDrawable) {
        this.mLeftDrawable = LeftDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftDrawable);
        super.requestRebind();
    }
    public void setGameName(@Nullable String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, and the fields are read outside it. A
        // setter that runs after the copy sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        Drawable rightDrawable = mRightDrawable;
        XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        SearchResultAdapter adapter = mAdapter;
        Drawable leftDrawable = mLeftDrawable;
        String gameName = mGameName;

        // 0x72 combines rightDrawable, leftDrawable, gameName and the 0x40 invalidate bit, so a
        // change to any one redraws the whole title bar. For example, setGameName sets 0x20: 0x20
        // & 0x72 is nonzero, while 0x48, 0x44 and 0x41 all miss, leaving the recycler untouched.
        if ((dirtyFlags & 0x72L) != 0) {
            DataBindingHelper.setSearchTitleBar(idSearchBar, leftDrawable, rightDrawable, gameName);
        }
        // Each remaining check pairs one variable bit with 0x40: adapter 0x8, loading listener
        // 0x4, layout manager 0x1.
        if ((dirtyFlags & 0x48L) != 0) {
            idSearchResultRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            idSearchResultRecycler.setLoadingListener(loadingListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            idSearchResultRecycler.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): rightDrawable
        flag 2 (0x4L): loadingListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): leftDrawable
        flag 5 (0x20L): gameName
        flag 6 (0x40L): null
    flag mapping end*/
}
