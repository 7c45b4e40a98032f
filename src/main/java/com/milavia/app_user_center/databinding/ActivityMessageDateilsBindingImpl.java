/*
 * Concrete binding for the message details screen. Title, time and content go to three text views,
 * the image URL to an image view, and isGet, showBt and clickListener to one text view that acts
 * as a button. Each setter stores its value, sets its own bit in mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and updates only the views whose bits are set. Bit 0x80 marks everything dirty, so the
 * constructor's invalidateAll makes the first pass write every view.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityMessageDateilsBindingImpl extends ActivityMessageDateilsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and root layout are found by id at slots 6 and 7; slots 0 to 5 hold the root
        // and the views bound to data.
        sViewsWithIds.put(R.id.id_message_details_toolbar, 6);
        sViewsWithIds.put(R.id.id_root, 7);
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
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMessageDateilsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDateilsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view gets its initial value, including the defaults of
        // values that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-dirty bit, and every view update tests a mask that includes it,
                // for example 0x81 for the title.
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
        // Dispatches on the BR id, and an unknown id returns false without changing state. A value
        // of the wrong type fails at the cast, and a null for isGet or showBt fails when it is
        // unboxed.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.isGet == variableId) {
            setIsGet((boolean) variable);
        }
        else if (BR.showBt == variableId) {
            setShowBt((boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The field is written before the flag is set under the lock, so a pass that sees bit
            // 0x1 reads the new title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setIsGet(boolean IsGet) {
        this.mIsGet = IsGet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isGet);
        super.requestRebind();
    }
    @Override
    public void setShowBt(boolean ShowBt) {
        this.mShowBt = ShowBt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showBt);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String time = mTime;
        java.lang.String content = mContent;
        java.lang.String imageUrl = mImageUrl;
        boolean isGet = mIsGet;
        boolean showBt = mShowBt;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String isGetMboundView5AndroidStringMessageGotMboundView5AndroidStringMessageGet = null;
        int showBtViewVISIBLEViewGONE = 0;

        // 0x90 is isGet (0x10) or the all-dirty bit (0x80), and the text is read from resources
        // only then. For example, isGet true gives message_got and false gives message_get.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(isGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isGet ? @string/message_got : @string/message_get
                isGetMboundView5AndroidStringMessageGotMboundView5AndroidStringMessageGet = ((isGet) ? (mboundView5.getResources().getString(R.string.message_got)) : (mboundView5.getResources().getString(R.string.message_get)));
        }
        // 0xa0 covers showBt (0x20) and the all-dirty bit. true maps to VISIBLE and false to GONE,
        // which also removes the button from the layout.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(showBt) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read showBt ? View.VISIBLE : View.GONE
                showBtViewVISIBLEViewGONE = ((showBt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // For example, after only setTitle the flags are 0x1, so 0x1 & 0x81 is non-zero and
            // only the title text is rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Image loading is handed to DataBindHelper.loadImage with the raw URL, null included.
            com.milavia.app_user_center.helper.DataBindHelper.loadImage(this.mboundView4, imageUrl);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // A received message (isGet true) disables the button, and a disabled view does not
            // deliver clicks. The text is updated under the same mask, so it always matches the
            // enabled state.
            this.mboundView5.setEnabled(!isGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isGetMboundView5AndroidStringMessageGotMboundView5AndroidStringMessageGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Visibility has its own mask, so toggling showBt does not reload the text from
            // resources.
            this.mboundView5.setVisibility(showBtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs for bit 0x40 or the all-dirty bit, and a null listener removes click handling
            // from the button.
            this.mboundView5.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): time
        flag 2 (0x4L): content
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): isGet
        flag 5 (0x20L): showBt
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): isGet ? @string/message_got : @string/message_get
        flag 9 (0x200L): isGet ? @string/message_got : @string/message_get
        flag 10 (0x400L): showBt ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showBt ? View.VISIBLE : View.GONE
    flag mapping end*/
}
