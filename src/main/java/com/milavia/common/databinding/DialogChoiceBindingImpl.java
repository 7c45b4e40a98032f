/*
 * Binds a dialog's message text, confirm text and two click listeners to four views that are found
 * at construction. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bit, or the full-refresh bit 0x10, is set. Because every access to the flags is
 * synchronized on this, a setter that runs during a binding pass cannot lose its bit.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;

public class DialogChoiceBindingImpl extends DialogChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound views. Index 0 is the root LinearLayout, 1 is the message
        // TextView, and 2 and 3 are the two TextViews handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that were used to find these views are cleared once the views have been
        // collected.
        this.idCancle.setTag(null);
        this.idConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all four values even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it (for
                // example 0x11), so this one bit redraws every view.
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

    /**
     * Dispatches on the BR id. An id this layout doesn't use returns false, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.confirmText == variableId) {
            setConfirmText((String) variable);
        }
        else if (BR.cancelClickListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (BR.confirmClickListener == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        // requestRebind schedules a binding pass instead of running one now, so several setters
        // called in a row lead to a single executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmText);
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
    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that fires during the pass
        // marks its bit again for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String confirmText = mConfirmText;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;

        // For example, after setMessage alone the flags are 0x1, so only this block runs. After
        // invalidateAll they are 0x10, and all four blocks run.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // The cancel listener goes on idCancle. The confirm text and the confirm listener both
        // target idConfirm, but with separate bits (0x2 and 0x8), so changing one does not redo
        // the other.
        if ((dirtyFlags & 0x14L) != 0) {

            this.idCancle.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idConfirm, confirmText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.idConfirm.setOnClickListener(confirmClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): confirmText
        flag 2 (0x4L): cancelClickListener
        flag 3 (0x8L): confirmClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
