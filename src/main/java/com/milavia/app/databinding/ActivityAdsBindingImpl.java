/*
 * Applies the countdown with dirty flags: setTime stores the value, sets bit 0x1 and requests a
 * rebind, and executeBindings rewrites the skip text when any bit of 0x3 is set.
 */
package com.milavia.app.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app.R;

/**
 * activity_ads: root slot 0, skip button by id in slot 1; time is shown as "跳过 N".
 */
public class ActivityAdsBindingImpl extends ActivityAdsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_ads_dump, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, so a binding
     * always starts with work pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[0]);
        this.idAdsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setTime(int time) {
        this.mTime = time;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a setTime that arrives during the update sets
            // its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // The first pass after construction has only 0x2 set, which 0x3 matches, so the text shows
        // mTime's default of 0 until setTime is called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idAdsDump.setText("跳过 " + mTime);
        }
    }
}
