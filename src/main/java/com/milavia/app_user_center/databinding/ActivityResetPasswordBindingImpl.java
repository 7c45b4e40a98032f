/*
 * Concrete binding for the reset-password layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads those bits to update only the
 * views whose inputs changed. Bit 0x100 is the invalidate-all bit and is part of every mask, so
 * the first pass after construction refreshes every view. Flag access is synchronized, and
 * executeBindings snapshots and clears the flags before touching views, so a setter called
 * mid-pass is applied on the next pass. The type value switches between forgot-password and
 * reset-password modes, and the countdown flag and seconds drive the get-code text.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are looked up by id and stored at these
     * indices of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_reset_password_toolbar, 7);
        sViewsWithIds.put(R.id.id_reset_password_code, 8);
        sViewsWithIds.put(R.id.id_reset_password_password, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index map: 0 root LinearLayout, 1 title, 2 mobile, 3 the RelativeLayout shown only for type
     * 1, 4 get-code text, 5 old password, 6 done button, 7 toolbar, 8 code, 9 password. The local
     * field count of 0 means no observable fields are watched.
     */
    private ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.CustomizeEditText) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.milavia.app_widget.CustomizeEditText) bindings[2]
            , (com.milavia.app_widget.CustomizeEditText) bindings[5]
            , (com.milavia.app_widget.CustomizeEditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Clears the tags of every view that the code below updates; the toolbar, code and
        // password views were found by id and are not touched here.
        this.idResetPasswordDone.setTag(null);
        this.idResetPasswordGet.setTag(null);
        this.idResetPasswordMobile.setTag(null);
        this.idResetPasswordOld.setTag(null);
        this.idResetPasswordTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial field values into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending per-field bits, which loses nothing because
                // 0x100 is in every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, 0x100 included, is still set, that is until executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A null for a boolean or int variable throws
        // NullPointerException on unboxing, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.isCountDown == variableId) {
            setIsCountDown((boolean) variable);
        }
        else if (BR.getClickListener == variableId) {
            setGetClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.doneClickListener == variableId) {
            setDoneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.done == variableId) {
            setDone((boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((int) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCountDown(boolean IsCountDown) {
        this.mIsCountDown = IsCountDown;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x141, so the get-code text is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCountDown);
        super.requestRebind();
    }
    @Override
    public void setGetClickListener(@Nullable android.view.View.OnClickListener GetClickListener) {
        this.mGetClickListener = GetClickListener;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x102, which re-attaches the get-code click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.getClickListener);
        super.requestRebind();
    }
    @Override
    public void setDoneClickListener(@Nullable android.view.View.OnClickListener DoneClickListener) {
        this.mDoneClickListener = DoneClickListener;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x124, which re-applies the done button's listener and
            // clickability.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doneClickListener);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x108, which recomputes the title and the visibility of the
            // old-password field and the code row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a dirty bit or notifying, so setting it alone schedules
        // no rebind.
        this.mView = View;
    }
    @Override
    public void setDone(boolean Done) {
        this.mDone = Done;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x120 and 0x124, so both the selected state and the
            // clickability of the done button follow it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.done);
        super.requestRebind();
    }
    @Override
    public void setTime(int time) {
        this.mTime = time;
        synchronized(this) {
            // Bit 0x40 is part of mask 0x141, so a new time value rebuilds the countdown text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x180, which updates the mobile text and its editability.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter that runs after this sets fresh
        // bits, so its change is applied on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCountDown = mIsCountDown;
        android.view.View.OnClickListener getClickListener = mGetClickListener;
        android.view.View.OnClickListener doneClickListener = mDoneClickListener;
        int type = mType;
        boolean done = mDone;
        int time = mTime;
        java.lang.String mobile = mMobile;
        boolean typeEq1 = false;
        int oldVisibility = 0;
        int codeLayoutVisibility = 0;
        java.lang.String title = null;
        boolean mobileEditable = false;
        java.lang.String countDownText = null;
        java.lang.String getCodeText = null;

        // While counting down, bit 0x1000 is added to the local copy so that the countdown text is
        // built below; for example, isCountDown true with time 45 gives 45 followed by
        // R.string.codeTime.
        if ((dirtyFlags & 0x141L) != 0) {
            if(isCountDown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Any type other than 1 takes the reset-password branch; for example, type 0 shows the
        // old-password field, hides the code row and uses R.string.resetPassword as the title.
        if ((dirtyFlags & 0x108L) != 0) {
            typeEq1 = (type) == (1);
            if((dirtyFlags & 0x108L) != 0) {
                if(typeEq1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // type 1 is "forgot password": no old password field, verification code row shown
            oldVisibility = ((typeEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            codeLayoutVisibility = ((typeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            title = ((typeEq1) ? (idResetPasswordTitle.getResources().getString(R.string.forgetPassword)) : (idResetPasswordTitle.getResources().getString(R.string.resetPassword)));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // the mobile field is editable only while no number is known
            mobileEditable = (mobile) == (null);
        }
        // countDownText stays null when not counting down, but the next step then picks
        // R.string.getCode, so the null is never displayed.
        if ((dirtyFlags & 0x1000L) != 0) {
            countDownText = (time) + (idResetPasswordGet.getResources().getString(R.string.codeTime));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            getCodeText = ((isCountDown) ? (countDownText) : (idResetPasswordGet.getResources().getString(R.string.getCode)));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The done button's selected state follows done on every done change and on full
            // invalidation.
            com.milavia.app_user_center.helper.DataBindHelper.setViewSelected(this.idResetPasswordDone, done);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // The adapter sets the listener and makes the button clickable only when done is true,
            // so taps do nothing until done is set; it re-runs when either done or the listener
            // changes.
            ViewBindingAdapter.setClickListener(this.idResetPasswordDone, doneClickListener, done);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.idResetPasswordGet.setOnClickListener(getClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.idResetPasswordGet, getCodeText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.idResetPasswordMobile, mobile);
            // With mobile null the field is empty and can be clicked and focused; once a number is
            // set, it is shown and can no longer be clicked or focused.
            this.idResetPasswordMobile.setClickable(mobileEditable);
            this.idResetPasswordMobile.setFocusable(mobileEditable);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.idResetPasswordOld.setVisibility(oldVisibility);
            TextViewBindingAdapter.setText(this.idResetPasswordTitle, title);
            // mboundView3 is the row that holds the verification code and the get-code text, shown
            // only for type 1.
            this.mboundView3.setVisibility(codeLayoutVisibility);
        }
    }
}
