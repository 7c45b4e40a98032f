/*
 * Holds one page of earnings or commission details: a total amount string and the list of
 * EarningsBean rows, both exposed through @Bindable getters.
 */
package com.milavia.app_user_center.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * Describe：收益明细/佣金明细的一页数据
 */
public class EarningsDetailBean extends BaseObservable {

    private String total; //总额

    private List<EarningsBean> beans;

    @Bindable
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Bindable
    public List<EarningsBean> getBeans() {
        return beans;
    }

    /**
     * Stores the list reference exactly as given, and null is accepted.
     */
    public void setBeans(List<EarningsBean> beans) {
        this.beans = beans;
    }
}
