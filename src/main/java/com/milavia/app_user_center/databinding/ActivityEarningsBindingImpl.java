/*
 * Implements the earnings screen binding by recording changed values in a bitmask and writing only
 * those values to the views. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * instance lock, fires notifyPropertyChanged and calls requestRebind. executeBindings later takes
 * and clears the mask, then updates each view whose own bit or the full-refresh bit 0x20 is set.
 * Balance and earnings are shown with a string resource placed in front of the raw value.
 * setVariable routes BR ids to the same setters, so both paths share one mask.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityEarningsBindingImpl extends ActivityEarningsBinding {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id fill slots 5 to 10 of the bindings array. Slots 0 to 4 hold the
        // views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_mine_appBar, 5);
        sViewsWithIds.put(R.id.id_mine_collapsing, 6);
        sViewsWithIds.put(R.id.id_earnings_topRoot, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.id_mine_toolbar, 9);
        sViewsWithIds.put(R.id.id_earnings_title, 10);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Text view for the balance line; it has no public field, so only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills an array of 11 slots, indices 0 to 10, which the private constructor then
     * reads by index.
     */
    public ActivityEarningsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; every update comes
        // through the setters. Each index must match the cast type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only after mapping has used them to find the views.
        this.idEarningsEarnings.setTag(null);
        this.idEarningsHelp.setTag(null);
        this.idEarningsRecycler.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is tagged first; invalidateAll then sets the mask to 0x20, so the first
        // executeBindings writes all six view properties.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every check in executeBindings includes 0x20 (0x21,
     * 0x22, 0x24, 0x28, 0x30), so this single bit forces every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (BR.helpClickListener == variableId) {
            setHelpClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_user_center.adapter.EarningsAdapter) variable);
        }
        else if (BR.earnings == variableId) {
            setEarnings((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, starting from a clean mask, this sets the mask to 0x1. The next executeBindings
     * then passes only the 0x21 check and resets the recycler's layout manager.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives the balance text update through the 0x22 check.
     */
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so only the help image's listener is reapplied.
     */
    public void setHelpClickListener(@Nullable android.view.View.OnClickListener HelpClickListener) {
        this.mHelpClickListener = HelpClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helpClickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, so the next pass calls setAdapter on the recycler again even if the same
     * adapter is stored.
     */
    public void setAdapter(@Nullable com.milavia.app_user_center.adapter.EarningsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which drives the earnings text through the 0x30 checks.
     */
    public void setEarnings(@Nullable java.lang.String Earnings) {
        this.mEarnings = Earnings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.earnings);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String balance = mBalance;
        android.view.View.OnClickListener helpClickListener = mHelpClickListener;
        com.milavia.app_user_center.adapter.EarningsAdapter adapter = mAdapter;
        java.lang.String earnings = mEarnings;
        java.lang.String idError = null;
        java.lang.String idError1 = null;

        // For example, a mask of 0x2 matches 0x22 because 0x2 & 0x22 = 0x2. The balance text
        // becomes the accountBalance string followed by the balance value.
        if ((dirtyFlags & 0x22L) != 0) {
            // read android.view.View.getResources().getString(R.string.accountBalance) + balance
            idError = (mboundView2.getResources().getString(R.string.accountBalance)) + (balance);
        }
        // The earnings text is the rmbSymbol string followed by the earnings value. It is built
        // only when bit 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {
            // read android.widget.TextView.getResources().getString(R.string.rmbSymbol) + earnings
            idError1 = (idEarningsEarnings.getResources().getString(R.string.rmbSymbol)) + (earnings);
        }
        // Uses the same 0x30 test that built idError1, so setText never receives the null default.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idEarningsEarnings, idError1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.idEarningsHelp.setOnClickListener(helpClickListener);
        }
        // 0x28 covers the adapter bit and the full-refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {

            this.idEarningsRecycler.setAdapter(adapter);
        }
        // 0x21 covers the layout manager bit and the full-refresh bit. On a full refresh the
        // adapter is set just before this, in that order.
        if ((dirtyFlags & 0x21L) != 0) {

            this.idEarningsRecycler.setLayoutManager(layoutManager);
        }
        // Uses the same 0x22 test that built idError, so mboundView2 only receives the computed
        // text.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): balance
        flag 2 (0x4L): helpClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): earnings
        flag 5 (0x20L): null
    flag mapping end*/
}
