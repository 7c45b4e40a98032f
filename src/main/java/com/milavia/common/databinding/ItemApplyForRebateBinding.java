/*
 * Wraps the item_apply_for_rebate layout as a typed object: it holds final references to one
 * Button and four TextViews, plus three bindable variables, which are an apply click listener, a
 * RebateBean and a role click listener. Subclasses implement the setters; the getters only return
 * what the last setter stored, and stay null until a setter runs. The static inflate overloads
 * create the layout through DataBindingUtil and fall back to the default binding component when
 * none is given. The bind overloads wrap a view that has already been inflated.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.milavia.common.R;
import com.milavia.common.bean.RebateBean;

@SuppressWarnings("unchecked")
public abstract class ItemApplyForRebateBinding extends android.databinding.ViewDataBinding  {

    /**
     * The three protected variables are written by the subclass setters and read back by the
     * getters below, so a getter reflects the latest set call, not what the views currently show.
     */
    @Bindable
    protected android.view.View.OnClickListener mApplyClickListener;
    @Bindable
    protected RebateBean mBean;
    @Bindable
    protected android.view.View.OnClickListener mRoleClickListener;

    @NonNull
    public final Button idApplyForRebateButton;
    @NonNull
    public final TextView idApplyForRebateGamename;
    @NonNull
    public final TextView idApplyForRebateGamerolename;
    @NonNull
    public final TextView idApplyForRebateGameserver;
    @NonNull
    public final TextView idApplyForRebateMoney;
    /**
     * localFieldCount tells the base class how many observable slots to track; the view arguments
     * must arrive in this order, because a subclass passes them straight from its lookup array.
     */
    protected ItemApplyForRebateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button idApplyForRebateButton
        , TextView idApplyForRebateGamename
        , TextView idApplyForRebateGamerolename
        , TextView idApplyForRebateGameserver
        , TextView idApplyForRebateMoney
) {
        super(bindingComponent, root_, localFieldCount);
            this.idApplyForRebateButton = idApplyForRebateButton;
            this.idApplyForRebateGamename = idApplyForRebateGamename;
            this.idApplyForRebateGamerolename = idApplyForRebateGamerolename;
            this.idApplyForRebateGameserver = idApplyForRebateGameserver;
            this.idApplyForRebateMoney = idApplyForRebateMoney;
    }
    public abstract void setApplyClickListener(@Nullable android.view.View.OnClickListener applyClickListener);
    public abstract void setBean(@Nullable RebateBean bean);
    public abstract void setRoleClickListener(@Nullable android.view.View.OnClickListener roleClickListener);

    @Nullable
    public RebateBean getBean() {
        return mBean;
    }

    @Nullable
    public android.view.View.OnClickListener getRoleClickListener() {
        return mRoleClickListener;
    }

    @Nullable
    public android.view.View.OnClickListener getApplyClickListener() {
        return mApplyClickListener;
    }

    @NonNull
    public static ItemApplyForRebateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root is only used for
     * its layout parameters.
     */
    @NonNull
    public static ItemApplyForRebateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemApplyForRebateBinding)DataBindingUtil.<ItemApplyForRebateBinding>inflate(inflater, R.layout.item_apply_for_rebate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApplyForRebateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyForRebateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached and has
        // no parent layout parameters until the caller adds it somewhere.
        return (ItemApplyForRebateBinding)DataBindingUtil.<ItemApplyForRebateBinding>inflate(inflater, R.layout.item_apply_for_rebate, null, false, bindingComponent);
    }
    public static ItemApplyForRebateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of an item_apply_for_rebate layout; the bind call is
     * given that layout id to find or create the binding.
     */
    public static ItemApplyForRebateBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemApplyForRebateBinding)bind(bindingComponent, view, R.layout.item_apply_for_rebate);
    }
}
