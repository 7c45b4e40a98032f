/*
 * Keeps the input-code screen's views in step with eight bindable values. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, notifies property observers and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The texts it shows are built from string resources joined with the current
 * mobile, time or type values. Because the bind reads every field when it runs, setters may be
 * called in any order before it.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that carry no binding expression to their slots: the toolbar to slot
        // 5 and the title to slot 6. Slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_input_code_toolbar, 5);
        sViewsWithIds.put(R.id.id_input_code_title, 6);
    }
    /**
     * Root RelativeLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInputCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array, one slot per view this binding
        // holds, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and hands the view slots to the base in its constructor's order:
        // code view 2, mobile 1, next 4, time 3, title 6, toolbar 5.
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.VerificationCodeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // The bound views get their tags reset to null once mapped; the root is instead tagged
        // with this binding by setRootTag.
        this.idInputCodeCodeView.setTag(null);
        this.idInputCodeMobile.setTag(null);
        this.idInputCodeNext.setTag(null);
        this.idInputCodeTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 8 (0x100). Every mask tested in executeBindings includes 0x100, so this
        // single bit forces every view to be rewritten. Assigning rather than OR-ing is enough
        // because 0x100 already covers each other bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.isCountDown == variableId) {
            setIsCountDown((boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.nextClickListener == variableId) {
            setNextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.countDownClickListener == variableId) {
            setCountDownClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((int) variable);
        }
        else if (BR.canNext == variableId) {
            setCanNext((boolean) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.onCodeFinishListener == variableId) {
            setOnCodeFinishListener((com.milavia.app_widget.VerificationCodeView.OnCodeFinishListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCountDown(boolean IsCountDown) {
        // Every setter here follows the same order: store the field, set its own bit under the
        // lock so executeBindings will see it, notify observers, then request a rebind. This one
        // uses bit 0x1.
        this.mIsCountDown = IsCountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCountDown);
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
    public void setNextClickListener(@Nullable android.view.View.OnClickListener NextClickListener) {
        this.mNextClickListener = NextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextClickListener);
        super.requestRebind();
    }
    @Override
    public void setCountDownClickListener(@Nullable android.view.View.OnClickListener CountDownClickListener) {
        this.mCountDownClickListener = CountDownClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.countDownClickListener);
        super.requestRebind();
    }
    @Override
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setCanNext(boolean CanNext) {
        this.mCanNext = CanNext;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canNext);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    @Override
    public void setOnCodeFinishListener(@Nullable com.milavia.app_widget.VerificationCodeView.OnCodeFinishListener OnCodeFinishListener) {
        this.mOnCodeFinishListener = OnCodeFinishListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onCodeFinishListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the same lock the setters use. A setter that runs
        // during this bind therefore sets its bit again and gets a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCountDown = mIsCountDown;
        int type = mType;
        android.view.View.OnClickListener nextClickListener = mNextClickListener;
        android.view.View.OnClickListener countDownClickListener = mCountDownClickListener;
        int time = mTime;
        boolean canNext = mCanNext;
        java.lang.String mobile = mMobile;
        com.milavia.app_widget.VerificationCodeView.OnCodeFinishListener onCodeFinishListener = mOnCodeFinishListener;
        java.lang.String idInputCodeNextAndroidStringRegisterNowTypeIdInputCodeNextResourcesGetStringIdLoginNow = null;
        java.lang.String idInputCodeMobileContextResourcesGetStringRidCodeHintMobile = null;
        java.lang.String timeIdInputCodeTimeResourcesGetStringRidCodeTime = null;
        java.lang.String idInputCodeTimeText = null;

        // When isCountDown, time or a full invalidate is pending, this records which branch the
        // time text takes. Bit 0x1000 then gates building the countdown string, so it is formatted
        // only while counting down.
        if ((dirtyFlags & 0x111L) != 0) {
            if(isCountDown) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
        }
        // type 1 selects the registerNow label; any other value, 0 included, selects loginNow.
        if ((dirtyFlags & 0x102L) != 0) {
            // read mType == 1
            boolean typeIsRegister = type == 1;
            if(typeIsRegister) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }

                // read (mType == 1) ? @string/registerNow : @string/loginNow
                idInputCodeNextAndroidStringRegisterNowTypeIdInputCodeNextResourcesGetStringIdLoginNow = ((typeIsRegister) ? (idInputCodeNext.getResources().getString(R.string.registerNow)) : (idInputCodeNext.getResources().getString(R.string.loginNow)));
        }
        // Joins the codeHint resource text with mobile. Java string concatenation turns a null
        // mobile into the letters null.
        if ((dirtyFlags & 0x140L) != 0) {
            // read @string/codeHint + mMobile
            idInputCodeMobileContextResourcesGetStringRidCodeHintMobile = idInputCodeMobile.getResources().getString(R.string.codeHint) + mobile;
        }
        // Reached only when isCountDown is true and one of its inputs changed. For example, time
        // 59 gives 59 followed by the codeTime resource text.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read mTime + @string/codeTime
            timeIdInputCodeTimeResourcesGetStringRidCodeTime = time + idInputCodeTime.getResources().getString(R.string.codeTime);
        }
        // Shows the countdown text while counting down and the getCodeAgain resource otherwise.
        // The 0x111 mask means a change to time alone still refreshes it.
        if ((dirtyFlags & 0x111L) != 0) {
            // read mIsCountDown ? mTime + @string/codeTime : @string/getCodeAgain
            idInputCodeTimeText = ((isCountDown) ? (timeIdInputCodeTimeResourcesGetStringRidCodeTime) : (idInputCodeTime.getResources().getString(R.string.getCodeAgain)));
        }

        // Each block from here rewrites its view only when one of its input bits or the 0x100
        // invalidate bit is set. For example, 0x180 covers the code view's finish listener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.idInputCodeCodeView.setOnCodeFinishListener(onCodeFinishListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idInputCodeMobile, idInputCodeMobileContextResourcesGetStringRidCodeHintMobile);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.idInputCodeNext.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idInputCodeNext, idInputCodeNextAndroidStringRegisterNowTypeIdInputCodeNextResourcesGetStringIdLoginNow);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The next button's selected state is handed to DataBindHelper.setViewSelected along
            // with canNext.
            com.milavia.app_user_center.helper.DataBindHelper.setViewSelected(this.idInputCodeNext, canNext);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.idInputCodeTime.setOnClickListener(countDownClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Shares the 0x111 mask with the text computation above, so the time view is set
            // whenever that text was rebuilt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idInputCodeTime, idInputCodeTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCountDown
        flag 1 (0x2L): type
        flag 2 (0x4L): nextClickListener
        flag 3 (0x8L): countDownClickListener
        flag 4 (0x10L): time
        flag 5 (0x20L): canNext
        flag 6 (0x40L): mobile
        flag 7 (0x80L): onCodeFinishListener
        flag 8 (0x100L): null
        flag 9 (0x200L): mType == 1 is false
        flag 10 (0x400L): mType == 1 is true
        flag 11 (0x800L): mIsCountDown is false
        flag 12 (0x1000L): mIsCountDown is true
    flag mapping end*/
}
