/*
 * Binds one game list row from a GameBean and a click listener onto the layout's views, turning
 * bean fields into text, visibility, image and selection state. Setters and bean property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the flagged expressions and pushes the results to the views.
 * Bit 0x1 stands for the whole bean, 0x4 for the listener, 0x8 through 0x2000 for single bean
 * properties and 0x4000 for a full invalidation, so each view update tests its own property bit
 * together with 0x1 and 0x4000.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ItemNewGameBindingImpl extends ItemNewGameBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * here slots 11 and 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_game_list_commission, 11);
        sViewsWithIds.put(R.id.id_game_list_welfareLayout, 12);
    }

    /**
     * Pending-change bits, guarded by this object's lock. They start with every bit set, so
     * hasPendingBindings reports true even before the constructor's invalidateAll narrows them to
     * 0x4000.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView7;

    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Maps the inflated tree into a 13-slot array (indexes 0 to 12) and hands it to the private
     * constructor.
     */
    public ItemNewGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the count of observed local fields, and local field 0 is the bean registered in
     * setBean. Array indexes must match the layout's view order; slots 11 and 12 hold the id-only
     * views.
     */
    private ItemNewGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.milavia.app_widget.LabelView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Clears each bound view's tag, which mapBindings used to find it, so the tag is free
        // again. The id-only views in slots 11 and 12 are not touched.
        this.idGameListDis.setTag(null);
        this.idGameListGameName.setTag(null);
        this.idGameListIcon.setTag(null);
        this.idGameListLableView.setTag(null);
        this.idGameListSize.setTag(null);
        this.idGameListTime.setTag(null);
        this.idGameListToday.setTag(null);
        this.idGameListWelfare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x4000 alone is enough because every
            // update mask in executeBindings contains that bit.
            mDirtyFlags = 0x4000L;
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        } else if (BR.bean == variableId) {
            setBean((com.milavia.app_game.bean.GameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // Bit 0x4 drives only the root view's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    public void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean) {
        // Registers the new bean as observed local field 0 and replaces the previous registration,
        // so the new bean's property notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 invalidates every bean-derived expression at once, because each block's mask
            // includes it.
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
     * Maps a bean property id to its own dirty bit, so only the affected views are recomputed;
     * BR._all falls back to the whole-bean bit. It returns true to ask for a rebind and false for
     * properties this layout does not read.
     */
    private boolean onChangeBean(com.milavia.app_game.bean.GameBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.operate) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dis) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.today) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.immobilizationCommission) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.predictCommission) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.labelArray) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags in one locked step, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single listener value.
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        float bindingsDis = 0;
        boolean bindingsDisInt0 = false;
        int bindingsDisInt0VisibleGone = 0;
        java.lang.String bindingsDisZhekou = null;
        int bindingsType = 0;
        boolean bindingsTypeInt4 = false;
        int bindingsTypeInt4VisibleGone = 0;
        boolean bindingsToday = false;
        int bindingsTodayVisibleGone = 0;
        java.lang.String bindingsContent = null;
        java.lang.String bindingsImmobilizationCommissionBaifen = null;
        java.lang.String[] bindingsLabelArray = null;
        java.lang.String bindingsGameName = null;
        java.lang.String bindingsImgUrl = null;
        int bindingsOperate = 0;
        boolean bindingsOperateInt2 = false;
        boolean bindingsOperateInt1 = false;
        boolean bindingsOperateInt0 = false;
        java.lang.String bindingsOperateDujiaLianhe = null;
        int bindingsOperateInt0VisibleGone = 0;
        java.lang.String bindingsTime = null;
        boolean bindingsTimeEqualNull = false;
        java.lang.String bindingsPredictCommissionBaifen = null;

        // 0x7ff9 covers every bean-related bit (0x1 and 0x8 through 0x4000). A pass triggered only
        // by the listener bit 0x4 skips all bean reads.
        if ((dirtyFlags & 0x7ff9L) != 0) {


            // Discount block. A null bean leaves dis at 0, which hides the view. For dis 8.5 the
            // view becomes visible (0) and shows 8.5 followed by the R.string.zhekou text; for dis
            // 0 or below it becomes GONE (8).
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (mBean != null) {
                        // read bean.dis
                        bindingsDis = mBean.getDis();
                    }


                    // read bean.dis > 0
                bindingsDisInt0 = (bindingsDis) > (0.0F);


                if ((dirtyFlags & 0x4101L) != 0) {
                    if(bindingsDisInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read bean.dis > 0 ? 0 : 8
                bindingsDisInt0VisibleGone = bindingsDisInt0 ? (0) : (8);


                    // read String.valueOf(bean.dis + zhekou)
                bindingsDisZhekou = java.lang.String.valueOf(bindingsDis + idGameListDis.getResources().getString(R.string.zhekou));
            }
            // Type 4 shows the time view (0). Any other type, including the 0 read from a null
            // bean, hides it (8).
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (mBean != null) {
                        // read bean.type
                        bindingsType = mBean.getType();
                    }


                    // read bean.type == 4
                bindingsTypeInt4 = (bindingsType) == (4);


                if ((dirtyFlags & 0x4011L) != 0) {
                    if(bindingsTypeInt4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read bean.type == 4 ? 0 : 8
                bindingsTypeInt4VisibleGone = bindingsTypeInt4 ? (0) : (8);
            }
            // The today flag sets only the visibility of idGameListToday. A null bean reads as
            // false and hides the view.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (mBean != null) {
                        // read bean.today
                        bindingsToday = mBean.isToday();
                    }


                if ((dirtyFlags & 0x4201L) != 0) {
                    if(bindingsToday) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read bean.today ? 0 : 8
                bindingsTodayVisibleGone = bindingsToday ? (0) : (8);
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (mBean != null) {
                        // read bean.content
                        bindingsContent = mBean.getContent();
                    }
            }
            // Both commission texts append the R.string.baifen string to the bean value. Each is
            // recomputed only when its own property or the whole bean changes.
            if ((dirtyFlags & 0x4401L) != 0) {

                    // read bean.immobilizationCommission + baifen
                bindingsImmobilizationCommissionBaifen = (mBean != null ? mBean.getImmobilizationCommission() : null) + mboundView7.getResources().getString(R.string.baifen);
            }
            // The label array goes to DataBindingHelper.setLabelView unchanged; it is null when
            // there is no bean.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (mBean != null) {
                        // read bean.labelArray
                        bindingsLabelArray = mBean.getLabelArray();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (mBean != null) {
                        // read bean.gameName
                        bindingsGameName = mBean.getGameName();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (mBean != null) {
                        // read bean.imgUrl
                        bindingsImgUrl = mBean.getImgUrl();
                    }
            }
            // One operate value yields three results. Equal to 1 picks the R.string.dujia text and
            // anything else R.string.lianhe; above 0 shows the view; equal to 2 marks it selected.
            // For operate 2 the view is visible, shows the lianhe text and is selected. For
            // operate 0 it is GONE, holds the lianhe text and is not selected.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (mBean != null) {
                        // read bean.operate
                        bindingsOperate = mBean.getOperate();
                    }


                bindingsOperateInt2 = (bindingsOperate) == (2);
                bindingsOperateInt1 = (bindingsOperate) == (1);
                bindingsOperateInt0 = (bindingsOperate) > (0);


                if ((dirtyFlags & 0x4081L) != 0) {
                    if(bindingsOperateInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    if(bindingsOperateInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read bean.operate == 1 ? dujia : lianhe
                bindingsOperateDujiaLianhe = bindingsOperateInt1 ? idGameListSize.getResources().getString(R.string.dujia) : idGameListSize.getResources().getString(R.string.lianhe);


                    // read bean.operate > 0 ? 0 : 8
                bindingsOperateInt0VisibleGone = bindingsOperateInt0 ? (0) : (8);
            }
            // Time feeds only the text of idGameListTime. Its visibility comes from the type
            // block, so the text and the visibility refresh on different bits.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (mBean != null) {
                        // read bean.time
                        bindingsTime = mBean.getTime();
                    }


                    // read bean.time == null
                bindingsTimeEqualNull = (bindingsTime) == (null);


                if ((dirtyFlags & 0x4009L) != 0) {
                    if(bindingsTimeEqualNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    // read bean.predictCommission + baifen
                bindingsPredictCommissionBaifen = (mBean != null ? mBean.getPredictCommission() : null) + mboundView8.getResources().getString(R.string.baifen);
            }
        }

        // Each update below uses exactly the mask of the block that computed its value, so a view
        // is touched only when its value was freshly computed in this pass.
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameListDis, bindingsDisZhekou);
            this.idGameListDis.setVisibility(bindingsDisInt0VisibleGone);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameListGameName, bindingsGameName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // Image loading is handed to ImageHelper.loadImage with the bean's URL, which is null
            // when there is no bean.
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idGameListIcon, bindingsImgUrl);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setLabelView(this.idGameListLableView, bindingsLabelArray);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameListSize, bindingsOperateDujiaLianhe);
            this.idGameListSize.setVisibility(bindingsOperateInt0VisibleGone);
            // Selection state tracks operate 2, separately from the text and visibility rules
            // above.
            com.milavia.app_game.helper.DataBindingHelper.setViewSelected(this.idGameListSize, bindingsOperateInt2);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameListTime, bindingsTime);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.idGameListTime.setVisibility(bindingsTypeInt4VisibleGone);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.idGameListToday.setVisibility(bindingsTodayVisibleGone);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameListWelfare, bindingsContent);
        }
        // 0x4004 fires on a listener change or a full invalidation. The bean bit is left out
        // because the listener does not depend on the bean.
        if ((dirtyFlags & 0x4004L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bindingsImmobilizationCommissionBaifen);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bindingsPredictCommissionBaifen);
        }
    }
}
