/*
 * Links the mobile-input views to three bindable values: two click listeners and a canNext flag.
 * Setters record a dirty bit and request a rebind. executeBindings then takes the bits and
 * rewrites the next button's listener, its selected state or the protocol text's listener, as
 * those bits demand. Bit 0x8 is set by invalidateAll and appears in every mask, so it forces all
 * three updates.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityInputMobileBindingImpl extends ActivityInputMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold the toolbar, title, edit text and check box, which this binding
        // references but never updates. Slots 0 to 2 are the root, the next button and the
        // protocol text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_input_mobile_toolbar, 3);
        sViewsWithIds.put(R.id.id_input_mobile_title, 4);
        sViewsWithIds.put(R.id.id_input_mobile_edit, 5);
        sViewsWithIds.put(R.id.id_input_mobile_check, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInputMobileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputMobileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts order the views as the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (com.milavia.app_widget.CustomizeEditText) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // Only the two bound views and the root have their tags cleared; setRootTag then tags the
        // root with this binding.
        this.idInputMobileNext.setTag(null);
        this.idInputMobileProtocol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Applies the listeners and selected state on the first bind even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x8, which every executeBindings mask includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is left since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nextClickListener == variableId) {
            setNextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.protocolClickListener == variableId) {
            setProtocolClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.canNext == variableId) {
            setCanNext((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextClickListener(@Nullable android.view.View.OnClickListener NextClickListener) {
        // Bit 0x1. Like the other two setters, it stores the value, flags it under the lock,
        // notifies observers and requests a rebind.
        this.mNextClickListener = NextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nextClickListener);
        super.requestRebind();
    }
    @Override
    public void setProtocolClickListener(@Nullable android.view.View.OnClickListener ProtocolClickListener) {
        this.mProtocolClickListener = ProtocolClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.protocolClickListener);
        super.requestRebind();
    }
    @Override
    public void setCanNext(boolean CanNext) {
        this.mCanNext = CanNext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canNext);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock means a set that lands during this
        // bind keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nextClickListener = mNextClickListener;
        android.view.View.OnClickListener protocolClickListener = mProtocolClickListener;
        boolean canNext = mCanNext;

        // 0x9 is nextClickListener or invalidate; a null listener leaves the button with none.
        if ((dirtyFlags & 0x9L) != 0) {

            this.idInputMobileNext.setOnClickListener(nextClickListener);
        }
        // 0xc is canNext or invalidate; the selected handling lives in
        // DataBindHelper.setViewSelected.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milavia.app_user_center.helper.DataBindHelper.setViewSelected(this.idInputMobileNext, canNext);
        }
        // 0xa is protocolClickListener or invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.idInputMobileProtocol.setOnClickListener(protocolClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextClickListener
        flag 1 (0x2L): protocolClickListener
        flag 2 (0x4L): canNext
        flag 3 (0x8L): null
    flag mapping end*/
}
