/*
 * Observable model for the earnings page: earnings and balance strings plus the list of
 * EarningsViewBean tiles shown inside it. Each setter fires its BR id so bound views update.
 * Replacing the list notifies, but edits to items in the current list rely on each tile's own
 * notifications.
 */
package com.milavia.app_user_center.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_user_center.BR;

import java.util.List;

/**
 * Describe：我的收益 里面的布局
 */
public class MyEarningsBean extends BaseObservable {

    private String earnings;  //收益

    private String balance; //余额

    private List<EarningsViewBean> viewBeans;

    @Bindable
    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
        notifyPropertyChanged(BR.earnings);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public List<EarningsViewBean> getViewBeans() {
        return viewBeans;
    }

    /**
     * Stores the reference without copying, so the caller and the bean share one list.
     */
    public void setViewBeans(List<EarningsViewBean> viewBeans) {
        this.viewBeans = viewBeans;
        notifyPropertyChanged(BR.viewBeans);
    }
}
