/*
 * Concrete binding for activity_browse_image that keeps the page label showing current, a
 * separator string resource and size. Each setter stores its value, sets its bit in mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears the flags and rewrites the label text. setVariable lets callers set current and size by
 * BR id. Bits 0x1, 0x2 and 0x4 mark current, size and a full refresh.
 */
package com.milavia.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;

public class ActivityBrowseImageBindingImpl extends ActivityBrowseImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the ViewPager goes to slot 2 and the save
        // TextView to slot 3. The root (slot 0) and the page label (slot 1) are found by their
        // binding tags instead, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_browse_viewpager, 2);
        sViewsWithIds.put(R.id.id_browse_save, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBrowseImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, matching slots 0 to 3 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 1 is the page label, 3 is the save
        // view and 2 is the ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (ViewPager) bindings[2]
            );
        this.idBrowsePage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone stands for a full refresh, and
                // executeBindings honours it because its mask 0x7 includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.current == variableId) {
            // The Object is unboxed by the int cast, so a null variable throws
            // NullPointerException and a non-Integer throws ClassCastException. Unknown ids only
            // return false.
            setCurrent((int) variable);
        }
        else if (BR.size == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrent(int Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // Only the bit update needs the lock; notify and rebind run outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs meanwhile sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int current = mCurrent;
        java.lang.String currentIdBrowsePageAndroidStringXiegangString = null;
        int size = mSize;

        // The mask 0x7 covers all three bits, so a change to either value rebuilds the whole
        // string. For example, current 3 and size 10 give "3", then the xiegang resource text,
        // then "10".
        if ((dirtyFlags & 0x7L) != 0) {



                    // read current + @string/xiegang
                    currentIdBrowsePageAndroidStringXiegangString = current + idBrowsePage.getResources().getString(R.string.xiegang);


                    // read current + @string/xiegang + size
                    currentIdBrowsePageAndroidStringXiegangString = currentIdBrowsePageAndroidStringXiegangString + size;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask, so any dirty bit rewrites the label text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idBrowsePage, currentIdBrowsePageAndroidStringXiegangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): current
        flag 1 (0x2L): size
        flag 2 (0x4L): null
    flag mapping end*/
}
