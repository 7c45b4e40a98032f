/*
 * Implements the row binding by recording pending work as bits in mDirtyFlags and applying it
 * later in executeBindings. Each setter stores its value, sets its own bit, notifies property
 * observers and requests a rebind. setBean also registers the bean, so its later property changes
 * arrive through onFieldChange and onChangeBean, which set one bit per property. executeBindings
 * copies and clears the bits under the lock, reads only the bean properties whose bits are set,
 * and pushes them to the views. The button state depends on both open and notification, so bits
 * 0x400 and above are raised only within a single pass to pick which property to read.
 */
package com.milavia.app_game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_game.helper.DataBindingHelper;
import com.milavia.app_game.helper.ImageHelper;
import com.milavia.app_widget.LabelView;
import com.milavia.app_widget.ThreeStateButton;

public class ItemTodayOpenListBindingImpl extends ItemTodayOpenListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces the
     * value with 0x200, the bit meaning rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayOpenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, indexed as the private constructor casts them: 0 layout,
        // 1 image, 2 name, 3 size, 4 button, 5 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayOpenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the bean.
        super(bindingComponent, root, 1
            , (ThreeStateButton) bindings[4]
            , (ImageView) bindings[1]
            , (LabelView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.idItemTodayOpenButton.setTag(null);
        this.idItemTodayOpenImg.setTag(null);
        this.idItemTodayOpenLableView.setTag(null);
        this.idItemTodayOpenLayout.setTag(null);
        this.idItemTodayOpenNameTv.setTag(null);
        this.idItemTodayOpenSizeTv.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every variable, including any that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings contains 0x200,
                // so this bit alone reapplies everything.
                mDirtyFlags = 0x200L;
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
        // Any other id falls through and returns false, so the caller can tell that the variable
        // is not part of this layout.
        if (BR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else if (BR.buttonClickListener == variableId) {
            setButtonClickListener((View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((OpenServerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable View.OnClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable OpenServerBean Bean) {
        // Moves the slot 0 registration from the previous bean to this one, so only the current
        // bean's property changes mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Every bean-related mask includes 0x1, so a new bean refreshes all of its properties
            // in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((OpenServerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(OpenServerBean Bean, int fieldId) {
        // BR._all is treated like a new bean; each named property sets only its own bit, so only
        // the views that read it are updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.open) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.notification) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.types) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties this row does not read return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter on another thread lands in this
            // pass or the next one, and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClick = mOnItemClick;
        View.OnClickListener buttonClickListener = mButtonClickListener;
        OpenServerBean bean = mBean;
        int beanState = 0;
        String beanGetLogo = null;
        boolean beanOpen = false;
        boolean beanNotification = false;
        String beanGetGameName = null;
        String beanGetStartTime = null;
        String[] beanGetTypes = null;
        String idItemTodayOpenSizeTvAndroidStringOpenTimeBeanGetStartTime = null;

        // 0x3f9 is 0x200 plus 0x1 and every property bit from 0x8 to 0x100, so a change to a click
        // listener alone skips all bean reads.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // 0x221 means full rebind, startTime or new bean; the text is the openTime string
            // resource followed directly by the start time.
            if ((dirtyFlags & 0x221L) != 0) {
                    // read bean.startTime
                    beanGetStartTime = ((bean) != null) ? bean.getStartTime() : null;
                    idItemTodayOpenSizeTvAndroidStringOpenTimeBeanGetStartTime = idItemTodayOpenSizeTv.getResources().getString(R.string.openTime) + beanGetStartTime;
            }
            // 0x2c1 means full rebind, open, notification or new bean; open picks the branch,
            // 0x800 when true and 0x400 when false, and only the 0x400 path reads notification.
            if ((dirtyFlags & 0x2c1L) != 0) {
                    // read bean.open
                    beanOpen = ((bean) != null) ? bean.isOpen() : false;
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(beanOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // This mask and the ones below follow the same pattern: 0x200, the property's own bit
            // and 0x1.
            if ((dirtyFlags & 0x301L) != 0) {


                if (bean != null) {
                    // read bean.getTypes()
                    beanGetTypes = bean.getTypes();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {


                if (bean != null) {
                    // read bean.getGameName()
                    beanGetGameName = bean.getGameName();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {


                if (bean != null) {
                    // read bean.getLogo()
                    beanGetLogo = bean.getLogo();
                }
            }
        }

        // Reached only when open was read as false in this pass; otherwise beanNotification keeps
        // its default of false.
        if ((dirtyFlags & 0x400L) != 0) {

            if (bean != null) {
                // read bean.notification
                beanNotification = bean.isNotification();
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(beanNotification) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Example: open false and notification true sets 0x400, then beanNotification is true,
        // giving state 1; open true gives 2 without reading notification; both false give 0.
        if ((dirtyFlags & 0x2c1L) != 0) {

            // bean.open ? 2 : (bean.notification ? 1 : 0)
            beanState = ((beanOpen) ? (2) : (((beanNotification) ? (1) : (0))));
        }

        // Listeners are reapplied only on a full rebind or after their own setter ran: 0x4 for the
        // button here, 0x2 for the row below.
        if ((dirtyFlags & 0x204L) != 0) {

            this.idItemTodayOpenButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {

            // State is pushed only when open, notification or the bean itself may have changed,
            // not for other bean properties.
            DataBindingHelper.setThreeStateButtonState(this.idItemTodayOpenButton, beanState);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Receives a null logo when there is no bean.
            ImageHelper.loadImage(this.idItemTodayOpenImg, beanGetLogo);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives a null array when there is no bean.
            DataBindingHelper.setLabelView(this.idItemTodayOpenLableView, beanGetTypes);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.idItemTodayOpenLayout.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.idItemTodayOpenNameTv, beanGetGameName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.idItemTodayOpenSizeTv, idItemTodayOpenSizeTvAndroidStringOpenTimeBeanGetStartTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): buttonClickListener
        flag 3 (0x8L): bean.logo
        flag 4 (0x10L): bean.gameName
        flag 5 (0x20L): bean.startTime
        flag 6 (0x40L): bean.open
        flag 7 (0x80L): bean.notification
        flag 8 (0x100L): bean.types
        flag 9 (0x200L): null
        flag 10 (0x400L): bean.open ? 2 : (bean.notification ? 1 : 0)
        flag 11 (0x800L): bean.open ? 2 : (bean.notification ? 1 : 0)
        flag 12 (0x1000L): bean.notification ? 1 : 0
        flag 13 (0x2000L): bean.notification ? 1 : 0
    flag mapping end*/
}
