/*
 * Each setter stores its value, sets its own dirty bit (0x1 for visibility, 0x2 for the click
 * listener) and requests a rebind, and executeBindings applies only what changed. Bit 0x4 comes
 * from invalidateAll and matches both masks, so the first pass applies the visibility and the
 * listener together.
 */
package com.milavia.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app.R;

/**
 * activity_guidance: root slot 0, start button slot 1, pager slot 2 (by id).
 */
public class ActivityGuidanceBindingImpl extends ActivityGuidanceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_guidance_start, 1);
        sViewsWithIds.put(R.id.id_guidance_viewpager, 2);
    }
    /**
     * Kept only to clear the root's tag; no value is bound to it.
     */
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuidanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ViewPager) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setShowStart(boolean showStart) {
        this.mShowStart = showStart;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setStartClickListener(View.OnClickListener startClickListener) {
        this.mStartClickListener = startClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are read and zeroed in one locked step; a setter called meanwhile sets its bit
        // again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setShowStart the flags are 0x1; 0x1 & 0x5 is non-zero, so the
        // visibility updates, while 0x1 & 0x6 is zero and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE rather than INVISIBLE, so the hidden button takes no space.
            this.idGuidanceStart.setVisibility(mShowStart ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.idGuidanceStart.setOnClickListener(mStartClickListener);
        }
    }
}
