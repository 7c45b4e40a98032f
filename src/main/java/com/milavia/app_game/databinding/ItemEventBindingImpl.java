/*
 * Shows the model's strategyName in the item's text view and keeps it current. setModel and model
 * property callbacks set bits in mDirtyFlags (0x1 for a new model, 0x2 for a changed strategyName,
 * 0x4 for full invalidation) and request a rebind. executeBindings takes and clears the bits, and
 * if any is set it reads strategyName and writes it to the text view.
 */
package com.milavia.app_game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.BR;
import com.milavia.app_game.bean.StrategyBean;

public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views: the two tagged views fill slot 0 (root) and slot 1 (text).
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Nonzero until invalidateAll sets 0x4 at the end of construction, so hasPendingBindings
     * reports work from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the model is observed, in registration slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                );
        // Clears the placeholder tags used to locate the views, leaving their tag slots free.
        this.idItemEventTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x4 alone satisfies the 0x7 test in
                // executeBindings.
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
        // model is the only accepted variable; other ids return false, and a non-StrategyBean
        // value throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((StrategyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StrategyBean Model) {
        // Moves the property listener to the new model, or drops it for null, so strategyName
        // changes are delivered to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StrategyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StrategyBean Model, int fieldId) {
        // BR._all is treated like a new model (0x1) and strategyName sets 0x2; any other property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strategyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock so that updates arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStrategyName = null;
        StrategyBean model = mModel;

        // 0x7 covers all three bits, so any change rereads the name. With a null model, the text
        // view is set with null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.strategyName
                    modelStrategyName = model.getStrategyName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.idItemEventTv, modelStrategyName);
        }
    }
}
