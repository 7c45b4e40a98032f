/*
 * Applies three click listeners to the mobile TextView, the register Button and the wechat
 * TextView of the user-center layout. Setters store the listener, set bit 0x1, 0x2 or 0x4 under
 * the lock, notify observers and request a rebind. executeBindings takes those bits and reapplies
 * only the listeners whose own bit, or the full-refresh bit 0x8, is on. The idIndexFinish
 * ImageView is found by id and exposed to callers but gets no listener here.
 */
package com.milavia.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app.R;

public class ActivityUserCenterIndexBindingImpl extends ActivityUserCenterIndexBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 4 is looked up by id. Slots 0 to 3 are the root and three tagged views, whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_index_finish, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserCenterIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: register is slot 1, mobile slot 2, wechat slot 3
        // and finish slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.idIndexMobile.setTag(null);
        this.idIndexRegister.setTag(null);
        this.idIndexWechat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three setter bits, so it matches every mask and forces all
                // three listeners on the next pass.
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
        boolean variableSet = true;
        // Ids 438, 437 and 445 go to the mobile, register and wechat setters. Any other id changes
        // nothing and returns false.
        if (438 == variableId) {
            setMobileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (437 == variableId) {
            setRegisterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (445 == variableId) {
            setWechatClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileClickListener(@Nullable android.view.View.OnClickListener MobileClickListener) {
        this.mMobileClickListener = MobileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setRegisterClickListener(@Nullable android.view.View.OnClickListener RegisterClickListener) {
        this.mRegisterClickListener = RegisterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    public void setWechatClickListener(@Nullable android.view.View.OnClickListener WechatClickListener) {
        this.mWechatClickListener = WechatClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a concurrent setter's bit is
            // kept for a later pass instead of being cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mobileClickListener = mMobileClickListener;
        android.view.View.OnClickListener registerClickListener = mRegisterClickListener;
        android.view.View.OnClickListener wechatClickListener = mWechatClickListener;

        // Each mask pairs a setter bit with 0x8: 0x9 = 0x1|0x8 for mobile, 0xa = 0x2|0x8 for
        // register, 0xc = 0x4|0x8 for wechat. After setRegisterClickListener alone the bits are
        // 0x2, so only the Button is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.idIndexMobile.setOnClickListener(mobileClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.idIndexRegister.setOnClickListener(registerClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.idIndexWechat.setOnClickListener(wechatClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
