/*
 * Implements the earnings detail binding with a bitmask of changed values. Each of the six setters
 * stores its value, ORs its bit into mDirtyFlags under the lock, notifies the property change and
 * requests a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose bit, or the full-refresh bit 0x40, is set. Time and money are joined with two string
 * resources into one line of text. setVariable routes BR ids to the same setters.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityEarningsDetailBindingImpl extends ActivityEarningsDetailBinding {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and title are found by id into slots 4 and 5. Slots 0 to 3 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_earnings_detail_toolbar, 4);
        sViewsWithIds.put(R.id.id_earnings_detail_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings fills 6 slots, indices 0 to 5, which the private constructor reads by index.
     */
    public ActivityEarningsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. A slot whose view type
        // differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping has used them.
        this.idEarningsDetailRecycler.setTag(null);
        this.idText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x40, so the first executeBindings applies all five view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x40. Every check in executeBindings includes it (0x41,
                // 0x46, 0x48, 0x50, 0x60), so this single bit forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an update is still pending.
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
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.milavia.app_user_center.adapter.EarningsDetailAdapter) variable);
        }
        else if (BR.calendarClickListener == variableId) {
            setCalendarClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so only the 0x41 check passes and the recycler's layout manager is reset.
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
     * Sets bit 0x2. That bit and money's 0x4 share the 0x46 check, so a change to either rebuilds
     * the whole idText line.
     */
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. For example, after setTime and setMoney the mask is 0x6, and one pass builds
     * the text once.
     */
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, so only the recycler's loading listener is reapplied, through the 0x48 check.
     */
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, so the next pass calls setAdapter on the recycler even if the same adapter is
     * stored.
     */
    public void setAdapter(@Nullable com.milavia.app_user_center.adapter.EarningsDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, so only the image's click listener is reapplied, through the 0x60 check.
     */
    public void setCalendarClickListener(@Nullable android.view.View.OnClickListener CalendarClickListener) {
        this.mCalendarClickListener = CalendarClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.calendarClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.app_user_center.adapter.EarningsDetailAdapter adapter = mAdapter;
        java.lang.String time = mTime;
        android.view.View.OnClickListener calendarClickListener = mCalendarClickListener;
        java.lang.String money = mMoney;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String idText1 = null;
        java.lang.String idText2 = null;

        // idText1 first holds the rmbSymbol string and is then overwritten with the full line:
        // time, then the earnings string, then the symbol, then money. For example, with money
        // "30" the line ends in the symbol followed by "30", and a null time starts it with
        // "null".
        if ((dirtyFlags & 0x46L) != 0) {
            // read android.widget.TextView.getResources().getString(R.string.earnings)
            idText2 = (idText.getResources().getString(R.string.earnings));
            // read android.widget.TextView.getResources().getString(R.string.rmbSymbol)
            idText1 = (idText.getResources().getString(R.string.rmbSymbol));
            // read ((((time) + (android.widget.TextView.getResources().getString(R.string.earnings))) + (android.widget.TextView.getResources().getString(R.string.rmbSymbol)))) + (money)
            idText1 = (((time) + (idText2)) + (idText1)) + (money);
        }
        // 0x50 is the adapter bit plus the full-refresh bit.
        if ((dirtyFlags & 0x50L) != 0) {

            this.idEarningsDetailRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.idEarningsDetailRecycler.setLoadingListener(loadingListener);
        }
        // On a full refresh the adapter and loading listener are set on the recycler before the
        // layout manager, in that order.
        if ((dirtyFlags & 0x41L) != 0) {

            this.idEarningsDetailRecycler.setLayoutManager(layoutManager);
        }
        // Uses the same 0x46 test that built idText1, so setText never receives the null default.
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, idText1);
        }
        // 0x60 is the calendar listener bit plus the full-refresh bit; a stored null removes the
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(calendarClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): time
        flag 2 (0x4L): money
        flag 3 (0x8L): loadingListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): calendarClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
