/*
 * Binds a title string and a right-hand drawable onto the single TextView of the help-group row.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits and runs only the updates whose masks match. Bits:
 * 0x1 drawable, 0x2 content, 0x4 full refresh. No observable slots are used, so onFieldChange
 * never reports a change.
 */
package com.milavia.common.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;

public class ItemRebateHelpGroupBindingImpl extends ItemRebateHelpGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x4; read and
     * written under this object's lock.
     */
    private long mDirtyFlags = -1L;
    public ItemRebateHelpGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root LinearLayout at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRebateHelpGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.idItemRebateHelpGroupTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full refresh rewrites both the drawable
                // and the text.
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
        // Accepts drawable and content; any other id returns false.
        if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrawable(@Nullable Drawable Drawable) {
        // Setting bit 0x1 alone means the next pass touches only the drawable, unless another bit
        // is also pending.
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        // Bit 0x2 alone limits the next pass to the text, unless another bit is also pending.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero under the lock, so a setter called during this pass marks a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String content = mContent;

        // Example: after only setContent, the flags are 0x2; 0x2 & 0x5 is 0, so the drawable is
        // left as it was, while 0x2 & 0x6 is nonzero and the text is replaced.
        if ((dirtyFlags & 0x5L) != 0) {

                // Replaces only the right-hand compound drawable of the title.
                android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.idItemRebateHelpGroupTitle, drawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemRebateHelpGroupTitle, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
