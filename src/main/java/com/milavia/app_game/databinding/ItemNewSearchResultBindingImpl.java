/*
 * Pushes a GameBean into the search-result row and puts a click listener on its root layout.
 * setBean and setItemClickListener each store a value, set bit 0x1 or 0x2 under the lock, announce
 * the change and request a rebind. executeBindings takes and clears the bits, then updates only
 * the views tied to changed bits. Bit 0x4 is the full-refresh flag from invalidateAll, which the
 * constructor also runs, and it sits in both masks.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ItemNewSearchResultBindingImpl extends ItemNewSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_item_search_result_content, 1);
        sViewsWithIds.put(R.id.id_item_search_result_img, 2);
        // These ids fill slots 1 to 3; slot 0 is the root, hence the count of 4 given to
        // mapBindings.
        sViewsWithIds.put(R.id.id_item_search_result_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewSearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag stores this binding on root so
        // bind(view) can find it.
        this.mboundView0.setTag(null);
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
        if (BR.bean == variableId) {
            setBean((com.milavia.app_game.bean.GameBean) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An id other than bean or itemClickListener changes nothing and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store first, then set their bit under the lock, announce and request a rebind;
     * the views change only when that pass runs.
     */
    public void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_game.bean.GameBean bean = mBean;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;

        // 0x5 is bean 0x1 plus init 0x4. After only a new listener the flags are 0x2, and 0x2 &
        // 0x5 = 0, so the image and texts stay. Meanwhile 0x2 & 0x6 = 0x2, so the click is
        // rewired.
        if ((dirtyFlags & 0x5L) != 0) {
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idItemSearchResultImg, bean != null ? bean.getImgUrl() : null);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemSearchResultName, bean != null ? bean.getGameName() : null);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemSearchResultContent, bean != null ? bean.getContent() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the previous one from the row.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
