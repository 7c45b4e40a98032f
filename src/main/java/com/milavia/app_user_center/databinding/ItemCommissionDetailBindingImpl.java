/*
 * Binds one commission row: the icon image, a visibility flag, and name, time and money text from
 * an EarningsBean. setBean registers the bean as observable field 0, so later property changes on
 * it come back through onFieldChange and onChangeBean, which set one dirty bit per property.
 * executeBindings snapshots and clears the bits, reads only the changed bean properties, and
 * writes just the views those properties feed. invalidateAll sets 0x80, which every mask includes,
 * and the constructor calls it so the first pass fills every view. setView stores its value
 * without marking anything dirty.
 */
package com.milavia.app_user_center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ItemCommissionDetailBindingImpl extends ItemCommissionDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // linear has an id but no binding expression, so it takes slot 6 after the bound views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.linear, 6);
    }
    /**
     * mboundView0 to mboundView5 are the bound views without ids, held by their slot number.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommissionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array: slots 0 to 5 for bound views and 6 for linear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommissionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single registration of the bean
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.idImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to no property; every mask in executeBindings includes it, so it
                // forces a full refresh.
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
        // Returns false for any variable id this layout does not declare; the caller can use that
        // to detect a wrong layout.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.app_user_center.bean.EarningsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setView(@Nullable android.view.View View) {
            this.mView = View;
        }
    @Override
    public void setBean(@Nullable com.milavia.app_user_center.bean.EarningsBean Bean) {
        // Registration comes before the field write, so a listener already attached to the
        // previous bean is moved to the new one; a null bean registers nothing.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 means the bean reference itself changed, and every property mask includes it, so
            // all five views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the bean, is ever registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.app_user_center.bean.EarningsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_user_center.bean.EarningsBean Bean, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as replacing the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newEarnings) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unlisted property id returns false, which leaves no view marked for update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsNewEarnings = false;
        java.lang.String moneyStringFormatBeanMoney1 = null;
        int androidDatabindingViewDataBindingSafeUnboxBeanIsNewEarningsBeanIsNewEarningsVISIBLEGONE = 0;
        java.lang.String stringFormatBeanTime1 = null;
        com.milavia.app_user_center.bean.EarningsBean bean = mBean;
        java.lang.String javaLangStringBeanMoney = null;
        java.lang.String beanName = null;
        java.lang.String beanIcon = null;

        // 0xfd covers every bean and property bit plus 0x80 but leaves out 0x02, which no code
        // sets.
        if ((dirtyFlags & 0xfdL) != 0) {


            // With a null bean, money stays null and the text becomes "null" followed by the yuan
            // string; with money "12.5" it becomes "12.5" plus that string.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bean != null) {
                        // read bean.money
                        javaLangStringBeanMoney = bean.getMoney();
                    }


                    // read bean.money + context.getString(R.string.yuan)
                    moneyStringFormatBeanMoney1 = javaLangStringBeanMoney + mboundView5.getResources().getString(R.string.yuan);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (bean != null) {
                        // read bean.icon
                        beanIcon = bean.getIcon();
                    }
            }
            // A null bean leaves the flag false, so mboundView2 is hidden as it is for a bean that
            // is not new.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (bean != null) {
                        // read bean.newEarnings
                        beanIsNewEarnings = bean.isNewEarnings();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(beanIsNewEarnings) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read bean.newEarnings ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxBeanIsNewEarningsBeanIsNewEarningsVISIBLEGONE = ((beanIsNewEarnings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (bean != null) {
                        // read bean.time
                        stringFormatBeanTime1 = bean.getTime();
                    }
            }
        }
        // Each view block below tests its property bit together with 0x1 and 0x80, so one property
        // change rewrites only its own view.
        if ((dirtyFlags & 0x85L) != 0) {

            com.milavia.app_user_center.helper.DataBindHelper.loadImage((android.widget.ImageView)this.idImage, (java.lang.String)beanIcon);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxBeanIsNewEarningsBeanIsNewEarningsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatBeanTime1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, moneyStringFormatBeanMoney1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
