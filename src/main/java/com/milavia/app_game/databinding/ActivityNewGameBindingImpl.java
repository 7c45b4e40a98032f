/*
 * Feeds a loading listener, an adapter and a layout manager into the XRecyclerView of
 * activity_new_game. Each of those three setters stores its value, sets one dirty bit and requests
 * a rebind. executeBindings then clears the bits under the lock and calls only the recycler
 * methods whose masks match. No observable object is registered, so rebinds come only from those
 * setters and from invalidateAll.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityNewGameBindingImpl extends ActivityNewGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and the title have ids but no expressions, so they take slots 2 and 3, after
        // the root at 0 and the recycler at 1, filling the four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_new_game_toolbar, 2);
        sViewsWithIds.put(R.id.id_new_game_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityNewGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.idNewGameRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x11, 0x14, 0x18), so the first pass after
                // construction sets adapter, listener and layout manager even while they are still
                // null.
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
        // An unknown BR id returns false, and a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.headerView == variableId) {
            setHeaderView((android.view.View) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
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
    public void setListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x11, so a new listener reaches setLoadingListener and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setHeaderView(@Nullable android.view.View HeaderView) {
        this.mHeaderView = HeaderView;
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, which calls setLayoutManager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter called during the pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_game.adapter.NewGameRecyclerAdapter adapter = mAdapter;

        // For example, setAdapter sets 0x8, which matches only 0x18, so the recycler gets the new
        // adapter, or null, while its listener and layout manager stay as they are.
        if ((dirtyFlags & 0x18L) != 0) {

            this.idNewGameRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.idNewGameRecyclerView.setLoadingListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.idNewGameRecyclerView.setLayoutManager(layoutManager);
        }
    }
}
