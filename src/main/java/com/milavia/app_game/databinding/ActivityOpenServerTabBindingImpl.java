/*
 * Concrete binding for the open-server tab layout: it maps the inflated views into the base-class
 * fields, records each variable change as a bit in mDirtyFlags, and in executeBindings pushes only
 * the changed values onto the views. Each setter stores its value, sets its own bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and does the work whose mask matches. Bit 0x20 means a full refresh and is part of every mask,
 * so invalidateAll reapplies all five variables.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityOpenServerTabBindingImpl extends ActivityOpenServerTabBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that executeBindings never
        // touches: the toolbar, the title and the three tab containers, in slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_openServer_toolbar, 5);
        sViewsWithIds.put(R.id.id_openServer_title, 6);
        sViewsWithIds.put(R.id.id_openServer_today, 7);
        sViewsWithIds.put(R.id.id_openServer_jj, 8);
        sViewsWithIds.put(R.id.id_openServer_yk, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOpenServerTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root LinearLayout, 1 to 4 are the bound views, and 5 to 9 are
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOpenServerTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the casts fix which slot feeds which field, e.g. slot 1
        // becomes idOpenServerTodayTv and slot 4 the recycler view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each tab text view gets a string tag equal to the position that selects it in
        // executeBindings: Today 0, Jj 1, Yk 2.
        this.idOpenServerJjTv.setTag("1");
        this.idOpenServerRecyclerView.setTag(null);
        this.idOpenServerTodayTv.setTag("0");
        this.idOpenServerYkTv.setTag("2");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every variable is applied once even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set: every mask in executeBindings includes it, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_game.adapter.OpenServerAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind. The bits are clickListener 0x1, layoutManager
        // 0x2, loadingListener 0x4, adapter 0x8 and position 0x10.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.milavia.app_game.adapter.OpenServerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_game.adapter.OpenServerAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        boolean positionInt2 = false;
        boolean positionInt1 = false;
        boolean positionInt0 = false;
        int safeUnboxPosition = 0;

        // 0x30 is the position bit 0x10 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(position), null reads as 0
                safeUnboxPosition = android.databinding.ViewDataBinding.safeUnbox(position);

                // At most one flag ends up true: position 1 selects only idOpenServerJjTv, null
                // unboxes to 0 and selects idOpenServerTodayTv, and 3 leaves all three false.
                positionInt2 = safeUnboxPosition == 2;
                positionInt1 = safeUnboxPosition == 1;
                positionInt0 = safeUnboxPosition == 0;
        }
        // All three views are updated together, so when position moves, the previously selected
        // tab is cleared in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setViewSelected(this.idOpenServerJjTv, positionInt1);
            com.milavia.app_game.helper.DataBindingHelper.setViewSelected(this.idOpenServerTodayTv, positionInt0);
            com.milavia.app_game.helper.DataBindingHelper.setViewSelected(this.idOpenServerYkTv, positionInt2);
        }
        // 0x21 is the click-listener bit or a full refresh; one listener is shared by all three
        // tabs, and each tab carries its own tag.
        if ((dirtyFlags & 0x21L) != 0) {

            this.idOpenServerJjTv.setOnClickListener(clickListener);
            this.idOpenServerTodayTv.setOnClickListener(clickListener);
            this.idOpenServerYkTv.setOnClickListener(clickListener);
        }
        // 0x28 is the adapter bit or a full refresh; a null adapter is passed through unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            this.idOpenServerRecyclerView.setAdapter(adapter);
        }
        // 0x22 is the layout-manager bit or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

            this.idOpenServerRecyclerView.setLayoutManager(layoutManager);
        }
        // 0x24 is the loading-listener bit or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            this.idOpenServerRecyclerView.setLoadingListener(loadingListener);
        }
    }
}
