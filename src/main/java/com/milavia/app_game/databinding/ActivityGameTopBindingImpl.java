/*
 * Binds the game-top screen's layout to three variables: a tab-selected listener, an array of tab
 * titles and a click listener for the left image. Each setter stores its value, sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags under the
 * lock, and pushes only the changed values into the views. The listener and the titles go to the
 * title layout through DataBindingHelper.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityGameTopBindingImpl extends ActivityGameTopBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids that carry no binding expression to slots 3 and 4 of the bindings
     * array. Slot 0 is the root, and slots 1 and 2 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_relative, 3);
        sViewsWithIds.put(R.id.id_game_top_viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGameTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGameTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.milavia.app_widget.CustomerLinerLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Resets the tags that mapBindings read, once the views are mapped.
        this.idGameTopLeftIv.setTag(null);
        this.idGameTopTitleLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three variables, even
        // the ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone matches every mask in executeBindings.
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
        // An id not matched here leaves every field untouched and makes the method return false.
        if (BR.listener == variableId) {
            setListener((com.milavia.app_widget.callback.OnTabSelectedListener) variable);
        }
        else if (BR.titles == variableId) {
            setTitles((java.lang.String[]) variable);
        }
        else if (BR.finish == variableId) {
            setFinish((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.milavia.app_widget.callback.OnTabSelectedListener Listener) {
        // Each setter follows the same order: store the value, mark its bit under the lock,
        // notify, then request a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTitles(@Nullable java.lang.String[] Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }
    @Override
    public void setFinish(@Nullable android.view.View.OnClickListener Finish) {
        this.mFinish = Finish;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finish);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so no field change ever marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during binding sets
            // fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_widget.callback.OnTabSelectedListener listener = mListener;
        java.lang.String[] titles = mTitles;
        android.view.View.OnClickListener finish = mFinish;
        // Example: after only setFinish the flags are 0x4. Since 0x4&0xc is nonzero while 0x4&0x9
        // and 0x4&0xa are zero, only the left image's click listener is reassigned.
        if ((dirtyFlags & 0xcL) != 0) {

            this.idGameTopLeftIv.setOnClickListener(finish);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setOnTabSelectedListener(this.idGameTopTitleLayout, listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setTopTitles(this.idGameTopTitleLayout, titles);
        }
    }
}
