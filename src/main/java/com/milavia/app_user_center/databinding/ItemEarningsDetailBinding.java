/*
 * Declares the binding type for the item_earnings_detail layout, holding a bindable EarningsBean
 * and exposing the linear view. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those load item_earnings_detail and cast
 * the result to this type. The bind overloads attach to an existing view of that layout. setBean
 * is abstract, so storing the bean and refreshing views falls to a subclass.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemEarningsDetailBinding extends android.databinding.ViewDataBinding {

        @Bindable
        protected com.milavia.app_user_center.bean.EarningsBean mBean;
    /**
     * Assigned once in the constructor from the view the subclass maps for the id linear.
     */
    @NonNull
    public final android.widget.LinearLayout linear;

    protected ItemEarningsDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout linear
        ) {
        // localFieldCount is the number of observable objects the subclass can register for change
        // callbacks.
        super(bindingComponent, root, localFieldCount);
        this.linear = linear;
    }

    public abstract void setBean(@Nullable com.milavia.app_user_center.bean.EarningsBean Bean);

    @Nullable
    public com.milavia.app_user_center.bean.EarningsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemEarningsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarningsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemEarningsDetailBinding)android.databinding.DataBindingUtil.<ItemEarningsDetailBinding>inflate(inflater, com.milavia.app_user_center.R.layout.item_earnings_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEarningsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarningsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the root view.
        return (ItemEarningsDetailBinding)android.databinding.DataBindingUtil.<ItemEarningsDetailBinding>inflate(inflater, com.milavia.app_user_center.R.layout.item_earnings_detail, null, false, bindingComponent);
    }
    public static ItemEarningsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEarningsDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_earnings_detail; a view of another layout
        // fails on the cast.
        return (ItemEarningsDetailBinding)bind(bindingComponent, view, com.milavia.app_user_center.R.layout.item_earnings_detail);
    }

}
