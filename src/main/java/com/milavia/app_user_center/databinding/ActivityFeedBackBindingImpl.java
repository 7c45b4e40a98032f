/*
 * Implements the feedback screen binding: setters store a value, set a dirty bit, notify observers
 * and request a rebind, and executeBindings applies only what changed. Bit 0x1 is the click
 * listener, 0x2 canSubmit, 0x4 the adapter and 0x8 a full rebind. The adapter goes to the image
 * grid, while canSubmit and the click listener both drive one TextView that acts as the submit
 * control.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.ImageGridAdapter;
import com.milavia.app_user_center.helper.DataBindHelper;
import com.milavia.app_widget.CustomizeEditText;
import com.milavia.app_widget.MyGridView;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar, title and edit field are found by id only, at slots 3, 4 and 5; no binding
        // expression writes to them.
        sViewsWithIds.put(R.id.id_feed_back_toolbar, 3);
        sViewsWithIds.put(R.id.id_feed_back_title, 4);
        sViewsWithIds.put(R.id.id_feed_back_edit, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root layout, 1 image grid, 2 submit text, 3 toolbar, 4 title, 5 edit
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomizeEditText) bindings[5], (MyGridView) bindings[1], (TextView) bindings[4], (Toolbar) bindings[3]);
        this.idFeedBackGrid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit so the first pass applies the adapter, canSubmit and listener
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.canSubmit == variableId) {
            setCanSubmit((Boolean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((ImageGridAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setCanSubmit(boolean CanSubmit) {
        this.mCanSubmit = CanSubmit;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canSubmit);
        super.requestRebind();
    }

    public void setAdapter(@Nullable ImageGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step so a setter called during this pass
        // schedules a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        boolean canSubmit = mCanSubmit;
        ImageGridAdapter adapter = mAdapter;

        // 0xc is the adapter bit or the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {
            this.idFeedBackGrid.setAdapter(adapter);
        }
        // 0xa fires on canSubmit or a full rebind and hands the flag to
        // DataBindHelper.setViewSelected.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindHelper.setViewSelected(this.mboundView2, canSubmit);
        }
        // 0xb covers both the listener and canSubmit bits because this call takes both, so a
        // change to either reapplies the pair; for example a lone setCanSubmit(false) yields 0x2,
        // and the same listener is set again with clickable false.
        if ((dirtyFlags & 0xbL) != 0) {
            // the submit view only reacts to clicks while submitting is allowed
            ViewBindingAdapter.setClickListener(this.mboundView2, onClickListener, canSubmit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field ever reports a change.
        return false;
    }
}
