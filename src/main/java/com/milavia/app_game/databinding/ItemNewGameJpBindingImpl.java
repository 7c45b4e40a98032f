/*
 * Binds a featured game item from a GameBean and a click listener onto the item_new_game_jp views:
 * image, name, type text, welfare text, and the visibility of the discount and welfare views.
 * Setters and bean property callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the flagged expressions and
 * applies them. Bit 0x1 stands for the whole bean, 0x2 for the listener, 0x8 through 0x80 for
 * single properties and 0x100 for a full invalidation, which every update mask includes.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ItemNewGameJpBindingImpl extends ItemNewGameJpBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image container has an id but no expression, so this map is its only route to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_jp_game_imgLayout, 6);
    }

    /**
     * Every bit is set at construction; invalidateAll then narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemNewGameJpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into a 7-slot array. Slots 0 to 5 hold bound views and slot 6 holds the
        // image container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewGameJpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags used to locate the bound views. idJpGameImgLayout, which is found by id,
        // keeps its tag.
        this.idJpGameDis.setTag(null);
        this.idJpGameImg.setTag(null);
        this.idJpGameRoot.setTag(null);
        this.idJpGameText.setTag(null);
        this.idJpGameType.setTag(null);
        this.idJpGameWelfare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A lone 0x100 is enough because each update mask below contains it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onJpItemClick == variableId) {
            setOnJpItemClick((android.view.View.OnClickListener) variable);
        } else if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.bean == variableId) {
            setBean((com.milavia.app_game.bean.GameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnJpItemClick(@Nullable android.view.View.OnClickListener OnJpItemClick) {
        this.mOnJpItemClick = OnJpItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onJpItemClick);
        super.requestRebind();
    }

    /**
     * Only stores the view. It sets no dirty bit and requests no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean) {
        // Watches the new bean as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.app_game.bean.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property this layout reads has its own bit. Any other property returns false and causes
     * no rebind.
     */
    private boolean onChangeBean(com.milavia.app_game.bean.GameBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dis) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gameType) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so updates made during binding land in
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onJpItemClick = mOnJpItemClick;
        int bindingsDisInt0VisibleGone = 0;
        int bindingsContentEqualNullInt8VisibleGone = 0;
        boolean bindingsContentEqualNull = false;
        java.lang.String bindingsGameType = null;
        float bindingsDis0 = 0;
        java.lang.String bindingsContent = null;
        boolean bindingsDisInt0 = false;
        java.lang.String bindingsGameName = null;
        java.lang.String bindingsImgUrl = null;

        // 0x1f9 covers the bean and property bits plus 0x100. A listener-only change (0x2) skips
        // reading the bean.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Discount only toggles visibility here, and no text is set for it. Dis 3.0 shows
            // idJpGameDis (0); dis 0 or a null bean hides it (8).
            if ((dirtyFlags & 0x111L) != 0) {

                    if (mBean != null) {
                        // read bean.dis
                        bindingsDis0 = mBean.getDis();
                    }


                    // read bean.dis > 0.0
                bindingsDisInt0 = (bindingsDis0) > (0.0F);


                if ((dirtyFlags & 0x111L) != 0) {
                    if(bindingsDisInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read bean.dis > 0 ? 0 : 8
                bindingsDisInt0VisibleGone = bindingsDisInt0 ? (0) : (8);
            }
            // Welfare uses a null test rather than a number. Null content, or a null bean, hides
            // the view (8); any non-null content shows it (0) together with its text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (mBean != null) {
                        // read bean.content
                        bindingsContent = mBean.getContent();
                    }


                    // read bean.content == null
                bindingsContentEqualNull = ((bindingsContent) == (null));


                if ((dirtyFlags & 0x181L) != 0) {
                    if(bindingsContentEqualNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read bean.content == null ? 8 : 0
                bindingsContentEqualNullInt8VisibleGone = bindingsContentEqualNull ? (8) : (0);
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (mBean != null) {
                        // read bean.gameName
                        bindingsGameName = mBean.getGameName();
                    }
            }
            // gameType is shown as plain text in idJpGameType, or null when there is no bean.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (mBean != null) {
                        // read bean.gameType
                        bindingsGameType = mBean.getGameType();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // imgUrl stays null when there is no bean and is passed to
                    // ImageHelper.loadImage as it is.
                    if (mBean != null) {
                        // read bean.imgUrl
                        bindingsImgUrl = mBean.getImgUrl();
                    }
            }
        }

        if ((dirtyFlags & 0x111L) != 0) {

            this.idJpGameDis.setVisibility(bindingsDisInt0VisibleGone);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.milavia.app_game.helper.ImageHelper.loadImage(this.idJpGameImg, bindingsImgUrl);
        }
        // 0x102 refreshes the root's listener only on a listener change or a full invalidation.
        if ((dirtyFlags & 0x102L) != 0) {

            this.idJpGameRoot.setOnClickListener(onJpItemClick);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idJpGameText, bindingsGameName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idJpGameType, bindingsGameType);
        }
        // Text and visibility share the 0x181 mask, so they always change together.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idJpGameWelfare, bindingsContent);
            this.idJpGameWelfare.setVisibility(bindingsContentEqualNullInt8VisibleGone);
        }
    }
}
