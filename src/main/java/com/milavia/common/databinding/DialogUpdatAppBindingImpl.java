/*
 * Implements the update dialog binding by keeping one dirty bit per variable, setting the right
 * bit in each setter, and applying only the matching view updates in executeBindings when a rebind
 * runs. The constructor maps the layout's views into a 7-slot array, clears their tags, and calls
 * invalidateAll so that the first pass writes every value. Under showButton the message and the
 * view in slot 3 are shown while the progress bar is hidden, and the reverse applies when it is
 * false. The progress value drives the bar, and the two listeners go onto the views in slots 4 and
 * 5.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;

public class DialogUpdatAppBindingImpl extends DialogUpdatAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title is located by resource id, at slot 6; the views in slots 0 to 5 are found
        // through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_updateDialog_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogUpdatAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the message, slot 2 the progress bar and slot 6 the title; the remaining slots
     * become the private views below.
     */
    private DialogUpdatAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the mapping tags returns each view's tag to null. The title skips this step
        // because it was found by id, not by tag.
        this.idUpdateDialogMessage.setTag(null);
        this.idUpdateDialogProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll runs last so that every view field is already assigned before a rebind can
        // be scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single invalidate-all bit 0x20. That bit is part of every
     * mask in executeBindings, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit means a setter or invalidateAll has run since the last executeBindings
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id and returns false when the id does not belong to this
     * layout. Each branch casts the value, so a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.updateClickListener == variableId) {
            setUpdateClickListener((View.OnClickListener) variable);
        }
        else if (BR.cancelClickListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (BR.progress == variableId) {
            // Unboxing here means a null or non-Integer value throws instead of being stored; the
            // same holds for the boolean cast below.
            setProgress((int) variable);
        }
        else if (BR.showButton == variableId) {
            setShowButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no change notification and requests no
     * rebind, and executeBindings never reads mView.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    /**
     * Each of the four setters below follows the same sequence: store the field, set its own bit
     * under the lock, notify observers, then schedule a rebind.
     */
    @Override
    public void setUpdateClickListener(@Nullable View.OnClickListener UpdateClickListener) {
        this.mUpdateClickListener = UpdateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateClickListener);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showButton);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked, since the local field count is 0, so no field change ever
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so any setter that runs during
     * this pass sets bits for the next pass and those bits are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so each view update in this pass uses one
        // consistent value.
        android.view.View.OnClickListener updateClickListener = mUpdateClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        int progress = mProgress;
        boolean showButton = mShowButton;
        int idUpdateDialogProgressBarVISIBLEIdUpdateDialogMessageVISIBLE = 0;
        int booleanIdUpdateDialogProgressBarGONEIdUpdateDialogProgressBarVISIBLE = 0;
        int idUpdateDialogMessageVISIBLEMboundView3VISIBLE = 0;

        // The mask 0x30 combines showButton (0x10) with invalidate-all (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(showButton) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // For example, with showButton true the message and mboundView3 get VISIBLE and
                // the bar gets GONE; with false, the message and mboundView3 get GONE and the bar
                // gets VISIBLE.
                idUpdateDialogProgressBarVISIBLEIdUpdateDialogMessageVISIBLE = ((showButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                booleanIdUpdateDialogProgressBarGONEIdUpdateDialogProgressBarVISIBLE = ((showButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                idUpdateDialogMessageVISIBLEMboundView3VISIBLE = ((showButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.idUpdateDialogMessage.setVisibility(idUpdateDialogProgressBarVISIBLEIdUpdateDialogMessageVISIBLE);
            this.idUpdateDialogProgressBar.setVisibility(booleanIdUpdateDialogProgressBarGONEIdUpdateDialogProgressBarVISIBLE);
            this.mboundView3.setVisibility(idUpdateDialogMessageVISIBLEMboundView3VISIBLE);
        }
        // For example, setProgress(50) sets only 0x8, so this test passes while the visibility
        // block above is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.idUpdateDialogProgressBar.setProgress(progress);
        }
        // The mask 0x24 covers the cancel listener bit or invalidate-all; the listener is attached
        // to mboundView4, and a null listener is passed through unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setOnClickListener(cancelClickListener);
        }
        // The mask 0x22 covers the update listener bit or invalidate-all, and mboundView5 receives
        // that listener.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView5.setOnClickListener(updateClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 1 (0x2L): updateClickListener
        flag 2 (0x4L): cancelClickListener
        flag 3 (0x8L): progress
        flag 4 (0x10L): showButton
        flag 5 (0x20L): invalidate all
        flags 6-9 (0x40L-0x200L): showButton branches
    flag mapping end*/
}
