/*
 * Keeps a ranking row in step with its variables by tracking what changed in a bitmask and
 * redrawing only the affected views. The setters and the bean's property callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under the
 * lock, reads the needed bean getters once, and applies the values to the top badge, avatar,
 * ranking view, VIP image and nickname. invalidateAll runs at the end of construction, so every
 * branch runs on the first pass.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.common.bean.UserInfoBean;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get slots after the tagged ones. Slot 0 is the
        // root and slots 1-5 are tagged views, so these ids take 6 and 7, and mapBindings is asked
        // for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_root, 6);
        sViewsWithIds.put(R.id.id_item_tag_ranking_countTv, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the layout tags: 1 is the ranking view, 2 the header, 3 the top image, 4
     * the nick text and 5 the VIP image. The 1 passed up is the single observable slot, local
     * field 0, used by the bean.
     */
    private ItemRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.milavia.app_widget.CircleImageView) bindings[2]
            , (com.milavia.app_widget.RankingView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags used to locate bound views during mapping are cleared, so they do not remain as
        // view tags.
        this.idItemTagRankingHeaderIv.setTag(null);
        this.idItemTagRankingIv.setTag(null);
        this.idItemTagRankingNickTv.setTag(null);
        this.idItemTagRankingTopIv.setTag(null);
        this.idItemTagRankingVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every mask in executeBindings includes it, so all
                // bound views are redrawn. The other bits are 0x1 bean, 0x2 drawable, 0x8
                // topDrawable, 0x10 tagRanking, 0x20 header and 0x40 nick.
                mDirtyFlags = 0x80L;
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
        if (BR.drawable == variableId) {
            setDrawable((Drawable) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.topDrawable == variableId) {
            setTopDrawable((Drawable) variable);
        }
        else if (BR.bean == variableId) {
            setBean((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setTopDrawable(@Nullable Drawable TopDrawable) {
        this.mTopDrawable = TopDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topDrawable);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable UserInfoBean Bean) {
        // Re-registers local field 0 so that property changes from the new bean, not the old one,
        // reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((UserInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its dirty bit. Returning true tells the base class a rebind is
     * needed; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeBean(UserInfoBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tagRanking) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A change that arrives mid-pass sets
            // fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = mDrawable;
        android.graphics.drawable.Drawable topDrawable = mTopDrawable;
        int bindRankingBeanTagRanking = 0;
        java.lang.String bindUserHeaderBeanHeader = null;
        boolean topDrawableNull = false;
        com.milavia.common.bean.UserInfoBean bean = mBean;
        java.lang.String beanNick = null;
        int viewGONEViewVISIBLE = 0;

        // 0x88 means topDrawable changed or invalidateAll ran.
        if ((dirtyFlags & 0x88L) != 0) {


                // read topDrawable == null
                topDrawableNull = (topDrawable) == (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(topDrawableNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read topDrawable == null ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((topDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xf1 covers the bean, its three properties and invalidateAll, and each read below checks
        // a narrower mask. For example, a nick-only change (0x40) gives 0x40 & 0x91 == 0 and 0x40
        // & 0xa1 == 0, so only getNick runs. With a null bean the defaults 0 and null are used.
        if ((dirtyFlags & 0xf1L) != 0) {


                // read bean.tagRanking
                bindRankingBeanTagRanking = ((dirtyFlags & 0x91L) != 0 && (bean) != null) ? (bean.getTagRanking()) : (0);


                // read bean.header
                bindUserHeaderBeanHeader = ((dirtyFlags & 0xa1L) != 0 && (bean) != null) ? (bean.getHeader()) : (null);


                // read bean.nick
                beanNick = ((dirtyFlags & 0xc1L) != 0 && (bean) != null) ? (bean.getNick()) : (null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The badge image gets topDrawable as its background, so a null value both clears and
            // hides it.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.idItemTagRankingTopIv, topDrawable);
            this.idItemTagRankingTopIv.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The header string goes through the helper into the circular avatar; a null bean
            // passes null.
            com.milavia.app_user_center.helper.DataBindHelper.setUserHeader(this.idItemTagRankingHeaderIv, bindUserHeaderBeanHeader);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The ranking view receives tagRanking, which is 0 when the bean is null.
            com.milavia.app_user_center.helper.DataBindHelper.setRanking(this.idItemTagRankingIv, bindRankingBeanTagRanking);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // 0x82 means the VIP drawable changed or invalidateAll ran; no bean bit is involved.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.idItemTagRankingVip, drawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // 0xc1 means a nick change, a bean replacement or invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemTagRankingNickTv, beanNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
