/*
 * Binds an image path, a delete toggle and three listeners to a RelativeLayout root that holds the
 * picture view idItemImgGridImg and a second ImageView, mboundView2. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings copies and clears those bits
 * and updates only the views whose inputs changed. No variable is an observable object, so the
 * base class gets zero observable slots and there is no field-change callback. Bit 0x20 means
 * "refresh everything"; invalidateAll sets it, and the constructor calls it after assigning the
 * views.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ItemImageGridBindingImpl extends ItemImageGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemImageGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: the root at tag 0, the picture at tag 1 and the second
        // ImageView at tag 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The picture view is passed up to become
        // the public idItemImgGridImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.idItemImgGridImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so a full pass touches every view.
                mDirtyFlags = 0x20L;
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
        if (BR.path == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (BR.showDelete == variableId) {
            // Unboxing a null value here throws NullPointerException; it does not reset the flag
            // to false.
            setShowDelete((boolean) variable);
        }
        else if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLongClickListener == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            // An unknown id returns false and leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            // Bit 0x1 only reaches mask 0x21, so a new path reloads the picture and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            // Bit 0x2 only reaches mask 0x22, which sets the second ImageView's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            // Bit 0x4 only reaches mask 0x24, which sets the click listener on mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 only reaches mask 0x28, which sets the picture's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            // Bit 0x10 only reaches mask 0x30, which sets the picture's long-click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onLongClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String path = mPath;
        boolean showDelete = mShowDelete;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        int showDeleteViewVISIBLEViewGONE = 0;

        // Example: setShowDelete(true) leaves the flags at 0x2, and 0x2 & 0x22 is nonzero, so the
        // result is VISIBLE. false gives GONE, which also frees the space mboundView2 took in the
        // layout.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showDelete ? View.VISIBLE : View.GONE
                showDeleteViewVISIBLEViewGONE = ((showDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // DataBindHelper.loadImage is called only when the path changes or on a full refresh,
            // not when a listener or the delete flag changes.
            com.milavia.app_user_center.helper.DataBindHelper.loadImage(this.idItemImgGridImg, path);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The click and long-click listeners go on the picture, and the delete listener goes
            // on mboundView2. A null value removes the listener set earlier.
            this.idItemImgGridImg.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.idItemImgGridImg.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Visibility is applied in the same pass as the listeners; the views do not depend on
            // each other, so the order among these steps does not matter.
            this.mboundView2.setVisibility(showDeleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): showDelete
        flag 2 (0x4L): onDeleteClick
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): onLongClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): showDelete ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
