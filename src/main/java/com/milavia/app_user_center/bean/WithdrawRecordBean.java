/*
 * Observable model for one withdrawal-record row: method, amount, target account, review state and
 * time. Each setter stores its value and fires the matching BR id. getTime is the only getter that
 * transforms data: it turns a stored seconds timestamp string into display text on every read.
 */
package com.milavia.app_user_center.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.alibaba.android.arouter.utils.TextUtils;
import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_user_center.BR;

/**
 * Describe：提现记录item布局
 */
public class WithdrawRecordBean extends BaseObservable {

    private String withdrawType;  //提现到什么方式

    private String money; //金额

    private String account; //提现到什么账号

    /**
     * Stored and bound as a raw int; this class assigns no meaning to its values.
     */
    private int review; //审核状态

    private String time;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
        notifyPropertyChanged(BR.withdrawType);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
        notifyPropertyChanged(BR.review);
    }

    @Bindable
    public String getTime() {
        // A null or empty time is returned as is. Otherwise the string must parse as a long, or
        // Long.valueOf throws NumberFormatException. For example, 1500000000 becomes 1500000000000
        // milliseconds before formatting.
        if(!TextUtils.isEmpty(time)){
            // time is in seconds
            return TimeUtils.formatData(Long.valueOf(time) * 1000, "yy/MM/dd HH:mm:ss");
        }
        return time;
    }

    /**
     * Stores the raw seconds string; formatting happens on read in getTime, so the binding
     * receives formatted text after this notification.
     */
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
