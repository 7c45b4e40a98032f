/*
 * Gives typed access to the item_event layout's single text view and a bindable StrategyBean
 * model, whose setter a subclass implements. The static inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads wrap an already inflated view. Overloads without
 * a component fall back to DataBindingUtil's default.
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
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.StrategyBean;

/**
 * Holds the model and the view reference only; the subclass writes the model into the view.
 */
@SuppressWarnings("ALL")
public abstract class ItemEventBinding extends ViewDataBinding {

    // variables
    @Bindable protected StrategyBean mModel;

    // view
    @NonNull
    public final TextView idItemEventTv;

    /**
     * Stores the text view that the subclass located; _localFieldCount sizes the base class's
     * observed-variable table.
     */
    protected ItemEventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView idItemEventTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemEventTv = idItemEventTv;
    }
    /**
     * getModel returns mModel as it stands, so it reflects the last value an implementation
     * assigned.
     */
    public abstract void setModel(@Nullable StrategyBean model);
    @Nullable
    public StrategyBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds as long as DataBindingUtil maps R.layout.item_event to a subclass of this
        // type.
        return (ItemEventBinding)DataBindingUtil.<ItemEventBinding>inflate(inflater, R.layout.item_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return (ItemEventBinding)DataBindingUtil.<ItemEventBinding>inflate(inflater, R.layout.item_event, null, false, bindingComponent);
    }
    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_event instead of inflating a new one.
        return (ItemEventBinding)bind(bindingComponent, view, R.layout.item_event);
    }


}
