/*
 * Binds the classify grid item by recording which inputs changed in the bit mask mDirtyFlags and
 * then pushing only the affected ClassifyBean values into the views on the next pass. setBean and
 * invalidateAll set bits and request a rebind themselves. Bean property notifications come in
 * through onFieldChange, set their bit and return true, and the base class then schedules the
 * rebind. executeBindings reads and clears the mask under the object's lock, then reloads the
 * image, resets the text, or does both.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_game.BR;
import com.milavia.app_game.bean.ClassifyBean;
import com.milavia.app_game.helper.ImageHelper;

public class ItemGameClassifyGridviewBindingImpl extends ItemGameClassifyGridviewBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameClassifyGridviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 3 slots: index 0 is the root LinearLayout, 1 the
        // ImageView and 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameClassifyGridviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, index 0, in which setBean
        // registers the bean and on which onFieldChange switches.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.idGameClassifyImg.setTag(null);
        this.idGameClassifyName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so both views are filled even before any bean is set and then
        // receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already passes both update masks in
                // executeBindings (0x8 & 0xb and 0x8 & 0xd are both 8), so earlier bits add
                // nothing.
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
        // Any id other than BR.bean leaves this false, which tells the caller that this binding
        // has no such variable.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ClassifyBean Bean) {
        // Registering in slot 0 drops the listener of any earlier bean, so only the current bean's
        // property changes reach onChangeBean.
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
                return onChangeBean((ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ClassifyBean Bean, int fieldId) {
        // Maps the notified property to its flag: BR._all marks the whole bean, while imgUrl and
        // name mark only their own view, and any other property returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a change that arrives while the
            // bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgUrl = null;
        ClassifyBean Bean = mBean;
        String name = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bean, bean.imgUrl and the all-inputs bit. For example, a name-only change
            // leaves 0x4, and 0x4 & 0xb is 0, so the image is not reloaded, while 0x4 & 0xd is 4,
            // so the text is set.
            if (((dirtyFlags & 0xbL) != 0)) {

                    // With a null bean, imgUrl stays null and is still handed to
                    // ImageHelper.loadImage below.
                    if (Bean != null) {
                        // read Bean.imgUrl
                        imgUrl = Bean.getImgUrl();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    // With a null bean, name stays null and the text view is set with null.
                    if (Bean != null) {
                        // read Bean.name
                        name = Bean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageHelper.loadImage(this.idGameClassifyImg, imgUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.idGameClassifyName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.imgUrl
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): null
    flag mapping end*/
}
