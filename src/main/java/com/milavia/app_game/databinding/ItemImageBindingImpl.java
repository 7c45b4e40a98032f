/*
 * Fills the image cell from five stored values using dirty bits. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, announces the property and requests a rebind.
 * executeBindings then takes and clears all bits at once and redoes only the updates whose inputs
 * changed: the rounded image load, the click listener or the view size. Bit 0x20 is a full-refresh
 * flag present in every mask. So invalidateAll, which the constructor also runs, makes the next
 * pass apply all three updates.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id maps to slot 1 of the mapBindings array; slot 0 is always the root LinearLayout.
        sViewsWithIds.put(R.id.id_item_image, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its views are mapped; setRootTag then stores this binding on
        // root so bind(view) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the init bit 0x20 alone and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the init bit included, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.radius == variableId) {
            // The int variables unbox the Object: a null throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setRadius((int) variable);
        }
        else if (BR.viewWidth == variableId) {
            setViewWidth((int) variable);
        }
        else if (BR.viewHeight == variableId) {
            setViewHeight((int) variable);
        }
        else {
            // An id not listed above leaves every field untouched and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store, set its bit under the lock, announce, request a
     * rebind. The view changes only when the rebind pass runs, not here.
     */
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setRadius(@Nullable int Radius) {
        this.mRadius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.radius);
        super.requestRebind();
    }
    public void setViewWidth(@Nullable int ViewWidth) {
        this.mViewWidth = ViewWidth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewWidth);
        super.requestRebind();
    }
    public void setViewHeight(@Nullable int ViewHeight) {
        this.mViewHeight = ViewHeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewHeight);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means a setter running during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int radius = mRadius;
        int viewWidth = mViewWidth;
        int viewHeight = mViewHeight;

        // 0x25 is url 0x1, radius 0x4 and init 0x20. After only setRadius the flags are 0x4, and
        // 0x4 & 0x25 = 0x4, so the image reloads. Meanwhile 0x4 & 0x22 and 0x4 & 0x38 are both 0,
        // so the listener and the size stay as they were.
        if ((dirtyFlags & 0x25L) != 0) {
            com.milavia.app_game.helper.ImageHelper.loadRoundGameDetailsImg(this.idItemImage, url, radius);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.idItemImage.setOnClickListener(onClickListener);
        }

        // 0x38 joins width 0x8, height 0x10 and init 0x20, so changing either dimension reapplies
        // both together.
        if ((dirtyFlags & 0x38L) != 0) {
            com.milavia.app_game.helper.DataBindingHelper.setViewSize(this.idItemImage, viewWidth, viewHeight);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll sets it to 0x20, before any pass can
     * read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): radius
        flag 3 (0x8L): viewWidth
        flag 4 (0x10L): viewHeight
        flag 5 (0x20L): null
    flag mapping end*/
}
