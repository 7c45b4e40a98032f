/*
 * Concrete binding for activity_webview that copies the title string into the title TextView.
 * setTitle, reached directly or through setVariable with BR.title, stores the value, raises flag
 * 0x1 under the lock, notifies observers and requests a rebind. invalidateAll sets 0x2 instead.
 * executeBindings takes the flags under the lock and sets the text when either bit is present.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, and it goes into slot 2. Slots 0 and 1, the root and
        // the title, are found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.id_web_toolbar, 2);
    }

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.idWebRoot.setTag(null);
        this.idWebTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them, which drops any pending 0x1. The title is
        // still applied because the 0x3 mask in executeBindings includes 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken. If setTitle runs at the same moment, its
        // value is either picked up by this pass or left with 0x1 set for the next pass.
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is passed on as is, and the title view then shows empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idWebTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
