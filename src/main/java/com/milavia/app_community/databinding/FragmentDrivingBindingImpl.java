/*
 * Connects the fragment_driving layout to two click listeners, one on the "go" TextView and one on
 * the publish ImageView, while also exposing the tab layout, point text and view pager found by
 * id. Setters store a listener, set a dirty bit, notify and request a rebind. executeBindings then
 * takes and clears the bits under the lock and calls setOnClickListener only on the views whose
 * listener changed or after a full invalidate. The constructor's invalidateAll makes the first
 * pass attach both listeners.
 */
package com.milavia.app_community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;

public class FragmentDrivingBindingImpl extends FragmentDrivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 3, 4 and 5 of the bindings array. Slots 0 to 2 are filled
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_tabLayout, 3);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_point, 4);
        sViewsWithIds.put(com.milavia.app_community.R.id.id_driving_viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDrivingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, go 1, publish 2, tab layout 3, point 4 and pager 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, which is why the
        // indices run 1, 4, 2, 3, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // Only the views that were not found by id, namely the two listener targets and the root,
        // get their tags cleared.
        this.idDrivingGo.setTag(null);
        this.idDrivingPublishDynamics.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and appears in both masks of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false without touching either listener.
        if (BR.goOnClickListener == variableId) {
            setGoOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.publishOnClickListener == variableId) {
            setPublishOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoOnClickListener(@Nullable android.view.View.OnClickListener GoOnClickListener) {
        this.mGoOnClickListener = GoOnClickListener;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rebinds the go view and not the publish view
            // unless that one was also changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goOnClickListener);
        super.requestRebind();
    }
    public void setPublishOnClickListener(@Nullable android.view.View.OnClickListener PublishOnClickListener) {
        this.mPublishOnClickListener = PublishOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.publishOnClickListener);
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
            // Taking and zeroing the flags in one locked step keeps changes made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener goOnClickListener = mGoOnClickListener;
        android.view.View.OnClickListener publishOnClickListener = mPublishOnClickListener;
        // 0x5 is the go bit 0x1 plus the invalidate bit 0x4. After only setPublishOnClickListener
        // the flags are 0x2: 0x2 & 0x5 is zero and 0x2 & 0x6 is nonzero, so only the publish view
        // gets its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener stored in the field is passed through, which removes any click
            // handler from the view.
            this.idDrivingGo.setOnClickListener(goOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.idDrivingPublishDynamics.setOnClickListener(publishOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goOnClickListener
        flag 1 (0x2L): publishOnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
