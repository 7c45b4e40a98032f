/*
 * Binds the search screen's variables to its views: three adapters go into the grid and list
 * views, and two drawables plus a game name go into the search title bar. Each setter stores its
 * value, ORs one dirty bit under the lock, fires a property notification and requests a rebind,
 * and executeBindings then updates only the views whose bits are set. The bits are 0x1 right
 * drawable, 0x2 left drawable, 0x4 hot adapter, 0x8 label adapter, 0x10 game name, 0x20 record
 * adapter, and 0x40 for a full refresh.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;

public class ActivityGameSearchBindingImpl extends ActivityGameSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag, so no lookup by id is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGameSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 is the root layout and slots 1 to 4 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGameSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no object is watched and only the setters trigger updates.
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.MyGridView) bindings[3]
            , (com.milavia.app_widget.MyGridView) bindings[2]
            , (com.milavia.app_widget.MyListView) bindings[4]
            , (com.milavia.app_widget.SearchTitleBarView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.idGameSearchGridViewBottom.setTag(null);
        this.idGameSearchGridViewTop.setTag(null);
        this.idGameSearchListView.setTag(null);
        this.idSearchBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, so the next pass sets all three
                // adapters and the search bar.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rightDrawable == variableId) {
            setRightDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.leftDrawable == variableId) {
            setLeftDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.hotAdapter == variableId) {
            setHotAdapter((com.milavia.app_game.adapter.GameGridAdapter) variable);
        }
        else if (BR.labelAdapter == variableId) {
            setLabelAdapter((com.milavia.app_game.adapter.GameSearchLabelAdapter) variable);
        }
        else if (BR.gameName == variableId) {
            setGameName((java.lang.String) variable);
        }
        else if (BR.recordAdapter == variableId) {
            setRecordAdapter((com.milavia.app_game.adapter.RecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightDrawable(@Nullable android.graphics.drawable.Drawable RightDrawable) {
        // Each setter stores the value before setting its bit, so any rebind that follows already
        // sees the new value.
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightDrawable);
        super.requestRebind();
    }
    @Override
    public void setLeftDrawable(@Nullable android.graphics.drawable.Drawable LeftDrawable) {
        this.mLeftDrawable = LeftDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftDrawable);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable com.milavia.app_game.adapter.GameGridAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hotAdapter);
        super.requestRebind();
    }
    @Override
    public void setLabelAdapter(@Nullable com.milavia.app_game.adapter.GameSearchLabelAdapter LabelAdapter) {
        this.mLabelAdapter = LabelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.labelAdapter);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable com.milavia.app_game.adapter.RecordAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.recordAdapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rightDrawable = mRightDrawable;
        android.graphics.drawable.Drawable leftDrawable = mLeftDrawable;
        com.milavia.app_game.adapter.GameGridAdapter hotAdapter = mHotAdapter;
        com.milavia.app_game.adapter.GameSearchLabelAdapter labelAdapter = mLabelAdapter;
        java.lang.String gameName = mGameName;
        com.milavia.app_game.adapter.RecordAdapter recordAdapter = mRecordAdapter;

        // Each adapter has its own bit, so replacing one adapter leaves the other two views alone.
        if ((dirtyFlags & 0x48L) != 0) {

            this.idGameSearchGridViewBottom.setAdapter(labelAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.idGameSearchGridViewTop.setAdapter(hotAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.idGameSearchListView.setAdapter(recordAdapter);
        }
        // 0x53 covers both drawables, the game name and full refresh, because the helper takes all
        // three together. Example: setLeftDrawable sets 0x2, and 0x2 & 0x53 is nonzero, so the bar
        // is redrawn with the current right drawable and name as well, while 0x2 matches none of
        // 0x48, 0x44 or 0x60.
        if ((dirtyFlags & 0x53L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setSearchTitleBar(this.idSearchBar, leftDrawable, rightDrawable, gameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
