/*
 * Binds one share-image item: a code string into a TextView, the image URL of a ShareImageBean
 * into one ImageView and a header string into another. Setters store their value, set a bit in
 * mDirtyFlags under the object lock and request a rebind; property changes inside the bean reach
 * onFieldChange and set bits the same way. executeBindings later takes and clears the flags and
 * updates only views whose mask matches: 0x1 new bean, 0x2 header, 0x4 code, 0x8 bean field 337,
 * 0x10 full refresh.
 */
package com.milavia.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app.R;
import com.milavia.app.bean.ShareImageBean;

public class ItemShareImageBindingImpl extends ItemShareImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are the slots these id-matched views take in the bindings array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_item_share_root, 4);
        sViewsWithIds.put(R.id.id_linear, 5);
        sViewsWithIds.put(R.id.id_relative, 6);
        sViewsWithIds.put(R.id.id_item_share_code, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemShareImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the bean, registered in
        // setBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.idCodeTv.setTag(null);
        this.idItemShareImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks of executeBindings, so the next pass rewrites every
                // view.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (324 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (439 == variableId) {
            setCode((String) variable);
        }
        else if (15 == variableId) {
            setBean((ShareImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ShareImageBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((ShareImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(ShareImageBean Bean, int fieldId) {
        // Field id 0 reports a change to the whole bean and is treated like a new bean; returning
        // true makes the base class schedule a rebind, false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 337) {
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
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        String code = mCode;
        ShareImageBean bean = mBean;
        String beanImageUrl = null;

        // 0x19 is 0x10, 0x8 and 0x1; with a null bean the URL stays null and is still handed to
        // loadShareImage.
        if ((dirtyFlags & 0x19L) != 0) {

                if (bean != null) {
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                }
        }
        // 0x14 is 0x10 plus 0x4: after only setCode the flags are 0x4, which passes here but fails
        // 0x19 and 0x12, so only the code text changes.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.idCodeTv, code);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.milavia.app.helper.DataBindingHelper.loadShareImage(this.idItemShareImage, beanImageUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.milavia.app_user_center.helper.DataBindHelper.setUserHeader(this.mboundView3, header);
        }
    }
}
