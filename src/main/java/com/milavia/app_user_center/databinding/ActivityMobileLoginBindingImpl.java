/*
 * Connects the mobile login binding's values to its views through a bitmask of dirty flags. Each
 * tracked setter stores its value, sets one bit under a lock, notifies observers and schedules a
 * rebind. executeBindings later takes and clears the mask in one step, then pushes only the values
 * whose own bit, or the full-refresh bit 0x20, is set. The constructor maps the layout's views
 * into an array, stores them, and calls invalidateAll so the first pass applies every value.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 4 to 6. Slots 0 to 3 are filled by mapBindings from the
        // binding tags: the root layout, the forget text, the code text and the login button, as
        // the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_mobile_login_finish, 4);
        sViewsWithIds.put(R.id.id_mobile_login_mobile, 5);
        sViewsWithIds.put(R.id.id_mobile_login_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMobileLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMobileLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.milavia.app_widget.CustomizeEditText) bindings[5]
            , (com.milavia.app_widget.CustomizeEditText) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings read to find these views.
        this.idMobileLoginCode.setTag(null);
        this.idMobileLoginForget.setTag(null);
        this.idMobileLoginLogin.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. Every check in executeBindings includes 0x20, so
                // all four view updates run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the next executeBindings, which
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to the matching setter by its BR id. It returns false for ids this layout
        // does not declare, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.codeLoginClickListener == variableId) {
            setCodeLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.canLogin == variableId) {
            // The cast unboxes the value, so canLogin must be a non-null Boolean. In every branch,
            // a value of the wrong type throws ClassCastException.
            setCanLogin((boolean) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.forgetClickListener == variableId) {
            setForgetClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loginClickListener == variableId) {
            setLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeLoginClickListener(@Nullable android.view.View.OnClickListener CodeLoginClickListener) {
        this.mCodeLoginClickListener = CodeLoginClickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeLoginClickListener);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setCanLogin(boolean CanLogin) {
        this.mCanLogin = CanLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canLogin);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        // Unlike the other setters, this one sets no bit and schedules no rebind. The value is
        // only kept for getMobile.
        this.mMobile = Mobile;
    }
    @Override
    public void setForgetClickListener(@Nullable android.view.View.OnClickListener ForgetClickListener) {
        this.mForgetClickListener = ForgetClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.forgetClickListener);
        super.requestRebind();
    }
    @Override
    public void setLoginClickListener(@Nullable android.view.View.OnClickListener LoginClickListener) {
        this.mLoginClickListener = LoginClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together means any bit set after this point starts a
            // fresh pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener codeLoginClickListener = mCodeLoginClickListener;
        boolean canLogin = mCanLogin;
        android.view.View.OnClickListener forgetClickListener = mForgetClickListener;
        android.view.View.OnClickListener loginClickListener = mLoginClickListener;
        // 0x21 is the code-login listener bit plus the full-refresh bit. For example, after only
        // setCanLogin the mask is 0x2, so this block and the forget block are skipped.
        if ((dirtyFlags & 0x21L) != 0) {

            this.idMobileLoginCode.setOnClickListener(codeLoginClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.idMobileLoginForget.setOnClickListener(forgetClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs when canLogin changed or on a full refresh, passing the login button and the
            // flag to the app's helper.
            com.milavia.app_user_center.helper.DataBindHelper.setViewSelected(this.idMobileLoginLogin, canLogin);
        }
        // 0x32 combines the canLogin bit, the login listener bit and full refresh, because the
        // adapter sets both the listener and the clickable state in one call. With canLogin false,
        // the button keeps the listener but is made not clickable.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setClickListener(this.idMobileLoginLogin, loginClickListener, canLogin);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeLoginClickListener
        flag 1 (0x2L): canLogin
        flag 2 (0x4L): mobile
        flag 3 (0x8L): forgetClickListener
        flag 4 (0x10L): loginClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
