/*
 * Implements the fans screen binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies property observers and asks for a rebind, and executeBindings later pushes
 * only the changed values into the views. Bits 0x1 to 0x10 stand for diamondVip, superVip,
 * layoutManager, loadingListener and adapter, and 0x20 means everything must be rebound. The two
 * int counts become label text for idTv1 and a second TextView, while the adapter, listener and
 * layout manager go straight to the XRecyclerView. Several setter calls made before the next
 * rebind merge into one executeBindings pass.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.FansAdapter;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;

public class ActivityFansBindingImpl extends ActivityFansBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings places the toolbar at slot 4
     * and the title at slot 5 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_fans_toolbar, 4);
        sViewsWithIds.put(R.id.id_fans_title, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set so hasPendingBindings reports true from the start; the constructor
     * then narrows it to the 0x20 full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 root layout, 1 recycler, 2 idTv1, 3 the second
        // count label, 4 toolbar, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (XRecyclerView) bindings[1], (TextView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[2]);
        this.idFansRecycler.setTag(null);
        this.idTv1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all five variables,
        // including their default null and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.diamondVip == variableId) {
            setDiamondVip((Integer) variable);
        } else if (BR.superVip == variableId) {
            setSuperVip((Integer) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (BR.loadingListener == variableId) {
            setLoadingListener((XRecyclerView.LoadingListener) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((FansAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDiamondVip(int DiamondVip) {
        this.mDiamondVip = DiamondVip;
        // Flags are only touched under the binding's lock because executeBindings reads and clears
        // them under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diamondVip);
        super.requestRebind();
    }

    public void setSuperVip(int SuperVip) {
        this.mSuperVip = SuperVip;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.superVip);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    public void setLoadingListener(@Nullable XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }

    public void setAdapter(@Nullable FansAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter that runs during this pass sets a fresh bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int diamondVip = mDiamondVip;
        int superVip = mSuperVip;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        FansAdapter adapter = mAdapter;
        java.lang.String diamondVipText = null;
        java.lang.String superVipText = null;
        // Mask 0x21 is the diamondVip bit or the full-rebind bit; for example diamondVip 3 gives
        // the diamondVip string, then 3, then the bit string.
        if ((dirtyFlags & 0x21L) != 0) {
            diamondVipText = idTv1.getResources().getString(R.string.diamondVip) + diamondVip;
            diamondVipText = diamondVipText + idTv1.getResources().getString(R.string.bit);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            superVipText = mboundView3.getResources().getString(R.string.superVip) + superVip;
            superVipText = superVipText + mboundView3.getResources().getString(R.string.bit);
        }

        // 0x30 is the adapter bit plus the full-rebind bit; a null adapter is passed on as is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.idFansRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.idFansRecycler.setLoadingListener(loadingListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.idFansRecycler.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.idTv1, diamondVipText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, superVipText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (local field count 0), so there is never a field
        // change to react to.
        return false;
    }
}
