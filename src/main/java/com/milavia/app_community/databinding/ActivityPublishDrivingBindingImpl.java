/*
 * Binds activity_publish_driving. The adapter goes to the grid, and the send listener plus canSend
 * go to a text view that is made clickable or not. Setters record a bit in mDirtyFlags under the
 * lock and request a rebind, and executeBindings consumes those bits to update only the affected
 * views. Bit 0x10 means everything is dirty; the constructor sets it through invalidateAll so the
 * first pass applies all values.
 */
package com.milavia.app_community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;
import com.milavia.app_community.adapter.DrivingGridImageAdapter;

public class ActivityPublishDrivingBindingImpl extends ActivityPublishDrivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 3 and 4. The grid, the root layout and the send text view are
        // found through their binding tags at slots 2, 0 and 1.
        sViewsWithIds.put(R.id.id_publish_driving_toolbar, 3);
        sViewsWithIds.put(R.id.id_publish_driving_editText, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPublishDrivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the private constructor casts to the view types the
        // base class expects; a layout whose views differ would make those casts throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPublishDrivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.GridView) bindings[2]
                , (android.support.v7.widget.Toolbar) bindings[3]
        );
        this.idPublishDrivingGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; canSend unboxes, so a null value throws.
        boolean variableSet = true;
        if (BR.canSend == variableId) {
            setCanSend((boolean) variable);
        } else if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.sendClickListener == variableId) {
            setSendClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_community.adapter.DrivingGridImageAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCanSend(boolean canSend) {
        this.mCanSend = canSend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canSend);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View view) {
        this.mView = view;
    }

    @Override
    public void setSendClickListener(@Nullable View.OnClickListener sendClickListener) {
        this.mSendClickListener = sendClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sendClickListener);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable DrivingGridImageAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock so that setters called while the views update mark
        // their bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSend = mCanSend;
        android.view.View.OnClickListener sendClickListener = mSendClickListener;
        com.milavia.app_community.adapter.DrivingGridImageAdapter adapter = mAdapter;

        // 0x18 means adapter or all; a null adapter is still handed to the grid.
        if ((dirtyFlags & 0x18L) != 0) {
            this.idPublishDrivingGrid.setAdapter(adapter);
        }
        // 0x15 covers canSend, the listener and all, since both values go into one call. The
        // listener is set and clickability then follows canSend, so canSend false with a listener
        // set leaves the text view unclickable.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setClickListener(this.mboundView1, sendClickListener, canSend);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canSend
        flag 1 (0x2L): view
        flag 2 (0x4L): sendClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
