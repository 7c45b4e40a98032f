/*
 * Implements the image grid item binding: setters store a value, set one dirty bit and request a
 * rebind, and executeBindings applies the changed values to the delete and image ImageViews.
 * showDelete becomes the delete icon's visibility, the delete and image click listeners and the
 * long-click listener are attached to their icons, and path is handed to DataBindHelper.loadImage
 * for the image view. The constructor maps three views and calls invalidateAll, so the first pass
 * writes every binding.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;

public class ItemDrivingImageGridBindingImpl extends ItemDrivingImageGridBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from the mapped layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDrivingImageGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the image ImageView and slot 2 the delete
        // ImageView, in the order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrivingImageGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.idItemImgGridDelete.setTag(null);
        this.idItemImgGridImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so this bit forces every bound
                // property to update on the next pass.
                mDirtyFlags = 0x40L;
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
        if (BR.showDelete == variableId) {
            // The value is unboxed into a primitive boolean, so the object passed for showDelete
            // must be a non-null Boolean.
            setShowDelete((Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.onDeleteClickListener == variableId) {
            setOnDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onImgClickListener == variableId) {
            setOnImgClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLongClickListener == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.path == variableId) {
            setPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            // Bit 0x1 feeds only the visibility step; the listeners and the image stay as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setOnDeleteClickListener(@Nullable android.view.View.OnClickListener OnDeleteClickListener) {
        this.mOnDeleteClickListener = OnDeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDeleteClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnImgClickListener(@Nullable android.view.View.OnClickListener OnImgClickListener) {
        this.mOnImgClickListener = OnImgClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onImgClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onLongClickListener);
        super.requestRebind();
    }
    @Override
    public void setPath(@Nullable String Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together keeps any setter that runs during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDelete = mShowDelete;
        android.view.View.OnClickListener onDeleteClickListener = mOnDeleteClickListener;
        android.view.View.OnClickListener onImgClickListener = mOnImgClickListener;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        java.lang.String path = mPath;
        // Holds the delete icon's visibility; it is computed and applied only when showDelete or
        // the invalidate-all bit is set.
        int BooleanGoneFalseViewVISIBLEViewGONE = 0;
    
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read showDelete ? View.VISIBLE : View.GONE
            BooleanGoneFalseViewVISIBLEViewGONE = ((showDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.idItemImgGridDelete.setOnClickListener(onDeleteClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.idItemImgGridDelete.setVisibility(BooleanGoneFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.idItemImgGridImg.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.idItemImgGridImg.setOnClickListener(onImgClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when path changes or on a full rebind; a null path is passed on to loadImage as
            // is.
            com.milavia.common.helper.DataBindHelper.loadImage(this.idItemImgGridImg, path);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDelete
        flag 1 (0x2L): view
        flag 2 (0x4L): onDeleteClickListener
        flag 3 (0x8L): onImgClickListener
        flag 4 (0x10L): onLongClickListener
        flag 5 (0x20L): path
        flag 6 (0x40L): null
    flag mapping end*/
}
