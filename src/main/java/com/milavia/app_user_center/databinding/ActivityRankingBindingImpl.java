/*
 * Pushes the ranking binding's values into its views, tracking changes with one bit per tracked
 * value plus a full-refresh bit, 0x80. Setters store the value, set a bit under a lock, notify
 * observers and schedule a rebind. executeBindings then takes and clears the mask and makes each
 * of these updates only if its bit or 0x80 is set: visibility of the back icon and title layout,
 * the title layout's index, tab listener and titles, and the pager's adapter. The constructor maps
 * views into a five-slot array and invalidates everything, so the first pass applies all values.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityRankingBindingImpl extends ActivityRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the relative layout is found by id, at slot 4. Slots 0 to 3 come from binding tags
        // and hold the root, the back icon, the title layout and the pager.
        sViewsWithIds.put(R.id.id_relative, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.milavia.app_widget.CustomerLinerLayout) bindings[2]
            , (com.milavia.app_widget.NoScrollViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the markers that mapBindings read to locate these views.
        this.idRankingLeftIv.setTag(null);
        this.idRankingTitleLayout.setTag(null);
        this.idRankingViewPager.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root, so bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, including 0xc0 for
                // visibility, so this forces all five groups of updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (BR.onTabSelectedListener == variableId) {
            setOnTabSelectedListener((com.milavia.app_widget.callback.OnTabSelectedListener) variable);
        }
        else if (BR.index == variableId) {
            // Unboxing cast: index, and isVisibility below, must be non-null boxed values.
            setIndex((int) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.titles == variableId) {
            setTitles((java.lang.String[]) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_widget.adapter.CustomerViewPagerAdapter) variable);
        }
        else if (BR.subTitles == variableId) {
            setSubTitles((java.lang.String[]) variable);
        }
        else if (BR.isVisibility == variableId) {
            setIsVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTabSelectedListener(@Nullable com.milavia.app_widget.callback.OnTabSelectedListener OnTabSelectedListener) {
        this.mOnTabSelectedListener = OnTabSelectedListener;
        synchronized(this) {
            // The shared lock keeps a bit set during a running pass from being lost when that pass
            // clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTabSelectedListener);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a bit or scheduling a rebind. It is only returned by
        // getView.
        this.mView = View;
    }
    @Override
    public void setTitles(@Nullable java.lang.String[] Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.milavia.app_widget.adapter.CustomerViewPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setSubTitles(@Nullable java.lang.String[] SubTitles) {
        // Like setView, this keeps the value for its getter and triggers no view update.
        this.mSubTitles = SubTitles;
    }
    @Override
    public void setIsVisibility(boolean IsVisibility) {
        this.mIsVisibility = IsVisibility;
        synchronized(this) {
            // Bit 0x40 pairs with full refresh 0x80 in the 0xc0 mask that guards both visibility
            // updates.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isVisibility);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock makes this pass own exactly the changes made
            // before it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_widget.callback.OnTabSelectedListener onTabSelectedListener = mOnTabSelectedListener;
        int index = mIndex;
        java.lang.String[] titles = mTitles;
        com.milavia.app_widget.adapter.CustomerViewPagerAdapter adapter = mAdapter;
        boolean isVisibility = mIsVisibility;

        int isVisibilityViewGONEViewVISIBLE = 0;
        int isVisibilityViewINVISIBLEViewVISIBLE = 0;
        // Visibility values are computed only when the flag changed or on a full refresh.
        // Otherwise both locals stay 0, but the same mask keeps them from being applied.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(isVisibility) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // If isVisibility is true, the back icon becomes INVISIBLE and keeps its space,
                // while the title layout becomes GONE and drops out of layout. If it is false,
                // both are VISIBLE.
                isVisibilityViewINVISIBLEViewVISIBLE = ((isVisibility) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                isVisibilityViewGONEViewVISIBLE = ((isVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.idRankingLeftIv.setVisibility(isVisibilityViewINVISIBLEViewVISIBLE);
            this.idRankingTitleLayout.setVisibility(isVisibilityViewGONEViewVISIBLE);
        }
        // 0x82 is the index bit plus full refresh. A lone setIndex leaves mask 0x2, so only this
        // block runs.
        if ((dirtyFlags & 0x82L) != 0) {

            this.idRankingTitleLayout.setIndex(index);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The listener and the titles are applied through the app's helper methods, not
            // through direct setters on the title layout.
            com.milavia.app_user_center.helper.DataBindHelper.setOnTabSelectedListener(this.idRankingTitleLayout, onTabSelectedListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.milavia.app_user_center.helper.DataBindHelper.setTitles(this.idRankingTitleLayout, titles);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs for a new adapter or on a full refresh. A null adapter is passed to the pager
            // unchanged.
            this.idRankingViewPager.setAdapter(adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTabSelectedListener
        flag 1 (0x2L): index
        flag 2 (0x4L): view
        flag 3 (0x8L): titles
        flag 4 (0x10L): adapter
        flag 5 (0x20L): subTitles
        flag 6 (0x40L): isVisibility
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): isVisibility branches
    flag mapping end*/
}
