/*
 * Concrete binding for activity_bind_alipay that keeps a dirty bitmask of changed variables and
 * applies only the view writes those changes need. Each setter stores its value, sets one bit
 * (canBind 0x1, type 0x2, time 0x4, bindClickListener 0x8, getCodeClickListener 0x10, mobile
 * 0x20), notifies observers and requests a rebind; 0x40 is the invalidate-all bit. executeBindings
 * snapshots the mask, derives the title and action strings from type and the code button label
 * from time. It then lets each click listener accept taps only under its own condition: time equal
 * to 0, or canBind true.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_bind_alipay_toolbar, 5);
        sViewsWithIds.put(R.id.id_bind_alipay_name, 6);
        sViewsWithIds.put(R.id.id_bind_alipay_account, 7);
        sViewsWithIds.put(R.id.id_codeTv, 8);
        sViewsWithIds.put(R.id.id_bind_alipay_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityBindAlipayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array that covers the five bound views and the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.CustomizeEditText) bindings[7]
            , (com.milavia.app_widget.CustomizeEditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.milavia.app_widget.CustomizeEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views that carry bound expressions have their tags cleared here.
        this.idBindAlipayGet.setTag(null);
        this.idBindAlipayTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask guarding a view write (0x41, 0x42, 0x44, 0x49, 0x54,
                // 0x60), so this one bit makes the next pass refresh every view.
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

    /**
     * Routes a BR id to its setter and returns false for unknown ids. canBind, type and time are
     * unboxed from the Object, so passing null for any of them throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.canBind == variableId) {
            setCanBind((boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.time == variableId) {
            setTime((int) variable);
        }
        else if (BR.bindClickListener == variableId) {
            setBindClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.getCodeClickListener == variableId) {
            setGetCodeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanBind(boolean CanBind) {
        this.mCanBind = CanBind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canBind);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setBindClickListener(@Nullable View.OnClickListener BindClickListener) {
        this.mBindClickListener = BindClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindClickListener);
        super.requestRebind();
    }
    @Override
    public void setGetCodeClickListener(@Nullable View.OnClickListener GetCodeClickListener) {
        this.mGetCodeClickListener = GetCodeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.getCodeClickListener);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the snapshot, so every branch below works from the same
        // values.
        boolean canBind = mCanBind;
        int type = mType;
        int time = mTime;
        android.view.View.OnClickListener bindClickListener = mBindClickListener;
        android.view.View.OnClickListener getCodeClickListener = mGetCodeClickListener;
        java.lang.String mobile = mMobile;
        java.lang.String typeIdBindAlipayTitleAndroidStringBindAliPayIdBindAlipayTitleAndroidStringChangeAliPay = null;
        java.lang.String typeMboundView4AndroidStringNowBindMboundView4AndroidStringNowChange = null;
        boolean timeInt0 = false;
        java.lang.String idBindAlipayGetAndroidStringCodeTimeTimeIdBindAlipayGetAndroidStringCodeTime = null;
        java.lang.String timeInt0IdBindAlipayGetAndroidStringGetCodeIdBindAlipayGetAndroidStringGetCodeTimeIdBindAlipayGetAndroidStringCodeTime = null;

        // Type branch, mask 0x42: type 0 selects the bindAliPay title and nowBind action text, and
        // any other value selects changeAliPay and nowChange. Both booleans hold the same
        // comparison.
        if ((dirtyFlags & 0x42L) != 0) {


            // read type == 0
            boolean typeInt0 = (type) == (0);
            // read type == 0
            boolean type_int0 = (type) == (0);
            if((dirtyFlags & 0x42L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


            typeIdBindAlipayTitleAndroidStringBindAliPayIdBindAlipayTitleAndroidStringChangeAliPay = ((typeInt0) ? (idBindAlipayTitle.getResources().getString(R.string.bindAliPay)) : (idBindAlipayTitle.getResources().getString(R.string.changeAliPay)));
            typeMboundView4AndroidStringNowBindMboundView4AndroidStringNowChange = ((type_int0) ? (mboundView4.getResources().getString(R.string.nowBind)) : (mboundView4.getResources().getString(R.string.nowChange)));
        }
        // Mask 0x54 also covers a change to getCodeClickListener alone (0x10), because the
        // listener write below needs timeInt0 even when time itself did not change.
        if ((dirtyFlags & 0x54L) != 0) {


            // read time == 0
            timeInt0 = (time) == (0);
            // The label is rebuilt only when time or the invalidate bit changed; when time is
            // nonzero, the branch sets 0x200 so that the countdown text gets built.
            if((dirtyFlags & 0x44L) != 0) {
                if(timeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Example: time 42 yields "42" followed by the codeTime string, since the int is
        // concatenated before the resource text.
        if ((dirtyFlags & 0x200L) != 0) {
                    idBindAlipayGetAndroidStringCodeTimeTimeIdBindAlipayGetAndroidStringCodeTime = time
                + idBindAlipayGet.getResources().getString(R.string.codeTime);
        }

        if ((dirtyFlags & 0x44L) != 0) {
                // time 0 shows the getCode string; any other value shows the countdown label built
                // above.
                timeInt0IdBindAlipayGetAndroidStringGetCodeIdBindAlipayGetAndroidStringGetCodeTimeIdBindAlipayGetAndroidStringCodeTime = ((timeInt0) ? (idBindAlipayGet.getResources().getString(R.string.getCode)) : (idBindAlipayGetAndroidStringCodeTimeTimeIdBindAlipayGetAndroidStringCodeTime));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idBindAlipayGet, timeInt0IdBindAlipayGetAndroidStringGetCodeIdBindAlipayGetAndroidStringGetCodeTimeIdBindAlipayGetAndroidStringCodeTime);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // setClickListener attaches getCodeClickListener and sets clickable to timeInt0, so
            // the button ignores taps while time is nonzero and responds again once it reaches 0.
            android.databinding.adapters.ViewBindingAdapter.setClickListener(this.idBindAlipayGet, getCodeClickListener, timeInt0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idBindAlipayTitle, typeIdBindAlipayTitleAndroidStringBindAliPayIdBindAlipayTitleAndroidStringChangeAliPay);
            // Both texts depend only on type, so they share the 0x42 mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeMboundView4AndroidStringNowBindMboundView4AndroidStringNowChange);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is the mobile bit plus the invalidate bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobile);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // canBind drives both this call and the clickability below. Example: setCanBind(false)
            // sets 0x1, so both writes run on the next pass.
            com.milavia.app_user_center.helper.DataBindHelper.setViewSelected(this.mboundView4, canBind);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Mask 0x49 also covers bindClickListener changes; mboundView4 keeps its listener but
            // accepts taps only while canBind is true.
            android.databinding.adapters.ViewBindingAdapter.setClickListener(this.mboundView4, bindClickListener, canBind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
