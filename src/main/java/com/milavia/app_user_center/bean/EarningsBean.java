/*
 * Observable row of an earnings or commission list. Every setter stores its value and calls
 * notifyPropertyChanged with the matching BR id, so layouts bound to the @Bindable getters refresh
 * only that property.
 */
package com.milavia.app_user_center.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_user_center.BR;

/**
 * Describe：收益/佣金明细item
 */
public class EarningsBean extends BaseObservable {

    private String icon; //图标

    private int type; //类型

    private String money; //金额

    private String name; //名称

    /**
     * Kept exactly as the string it was given, with no formatting applied here.
     */
    private String time;

    /**
     * A primitive flag that stays false until setNewEarnings(true) is called.
     */
    private boolean newEarnings; //是否是新收益

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public boolean isNewEarnings() {
        return newEarnings;
    }

    /**
     * Notifying BR.newEarnings, the id tied to the isNewEarnings getter, is what lets a bound view
     * react when the flag flips.
     */
    public void setNewEarnings(boolean newEarnings) {
        this.newEarnings = newEarnings;
        notifyPropertyChanged(BR.newEarnings);
    }
}
