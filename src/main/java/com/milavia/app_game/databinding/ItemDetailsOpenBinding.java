/*
 * Gives typed access to the views of the item_details_open layout: a three-state button, the root
 * container and two text views. It also holds one bindable OpenServerBean, read through getBean
 * and written through an abstract setBean that a subclass implements. The static inflate overloads
 * create the layout through DataBindingUtil, optionally into a parent, and the bind overloads wrap
 * a view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_widget.ThreeStateButton;

/**
 * The bean storage and view references live here; applying the bean to the views is left to the
 * subclass.
 */
@SuppressWarnings("ALL")
public abstract class ItemDetailsOpenBinding extends ViewDataBinding {

    // variables
    @Bindable protected OpenServerBean mBean;

    // view
    @NonNull
    public final ThreeStateButton idItemDetailsOpenButton;
    @NonNull
    public final RelativeLayout idItemDetailsOpenLayout;
    @NonNull
    public final TextView idItemDetailsOpenNameTv;
    @NonNull
    public final TextView idItemDetailsOpenTimeTv;

    /**
     * Stores the views in the order the subclass passes them; _localFieldCount sizes the base
     * class's table of observed variables.
     */
    protected ItemDetailsOpenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ThreeStateButton idItemDetailsOpenButton, RelativeLayout idItemDetailsOpenLayout, TextView idItemDetailsOpenNameTv, TextView idItemDetailsOpenTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemDetailsOpenButton = idItemDetailsOpenButton;
        this.idItemDetailsOpenLayout = idItemDetailsOpenLayout;
        this.idItemDetailsOpenNameTv = idItemDetailsOpenNameTv;
        this.idItemDetailsOpenTimeTv = idItemDetailsOpenTimeTv;
    }
    /**
     * getBean returns mBean directly, so an implementation has to assign mBean for the getter to
     * reflect the last value set.
     */
    public abstract void setBean(@Nullable OpenServerBean bean);
    @Nullable
    public OpenServerBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDetailsOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds as long as DataBindingUtil maps R.layout.item_details_open to a subclass
        // of this type.
        return (ItemDetailsOpenBinding)DataBindingUtil.<ItemDetailsOpenBinding>inflate(inflater, R.layout.item_details_open, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached.
        return (ItemDetailsOpenBinding)DataBindingUtil.<ItemDetailsOpenBinding>inflate(inflater, R.layout.item_details_open, null, false, bindingComponent);
    }
    public static ItemDetailsOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailsOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_details_open instead of inflating a new one.
        return (ItemDetailsOpenBinding)bind(bindingComponent, view, R.layout.item_details_open);
    }


}
