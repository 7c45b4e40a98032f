/*
 * Declares the binding for the item_withdraw_record layout: the idStatus view handle, the bindable
 * bean, and factories that inflate or attach that layout. Every inflate and bind overload goes
 * through DataBindingUtil with R.layout.item_withdraw_record, using the default component when
 * none is given. setBean is abstract; the subclass stores the bean that getBean returns and
 * schedules the redraw.
 */
package com.milavia.app_user_center.databinding;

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

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.WithdrawRecordBean;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {

    /**
     * The only view exposed by id. The constructor sets it once.
     */
    @NonNull
    public final TextView idStatus;

    @Bindable
    protected WithdrawRecordBean mBean;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 1, for the bean.
     */
    protected ItemWithdrawRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView idStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idStatus = idStatus;
    }

    public abstract void setBean(@Nullable WithdrawRecordBean bean);

    @Nullable
    public WithdrawRecordBean getBean() {
        return mBean;
    }

    /**
     * When attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWithdrawRecordBinding)DataBindingUtil.<ItemWithdrawRecordBinding>inflate(inflater, R.layout.item_withdraw_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row gets no container layout params until something adds it.
     */
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWithdrawRecordBinding)DataBindingUtil.<ItemWithdrawRecordBinding>inflate(inflater, R.layout.item_withdraw_record, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_withdraw_record; the cast assumes that layout.
     */
    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWithdrawRecordBinding)bind(bindingComponent, view, R.layout.item_withdraw_record);
    }
}
