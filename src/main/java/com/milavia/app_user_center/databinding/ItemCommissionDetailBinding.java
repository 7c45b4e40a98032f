/*
 * Declares the binding type for the item_commission_detail layout: it holds the bindable bean and
 * view values, exposes the idImage and linear views, and offers static factories. The inflate
 * overloads without a DataBindingComponent pass the default component to the overloads that take
 * one. Those load item_commission_detail through DataBindingUtil and cast the result to this type.
 * The bind overloads attach to an already inflated view of the same layout. The setters are
 * abstract, so writing the bean or view and marking views for update are left to the subclass.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemCommissionDetailBinding extends android.databinding.ViewDataBinding {

        @Bindable
        protected com.milavia.app_user_center.bean.EarningsBean mBean;
        @Bindable
        protected android.view.View mView;
    /**
     * Supplied by the subclass from the mapped view slots; annotated non-null, so the layout must
     * contain this view.
     */
    @NonNull
    public final android.widget.ImageView idImage;
    @NonNull
    public final android.widget.LinearLayout linear;

    /**
     * localFieldCount tells the base class how many observable objects the subclass may register
     * for change tracking.
     */
    protected ItemCommissionDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView idImage
        , @NonNull android.widget.LinearLayout linear
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idImage = idImage;
        this.linear = linear;
    }

    /**
     * Implementations store the bean; getBean only returns the stored reference.
     */
    public abstract void setBean(@Nullable com.milavia.app_user_center.bean.EarningsBean Bean);

    @Nullable
    public com.milavia.app_user_center.bean.EarningsBean getBean() {
        return mBean;
    }

        public abstract void setView(@Nullable android.view.View View);

        @Nullable
        public android.view.View getView() {
            return mView;
        }

    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommissionDetailBinding)android.databinding.DataBindingUtil.<ItemCommissionDetailBinding>inflate(inflater, com.milavia.app_user_center.R.layout.item_commission_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommissionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (ItemCommissionDetailBinding)android.databinding.DataBindingUtil.<ItemCommissionDetailBinding>inflate(inflater, com.milavia.app_user_center.R.layout.item_commission_detail, null, false, bindingComponent);
    }
    public static ItemCommissionDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from item_commission_detail; the cast fails if the view maps to a
     * different binding type.
     */
    public static ItemCommissionDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommissionDetailBinding)bind(bindingComponent, view, com.milavia.app_user_center.R.layout.item_commission_detail);
    }

}
