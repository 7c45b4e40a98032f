/*
 * Holds one page of fans: two integer VIP counts and a list of user info beans. Unlike the other
 * beans here, its setters never call notifyPropertyChanged, so changing a field after binding does
 * not refresh the layout on its own.
 */
package com.milavia.app_user_center.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.common.bean.UserInfoBean;

import java.util.List;

/**
 * Describe：粉丝列表
 */
public class FansBean extends BaseObservable {

    private int diamondVip;

    private int superVip;

    private List<UserInfoBean> userInfoBeans;

    @Bindable
    public int getDiamondVip() {
        return diamondVip;
    }

    public void setDiamondVip(int diamondVip) {
        this.diamondVip = diamondVip;
    }

    @Bindable
    public int getSuperVip() {
        return superVip;
    }

    public void setSuperVip(int superVip) {
        this.superVip = superVip;
    }

    @Bindable
    public List<UserInfoBean> getUserInfoBeans() {
        return userInfoBeans;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list are visible through
     * this bean.
     */
    public void setUserInfoBeans(List<UserInfoBean> userInfoBeans) {
        this.userInfoBeans = userInfoBeans;
    }
}
