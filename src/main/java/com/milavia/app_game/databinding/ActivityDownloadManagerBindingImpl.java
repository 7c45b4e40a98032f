/*
 * Concrete binding for the download-manager layout. The constructor maps the root linear layout,
 * the cancel and delete text views and the three declared widgets, then marks everything dirty.
 * Setters for the listeners and the showCancel flag OR bits into mDirtyFlags (delete 0x1, cancel
 * 0x4, showCancel 0x8) and request a rebind. executeBindings takes a copy of the bits, clears
 * them, and applies the listeners and the visibility shared by both text views. No observable
 * objects are registered, so changes arrive only through the setters.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityDownloadManagerBindingImpl extends ActivityDownloadManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_manager_toolbar, 3);
        sViewsWithIds.put(R.id.id_manager_tabLayout, 4);
        sViewsWithIds.put(R.id.id_manager_viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView deleteView;

    public ActivityDownloadManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (com.milavia.app_widget.NoScrollViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[1];
        this.cancelView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[2];
        this.deleteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x14, 0x11), so a full
                // invalidation rewrites everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deleteClickListener == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.cancelClickListener == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showCancel == variableId) {
            // The boolean cast unboxes the value, so a null variable throws NullPointerException.
            setShowCancel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteClickListener);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a bit or requesting a rebind, and executeBindings never
        // reads it.
        this.mView = View;
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }
    @Override
    public void setShowCancel(boolean ShowCancel) {
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCancel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        int showCancelViewVISIBLEViewGONE = 0;
        boolean showCancel = mShowCancel;

        // Runs when showCancel changed or on a full invalidation. For example, showCancel false
        // gives View.GONE for both text views, and true gives View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (showCancel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showCancel ? View.VISIBLE : View.GONE
                showCancelViewVISIBLEViewGONE = ((showCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.cancelView.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both text views get the same value, so the delete view is hidden whenever the cancel
            // view is.
            this.cancelView.setVisibility(showCancelViewVISIBLEViewGONE);
            this.deleteView.setVisibility(showCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only when the delete listener changed (0x1) or on a full invalidation. A null
            // listener clears any listener already set.
            this.deleteView.setOnClickListener(deleteClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
