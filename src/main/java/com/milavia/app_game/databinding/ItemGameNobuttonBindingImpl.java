/*
 * Implements the no-button game item binding. The GameBean is registered as an observable, so its
 * property notices mark dirty bits just as the setters do. executeBindings then updates only the
 * parts whose bits are set. The image, the name text and the root click listener each refresh
 * under their own mask.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;

public class ItemGameNobuttonBindingImpl extends ItemGameNobuttonBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemGameNobuttonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-only views and no includes, the array needs just 3 slots: the root, the image
        // and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameNobuttonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setBean fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.idNoButtonGameImg.setTag(null);
        this.idNoButtonGameText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-pass bit. The other bits are 0x1 for the bean replaced or
                // fully changed, 0x2 for the listener, 0x4 for bean.imgUrl and 0x8 for
                // bean.gameName.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.app_game.bean.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.milavia.app_game.bean.GameBean bean) {
        // Registers this binding on the new bean in slot 0, replacing any earlier registration, so
        // later property notices from the bean reach onFieldChange.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.app_game.bean.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property notice to a narrower bit: BR._all marks the whole bean, imgUrl marks only
     * the image and gameName marks only the text. Any other property returns false and is ignored.
     * Example: when the bean announces imgUrl, 0x4 is set, so the next pass reloads the image but
     * leaves the text alone.
     */
    private boolean onChangeBean(com.milavia.app_game.bean.GameBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.milavia.app_game.bean.GameBean bean = mBean;
        java.lang.String imgUrl = null;
        java.lang.String gameName = null;

        // 0x1d covers a full pass, a replaced bean, imgUrl and gameName. Each getter runs only
        // under its own narrower mask, and a null bean leaves both values null.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0 && bean != null) {
                    // read bean.gameName
                    gameName = bean.getGameName();
                }
                if ((dirtyFlags & 0x15L) != 0 && bean != null) {
                    // read bean.imgUrl
                    imgUrl = bean.getImgUrl();
                }
        }
        // With a null bean, loadImage receives a null url and the name text is set to null.
        if ((dirtyFlags & 0x15L) != 0) {
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idNoButtonGameImg, imgUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idNoButtonGameText, gameName);
        }
        // 0x12 is a full pass or a new listener. The listener goes on the root layout, so it
        // receives clicks anywhere on the item.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
