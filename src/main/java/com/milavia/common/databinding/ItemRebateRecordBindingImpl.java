/*
 * Pushes a RebateBean's fields and a Drawable into the rebate record row, refreshing only the
 * views whose inputs changed. Each input owns one bit in mDirtyFlags: 0x1 is the whole bean, 0x2
 * the drawable, 0x4 to 0x40 the bean's gameName, time, gameServer, gameRoleName and money
 * properties, and 0x80 a full refresh. The setters and onChangeBean set bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock and rewrites each view whose mask
 * meets a set bit. setBean registers the bean in observable slot 0, so the bean's property
 * notifications reach onFieldChange.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.common.BR;
import com.milavia.common.R;
import com.milavia.common.bean.RebateBean;

public class ItemRebateRecordBindingImpl extends ItemRebateRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-update bits, read and written under synchronized(this); the constructor's
     * invalidateAll replaces the initial all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRebateRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views: index 0 is the root RelativeLayout and 1 to 6 are the
        // children, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRebateRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order: 1 name, 2 time, 3 server, 4 role name, 5
        // money, 6 state image. Swapping an index would put text in the wrong view or fail a cast.
        // The 1 reserves the bean's observable slot.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[2]);
        this.idRebateRecordGamename.setTag(null);
        this.idRebateRecordGamerolename.setTag(null);
        this.idRebateRecordGameserver.setTag(null);
        this.idRebateRecordMoney.setTag(null);
        this.idRebateRecordState.setTag(null);
        this.idRebateRecordTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone forces a full refresh because every mask in executeBindings includes it,
            // e.g. 0x85 for the game name.
            mDirtyFlags = 0x80L;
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
        if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        } else if (BR.bean == variableId) {
            setBean((com.milavia.common.bean.RebateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable RebateBean Bean) {
        // Registers the new bean in slot 0, in place of any bean observed there before, so its
        // property changes arrive through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // 0x1 is in every bean mask, so a new bean rewrites all five text views but leaves the
            // state image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is ever registered; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBean((RebateBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(RebateBean Bean, int fieldId) {
        // BR._all sets the same bit as replacing the bean. A single property sets only its own
        // bit: money sets 0x40, which only the 0xc1 mask of the money view tests. Unknown ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.gameName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.gameServer) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.gameRoleName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTime = null;
        java.lang.String beanGetGameServer = null;
        java.lang.String beanGetGameName = null;
        android.graphics.drawable.Drawable drawable = mDrawable;
        com.milavia.common.bean.RebateBean bean = mBean;
        java.lang.String beanGetMoney = null;
        java.lang.String beanGameServerWithQu = null;
        java.lang.String beanGetGameRoleName = null;

        // 0xfd is every bit except 0x2, so a drawable-only change skips all bean reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // With a null bean each value stays null and the matching views get null text.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (bean != null) {
                        // read bean.money
                        beanGetMoney = bean.getMoney();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (bean != null) {
                        // read bean.gameName
                        beanGetGameName = bean.getGameName();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (bean != null) {
                        // read bean.gameRoleName
                        beanGetGameRoleName = bean.getGameRoleName();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (bean != null) {
                        // read bean.time
                        beanGetTime = bean.getTime();
                    }
            }
            // Runs even when bean or its server is null; string concatenation then yields "null"
            // followed by the R.string.qu text.
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (bean != null) {
                        // read bean.gameServer
                        beanGetGameServer = bean.getGameServer();
                    }


                    // read bean.gameServer + @string/qu
                    beanGameServerWithQu = (beanGetGameServer)
                        + (idRebateRecordGameserver.getResources().getString(R.string.qu));
            }
        }
        // Each view is written only when its mask meets a set bit; after setDrawable alone the
        // flags are 0x2, which only the 0x82 mask of the state image matches.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.idRebateRecordGamename, beanGetGameName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.idRebateRecordGamerolename, beanGetGameRoleName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.idRebateRecordGameserver,
                    beanGameServerWithQu);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.idRebateRecordMoney, beanGetMoney);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The drawable becomes the image view's background, not its image source.
            android.databinding.adapters.ViewBindingAdapter
                .setBackground(this.idRebateRecordState, drawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.idRebateRecordTime, beanGetTime);
        }
    }
}
