/*
 * Binds eight call-center variables, four strings and four click listeners, onto four text views
 * and four buttons of an inflated layout. The constructor takes the view array built by
 * mapBindings, hands the typed views to the superclass, and forces a full first pass through
 * invalidateAll. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * touches only the views whose bit, or the full-refresh bit 0x100, is set.
 */
package com.milavia.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;

public class ActivityCallCenterBindingImpl extends ActivityCallCenterBinding {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 9–18 of the bindings array; mapBindings places these views
     * by ID, and executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_question_web_toolbar, 9);
        sViewsWithIds.put(R.id.id_question_web_title, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.textView9, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree into a 19-slot array (indices 0–18), which the private
     * constructor then unpacks.
     */
    public ActivityCallCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slots 1–8 are the bound text view and button pairs; the
     * order of the casts must follow the superclass constructor's parameter order, or the fields
     * point at the wrong views or a cast fails.
     */
    private ActivityCallCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.idCallCenterBoxQQ.setTag(null);
        this.idCallCenterBoxQQBt.setTag(null);
        this.idCallCenterGameQQ.setTag(null);
        this.idCallCenterGameQQBt.setTag(null);
        this.idCallCenterPlayerQQ.setTag(null);
        this.idCallCenterPlayerQQBt.setTag(null);
        this.idCallCenterRebateQQ.setTag(null);
        this.idCallCenterRebateQQBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding object so the binding can be found again from
        // the view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the first executeBindings pass
        // writes to all eight bound views.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them: 0x100 is part of every mask in executeBindings,
     * so the next pass rewrites all eight views from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; only executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable ID to the matching typed setter. An ID not among the eight
     * returns false with nothing changed, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playerGroup == variableId) {
            setPlayerGroup((String) variable);
        }
        else if (BR.serviceQQ == variableId) {
            setServiceQQ((String) variable);
        }
        else if (BR.boxGroup == variableId) {
            setBoxGroup((String) variable);
        }
        else if (BR.boxGroupClickListener == variableId) {
            setBoxGroupClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rebateClickListener == variableId) {
            setRebateClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rebateQQ == variableId) {
            setRebateQQ((String) variable);
        }
        else if (BR.playerGroupClickListener == variableId) {
            setPlayerGroupClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.serviceClickListener == variableId) {
            setServiceClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters follow this pattern with their own bit: playerGroup 0x1, serviceQQ 0x2,
     * boxGroup 0x4, boxGroupClickListener 0x8, rebateClickListener 0x10, rebateQQ 0x20,
     * playerGroupClickListener 0x40, serviceClickListener 0x80. The field is written before the
     * bit is set, so a pass that picks up the bit reads the new value.
     */
    @Override
    public void setPlayerGroup(@Nullable String PlayerGroup) {
        this.mPlayerGroup = PlayerGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerGroup);
        super.requestRebind();
    }
    @Override
    public void setServiceQQ(@Nullable String ServiceQQ) {
        this.mServiceQQ = ServiceQQ;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceQQ);
        super.requestRebind();
    }
    @Override
    public void setBoxGroup(@Nullable String BoxGroup) {
        this.mBoxGroup = BoxGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.boxGroup);
        super.requestRebind();
    }
    @Override
    public void setBoxGroupClickListener(@Nullable android.view.View.OnClickListener BoxGroupClickListener) {
        this.mBoxGroupClickListener = BoxGroupClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.boxGroupClickListener);
        super.requestRebind();
    }
    @Override
    public void setRebateClickListener(@Nullable android.view.View.OnClickListener RebateClickListener) {
        this.mRebateClickListener = RebateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rebateClickListener);
        super.requestRebind();
    }
    @Override
    public void setRebateQQ(@Nullable String RebateQQ) {
        this.mRebateQQ = RebateQQ;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rebateQQ);
        super.requestRebind();
    }
    @Override
    public void setPlayerGroupClickListener(@Nullable android.view.View.OnClickListener PlayerGroupClickListener) {
        this.mPlayerGroupClickListener = PlayerGroupClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.playerGroupClickListener);
        super.requestRebind();
    }
    @Override
    public void setServiceClickListener(@Nullable android.view.View.OnClickListener ServiceClickListener) {
        this.mServiceClickListener = ServiceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.serviceClickListener);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags inside one lock, so a setter called during the pass sets a
     * fresh bit for the next pass instead of having it lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every view in this pass uses the values as they were read here, even if a setter runs
        // meanwhile.
        java.lang.String playerGroup = mPlayerGroup;
        java.lang.String serviceQQ = mServiceQQ;
        java.lang.String boxGroup = mBoxGroup;
        android.view.View.OnClickListener boxGroupClickListener = mBoxGroupClickListener;
        android.view.View.OnClickListener rebateClickListener = mRebateClickListener;
        java.lang.String rebateQQ = mRebateQQ;
        android.view.View.OnClickListener playerGroupClickListener = mPlayerGroupClickListener;
        android.view.View.OnClickListener serviceClickListener = mServiceClickListener;

        // Each test pairs one variable bit with 0x100. Example: after only setBoxGroup the flags
        // are 0x4; 0x4 & 0x104 is nonzero, so idCallCenterBoxQQ gets the new text, while 0x4 &
        // 0x108 and the other masks give zero and those views are left alone.
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCallCenterBoxQQ, boxGroup);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.idCallCenterBoxQQBt.setOnClickListener(boxGroupClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCallCenterGameQQ, serviceQQ);
        }
        // The game button takes serviceClickListener (bit 0x80) and the game text above takes
        // serviceQQ (bit 0x2); view and variable names differ here, so go by the bits.
        if ((dirtyFlags & 0x180L) != 0) {
            this.idCallCenterGameQQBt.setOnClickListener(serviceClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCallCenterPlayerQQ, playerGroup);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.idCallCenterPlayerQQBt.setOnClickListener(playerGroupClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCallCenterRebateQQ, rebateQQ);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.idCallCenterRebateQQBt.setOnClickListener(rebateClickListener);
        }
    }

    /**
     * Returns false because the constructor registers no observable fields (count 0), so no field
     * change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerGroup
        flag 1 (0x2L): serviceQQ
        flag 2 (0x4L): boxGroup
        flag 3 (0x8L): boxGroupClickListener
        flag 4 (0x10L): rebateClickListener
        flag 5 (0x20L): rebateQQ
        flag 6 (0x40L): playerGroupClickListener
        flag 7 (0x80L): serviceClickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
