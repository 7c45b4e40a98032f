/*
 * Concrete binding for item_share_game_image_one that turns the bean and listener variables into
 * view updates. Each setter stores its value, ORs its bit into mDirtyFlags, notifies observers of
 * the property and requests a rebind. executeBindings later snapshots and clears the flags and
 * updates only the views whose masks match. The constructor sets the catch-all bit 0x4, which is
 * part of every mask, so the first pass loads the image, sets the check state and attaches the
 * listener.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ItemShareGameImageOneBindingImpl extends ItemShareGameImageOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_item_share_image, 1);
        sViewsWithIds.put(R.id.id_item_share_check, 2);
    }

    public ItemShareGameImageOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the FrameLayout root, and slots 1 and 2 are the image
        // and check views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareGameImageOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is also the bound idRoot view, so its mapping tag is cleared through that field
        // and no separate mboundView0 is kept.
        this.idRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Returns false for any id other than bean or imageClickListener, which tells the caller
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.milavia.app_game.bean.ImageBean) variable);
        }
        else if (BR.imageClickListener == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.milavia.app_game.bean.ImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_game.bean.ImageBean bean = mBean;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;

        // Mask 0x5 means the bean bit or the catch-all bit. With a null bean, the URL passed is
        // null and false is passed for the check state.
        if ((dirtyFlags & 0x5L) != 0) {
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idItemShareImage, bean != null ? bean.getUrl() : null);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.milavia.app_game.helper.DataBindingHelper.setViewSelected(this.idItemShareCheck, bean != null && bean.isChecked());
        }

        // Mask 0x6 means only a listener change or a full refresh touches the click handler.
        // Setting just the bean leaves dirty at 0x1, so this call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.idRoot.setOnClickListener(imageClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): imageClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
