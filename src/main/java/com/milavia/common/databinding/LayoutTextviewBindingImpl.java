/*
 * Binds the single-TextView reply layout: two string variables, nick and content, are merged into
 * that view through a helper. Each setter records its dirty bit under the object lock and
 * schedules a rebind. executeBindings swaps the bits out and, when any relevant bit is set, passes
 * both current values to the helper in one call. There are no views beyond the root and no
 * observable fields, so onFieldChange has nothing to react to.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.milavia.common.BR;
import com.milavia.common.helper.DataBindHelper;

/**
 * Dirty bits: 0x1 nick, 0x2 content, 0x4 full invalidation. The root TextView is idLayoutTv.
 */
public class LayoutTextviewBindingImpl extends LayoutTextviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x4
     * alone.
     */
    private long mDirtyFlags = -1L;

    public LayoutTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, the root TextView, since no other view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.idLayoutTv.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast.
        if (BR.nick == variableId) {
            setNick((java.lang.String) variable);
        } else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNick(@Nullable String Nick) {
        this.mNick = Nick;
        synchronized (this) {
            // OR keeps a content bit or a full refresh already pending, so one pass can serve
            // several setter calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nick);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means a setter running after this point sets its
        // bit again and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nick = mNick;
        java.lang.String content = mContent;

        // 0x7: nick, content or full invalidation; the adapter takes both together.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setNick alone leaves 0x1, and 0x1 & 0x7 is non-zero, so the helper gets the
            // new nick together with whatever content was last set.
            DataBindHelper.setReplyText(this.idLayoutTv, nick, content);
        }
    }
}
