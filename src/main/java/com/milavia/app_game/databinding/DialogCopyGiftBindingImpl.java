/*
 * Implements the copy-gift dialog binding by tracking changed values in a bit mask and applying
 * only those to the views when the binding pass runs. Each setter stores its value, sets its own
 * bit under a lock, notifies observers of the property and requests a rebind. executeBindings then
 * takes and clears the mask and updates each view whose bit, or the full-refresh bit 0x10, is set.
 * The constructor maps the four views, sets 0x10 and requests the first pass, so every view is
 * written once even if no value was set.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;

public class DialogCopyGiftBindingImpl extends DialogCopyGiftBinding  {

    /**
     * Both stay null because this layout includes no other layouts and needs no extra views looked
     * up by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 4 is the number of views mapBindings collects: the root LinearLayout at index 0 and the
     * three text views at indexes 1 to 3.
     */
    public DialogCopyGiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCopyGiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the confirm button, 2 the message and 1 the title; the 0 local fields means
        // nothing is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.idCopyGiftConfirm.setTag(null);
        this.idCopyGiftMessage.setTag(null);
        this.idCopyGiftTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so later bind calls on it find this binding; invalidateAll comes last so
        // the first pass sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it: 0x10 alone is enough, since every
                // check in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen; true right after construction until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by BR id and returns false for ids this layout does not use; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.buttonClickListener == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits: 0x1 title, 0x2 click listener, 0x4 message, 0x8 button text; the lock keeps
            // this update from racing executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one lock means a setter that runs after this point keeps
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener buttonClickListener = mButtonClickListener;
        java.lang.String message = mMessage;
        java.lang.String buttonText = mButtonText;
        // Example: after setButtonClickListener alone the mask is 0x2; 0x2 & 0x12 is nonzero, so
        // the listener is applied, while 0x2 & 0x18, 0x14 and 0x11 are all zero, so no text is
        // rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

            this.idCopyGiftConfirm.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The confirm view takes both the button text and the click listener, under separate
            // checks, so changing one does not reapply the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCopyGiftConfirm, buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCopyGiftMessage, message);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCopyGiftTitle, title);
        }
    }

    /**
     * Always reports no change because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): buttonClickListener
        flag 2 (0x4L): message
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
