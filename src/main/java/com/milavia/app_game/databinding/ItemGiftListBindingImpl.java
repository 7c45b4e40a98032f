/*
 * Fills one gift list row from a GameGiftBean and two click listeners. Each setter stores its
 * value in the inherited field, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose bits
 * are set. Bean bit 0x1 drives the image, the name, content and count texts, the residue
 * percentage and the button state; 0x4 drives the button's listener, 0x2 the row root's listener,
 * and the all-dirty bit 0x8 drives them all.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ItemGiftListBindingImpl extends ItemGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_gift_list_button, 1);
        sViewsWithIds.put(R.id.id_gift_list_gift_content, 2);
        sViewsWithIds.put(R.id.id_gift_list_gift_img, 3);
        sViewsWithIds.put(R.id.id_gift_list_gift_name, 4);
        sViewsWithIds.put(R.id.id_gift_list_gift_num, 5);
        sViewsWithIds.put(R.id.id_gift_list_residue, 6);
        // Seven ids take slots 1 to 7 of the bindings array, in the order the constructor casts
        // them; the count 8 passed to mapBindings adds the root at slot 0.
        sViewsWithIds.put(R.id.id_gift_list_root, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.TwoStateButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setBean((com.milavia.common.bean.GameGiftBean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.milavia.common.bean.GameGiftBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.common.bean.GameGiftBean bean = mBean;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x9 is the bean bit plus the all-dirty bit. With a null bean every text below is set to
        // null and the image helper receives a null url.
        if ((dirtyFlags & 0x9L) != 0) {
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idGiftListGiftImg, bean != null ? bean.getGiftImgUrl() : null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftListGiftName, bean != null ? bean.getGiftName() : null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftListGiftContent, bean != null ? bean.getGiftContent() : null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The count becomes text through String.valueOf, for example 12 gives "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftListGiftNum, bean != null ? String.valueOf(bean.getGiftCounts()) : null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Appends a percent sign, so a residue of 75 shows "75%"; a null bean shows null text
            // rather than "null%".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftListResidue, bean != null ? bean.getResiduePercentage() + "%" : null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean falls back to state 0 rather than skipping the call.
            com.milavia.app_game.helper.DataBindingHelper.setButtonState(this.idGiftListButton, bean != null ? bean.getState() : 0);
        }

        // 0xc is the onClickListener bit 0x4 plus 0x8, so changing only that listener re-sets just
        // the button.
        if ((dirtyFlags & 0xcL) != 0) {
            this.idGiftListButton.setOnClickListener(onClickListener);
        }

        // 0xa is the onItemClickListener bit 0x2 plus 0x8; this listener goes on the
        // RelativeLayout in slot 7, not on the outer LinearLayout.
        if ((dirtyFlags & 0xaL) != 0) {
            this.idGiftListRoot.setOnClickListener(onItemClickListener);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the mask to 0x8. For example,
     * setBean then setOnClickListener before a pass leave 0x5, which updates the bean views and
     * the button listener but not the root listener.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
