/*
 * Applies the commission detail variables to their views through a dirty-bit mask. The six setters
 * each store a value, set one bit from 0x1 to 0x20, notify observers and request a rebind;
 * invalidateAll sets 0x40, which every test in executeBindings includes. executeBindings copies
 * and clears the mask under a lock, builds the summary text from time and money, and sets the
 * recycler's loading listener, adapter and layout manager. It also sets the summary text and gives
 * the calendar listener to the ImageView in slot 1. Only the views whose bits, or the invalidation
 * bit, are set get written.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityCommissionDetailBindingImpl extends ActivityCommissionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the title are reached purely by id, in slots 4 and 5; slots 0 to 3
        // hold views with binding expressions, the recycler and idText among them.
        sViewsWithIds.put(R.id.id_commission_detail_toolbar, 4);
        sViewsWithIds.put(R.id.id_commission_detail_title, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityCommissionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, are filled from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The recycler and idText carry binding expressions, so their mapping tags are cleared
        // like those of the other bound views.
        this.idCommissionDetailRecycler.setTag(null);
        this.idText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one value
                // refreshes all bound views.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id; an unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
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
            setAdapter((com.milavia.app_user_center.adapter.CommissionDetailAdapter) variable);
        }
        else if (BR.calendarClickListener == variableId) {
            setCalendarClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x1 marks layoutManager; time, money, loadingListener, adapter and
            // calendarClickListener use 0x2, 0x4, 0x8, 0x10 and 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    @Override
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.milavia.app_user_center.adapter.CommissionDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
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
        // Copying and zeroing under the lock makes a setter that races with this pass schedule
        // another pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String time = mTime;
        java.lang.String money = mMoney;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        com.milavia.app_user_center.adapter.CommissionDetailAdapter adapter = mAdapter;
        android.view.View.OnClickListener calendarClickListener = mCalendarClickListener;
        java.lang.String javaLangStringTimeIdTextAndroidGetStringRCommission = null;
        java.lang.String javaLangStringTimeIdTextAndroidGetStringRCommissionIdTextAndroidGetStringRRmbsymbol = null;
        java.lang.String javaLangStringTime = null;

        // 0x46 is time (0x2), money (0x4) or invalidation (0x40). With time "T" and money "8.00"
        // the text is "T", then the commission string, the rmbSymbol string, then "8.00"; a null
        // time or money appears as the literal "null".
        if ((dirtyFlags & 0x46L) != 0) {


                // read (time) + (idText.getResources().getString(R.string.commission))
                javaLangStringTimeIdTextAndroidGetStringRCommission = (time) + (idText.getResources().getString(R.string.commission));

                    // read (time) + (idText.getResources().getString(R.string.commission)) + (idText.getResources().getString(R.string.rmbSymbol))
                    javaLangStringTimeIdTextAndroidGetStringRCommissionIdTextAndroidGetStringRRmbsymbol = (javaLangStringTimeIdTextAndroidGetStringRCommission) + (idText.getResources().getString(R.string.rmbSymbol));

                // read (time) + (idText.getResources().getString(R.string.commission)) + (idText.getResources().getString(R.string.rmbSymbol)) + (money)
                javaLangStringTime = (javaLangStringTimeIdTextAndroidGetStringRCommissionIdTextAndroidGetStringRRmbsymbol) + (money);
        }
        // 0x48 is loadingListener (0x8) or full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            this.idCommissionDetailRecycler.setLoadingListener(loadingListener);
        }
        // 0x50 is adapter (0x10) or full invalidation; within one pass the adapter is set before
        // the layout manager.
        if ((dirtyFlags & 0x50L) != 0) {

            this.idCommissionDetailRecycler.setAdapter(adapter);
        }
        // 0x41 is layoutManager (0x1) or full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {

            this.idCommissionDetailRecycler.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, javaLangStringTime);
        }
        // 0x60 is calendarClickListener (0x20) or full invalidation; the listener goes to the
        // ImageView in slot 1.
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
