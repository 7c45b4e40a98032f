/*
 * Connects the share screen's copy and share click listeners to the TextViews in slots 1 and 2 of
 * its layout. Each setter stores its listener, sets its bit in mDirtyFlags under the lock,
 * notifies observers and requests a rebind. executeBindings then takes the bits and sets only the
 * listeners whose own bit, or the full-refresh bit 0x4, is on. The four views found by id are only
 * exposed to callers and receive no bound values.
 */
package com.milavia.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app.R;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by view id. Slots 0 to 2 hold the root and the two listener
        // TextViews, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_share_toolbar, 3);
        sViewsWithIds.put(R.id.id_share_title, 4);
        sViewsWithIds.put(R.id.id_share_bottom, 5);
        sViewsWithIds.put(R.id.id_share_recycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.milavia.app_widget.card.SpeedRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both setter bits and is part of each mask, so a single pass
                // reapplies both listeners.
                mDirtyFlags = 0x4L;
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
        // Id 250 goes to the copy listener and id 12 to the share listener. Any other id returns
        // false and stores nothing.
        if (250 == variableId) {
            setCopyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCopyClickListener(@Nullable android.view.View.OnClickListener CopyClickListener) {
        this.mCopyClickListener = CopyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            // Bit 0x2 is the share listener and 0x1 the copy listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Taking and zeroing the bits together means a setter that runs mid-pass marks its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        android.view.View.OnClickListener copyClickListener = mCopyClickListener;

        // Example: with bits 0x2, 0x2 & 0x6 = 0x2, so the share listener is set. Meanwhile 0x2 &
        // 0x5 = 0, so the copy TextView keeps the listener it had.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(copyClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
