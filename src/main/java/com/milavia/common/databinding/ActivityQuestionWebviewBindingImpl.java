/*
 * Binds a title string and a back-click listener onto the question web view layout. mapBindings
 * fills four slots: the root LinearLayout at 0, a clickable text view at 1, the title text view at
 * 2 and the toolbar at 3, found by ID. Setters mark bit 0x1 (listener) or 0x2 (title) and request
 * a rebind; executeBindings clears the flags under the lock and updates only the affected views,
 * with 0x4 forcing a full refresh.
 */
package com.milavia.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;

public class ActivityQuestionWebviewBindingImpl extends ActivityQuestionWebviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is placed into slot 3 by its resource ID; executeBindings never touches it.
        sViewsWithIds.put(R.id.id_question_web_toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityQuestionWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indices 0–3 unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.idQuestionWebTitle.setTag(null);
        this.idWebRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, because the first pass writes to both bound views.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, which both masks in executeBindings contain, so the next pass
     * rewrites the title and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        java.lang.String title = mTitle;

        // Example: after only setTitle the flags are 0x2; 0x2 & 0x6 is nonzero, so the title text
        // updates, and 0x2 & 0x5 is zero, so the listener on mboundView1 stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionWebTitle, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The back listener goes on the text view in slot 1, not on the toolbar.
            this.mboundView1.setOnClickListener(backClickListener);
        }
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
