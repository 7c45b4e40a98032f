/*
 * Binds a MessageBean to a row of three TextViews and a plain View, and a click listener to the
 * root LinearLayout. The bean is observed in slot 0. Its title, time, content and read property
 * changes reach onChangeBean through onFieldChange, which sets one dirty bit for each. Setters and
 * those callbacks only mark mDirtyFlags and request a rebind; executeBindings copies and clears
 * the bits and refreshes only the views whose inputs changed. Bit 0x40 means "refresh everything";
 * invalidateAll sets it, and the constructor calls it after assigning all five views.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views, tags 0 to 4. Tag 4 is a plain View whose visibility is the only
        // thing bound on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings (0x42, 0x45, 0x49, 0x51, 0x61), so
                // every view is refreshed.
                mDirtyFlags = 0x40L;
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
        // Ids other than bean and itemClickListener return false.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.milavia.app_user_center.bean.MessageBean) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.milavia.app_user_center.bean.MessageBean Bean) {
        // Moves the slot-0 property listener from the old bean to the new one, or drops it when
        // Bean is null.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in all four bean masks but not in 0x42, so a new bean redraws the text
            // and the marker without setting the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x42, which sets the root's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.app_user_center.bean.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_user_center.bean.MessageBean Bean, int fieldId) {
        // BR._all counts as a whole new bean. Each property maps to one view: title 0x4 to
        // mboundView1, time 0x8 to mboundView2, content 0x10 to mboundView3, and read 0x20 to
        // mboundView4's visibility. Unrelated ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.read) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_user_center.bean.MessageBean bean = mBean;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String beanTitle = null;
        java.lang.String beanTime = null;
        java.lang.String beanContent = null;
        boolean beanRead = false;
        int beanReadViewGONEViewVISIBLE = 0;

        // 0x7d is the union of the four bean masks. The bean is not read when only the listener
        // changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.getTitle();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.getTime();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                    }
            }
            // Example: read true gives GONE, and read false gives VISIBLE. A null bean leaves
            // beanRead false, so mboundView4 is shown.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.read
                        beanRead = bean.isRead();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(beanRead) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read bean.read ? View.GONE : View.VISIBLE
                    beanReadViewGONEViewVISIBLE = ((beanRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // The listener sits on the whole row root, so a tap anywhere in the row reaches it.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // With a null bean, each of the three TextViews receives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(beanReadViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): bean.title
        flag 3 (0x8L): bean.time
        flag 4 (0x10L): bean.content
        flag 5 (0x20L): bean.read
        flag 6 (0x40L): null
        flag 7 (0x80L): bean.read ? View.GONE : View.VISIBLE
        flag 8 (0x100L): bean.read ? View.GONE : View.VISIBLE
    flag mapping end*/
}
