/*
 * Declares the view references and bindable values for the withdraw screen's layout, and leaves
 * the setters abstract so an implementing class can store each value and refresh the views. The
 * constructor receives views already found in the inflated layout and keeps them as public final
 * fields; the getters return the last stored values. The static inflate and bind methods are the
 * entry points: they inflate R.layout.activity_withdraw, or attach to an existing view, and return
 * the binding as this type. When no DataBindingComponent is given, they use the default one.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_widget.CustomizeEditText;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {


    @NonNull
    public final TextView idTv1;
    @NonNull
    public final TextView idTv2;
    @NonNull
    public final TextView idTv3;
    @NonNull
    public final TextView idTv4;
    @NonNull
    public final TextView idTv5;
    @NonNull
    public final TextView idTv6;
    @NonNull
    public final CheckBox idWithdrawCheck;
    @NonNull
    public final CustomizeEditText idWithdrawEdit;
    @NonNull
    public final TextView idWithdrawTitle;
    @NonNull
    public final Toolbar idWithdrawToolbar;
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mAccount;
    @Bindable
    protected String mName;
    @Bindable
    protected String mIdCard;
    @Bindable
    protected boolean mCanDo;
    @Bindable
    protected int mMinMoney;
    @Bindable
    protected int mCanWithdraw;
    @Bindable
    protected View.OnClickListener mChangeClickListener;
    @Bindable
    protected View.OnClickListener mBindIDClickListener;
    @Bindable
    protected String mWithdrawTime;
    @Bindable
    protected View.OnClickListener mDetailClickListener;
    @Bindable
    protected View.OnClickListener mProtocolClickListener;
    @Bindable
    protected View.OnClickListener mSubmitClickListener;

    protected ActivityWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView idTv1, TextView idTv2, TextView idTv3, TextView idTv4, TextView idTv5, TextView idTv6, CheckBox idWithdrawCheck, CustomizeEditText idWithdrawEdit, TextView idWithdrawTitle, Toolbar idWithdrawToolbar) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.idTv1 = idTv1;
        this.idTv2 = idTv2;
        this.idTv3 = idTv3;
        this.idTv4 = idTv4;
        this.idTv5 = idTv5;
        this.idTv6 = idTv6;
        this.idWithdrawCheck = idWithdrawCheck;
        this.idWithdrawEdit = idWithdrawEdit;
        this.idWithdrawTitle = idWithdrawTitle;
        this.idWithdrawToolbar = idWithdrawToolbar;
    }
    /**
     * Each setter is abstract, and its getter only returns the field, so a new value shows up in
     * the getter once the subclass setter has stored it.
     */
    public abstract void setHeader(@Nullable String Header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setAccount(@Nullable String Account);
    @Nullable
    public String getAccount() {
        return mAccount;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setIdCard(@Nullable String IdCard);
    @Nullable
    public String getIdCard() {
        return mIdCard;
    }
    public abstract void setCanDo(boolean CanDo);
    public boolean getCanDo() {
        return mCanDo;
    }
    public abstract void setMinMoney(int MinMoney);
    public int getMinMoney() {
        return mMinMoney;
    }
    public abstract void setCanWithdraw(int CanWithdraw);
    public int getCanWithdraw() {
        return mCanWithdraw;
    }
    public abstract void setChangeClickListener(@Nullable View.OnClickListener ChangeClickListener);
    @Nullable
    public View.OnClickListener getChangeClickListener() {
        return mChangeClickListener;
    }
    public abstract void setBindIDClickListener(@Nullable View.OnClickListener BindIDClickListener);
    @Nullable
    public View.OnClickListener getBindIDClickListener() {
        return mBindIDClickListener;
    }
    public abstract void setSubmitClickListener(@Nullable View.OnClickListener SubmitClickListener);
    @Nullable
    public View.OnClickListener getSubmitClickListener() {
        return mSubmitClickListener;
    }
    public abstract void setDetailClickListener(@Nullable View.OnClickListener DetailClickListener);
    @Nullable
    public View.OnClickListener getDetailClickListener() {
        return mDetailClickListener;
    }
    public abstract void setWithdrawTime(@Nullable String WithdrawTime);
    @Nullable
    public String getWithdrawTime() {
        return mWithdrawTime;
    }
    public abstract void setProtocolClickListener(@Nullable View.OnClickListener ProtocolClickListener);
    @Nullable
    public View.OnClickListener getProtocolClickListener() {
        return mProtocolClickListener;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate is typed by its generic parameter;
        // the layout id decides which binding class is created.
        return (ActivityWithdrawBinding)DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent-derived layout params are applied to the new root.
        return (ActivityWithdrawBinding)DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
    }
    public static ActivityWithdrawBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree inflated from activity_withdraw instead of inflating a new
        // one.
        return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
    }
}
