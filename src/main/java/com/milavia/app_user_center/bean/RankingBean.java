/*
 * Holds a ranking board: the current user's position and the list of UserInfoBean entries, both
 * exposed through @Bindable getters with plain setters.
 */
package com.milavia.app_user_center.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.common.bean.UserInfoBean;

import java.util.List;

/**
 * Describe：排行榜
 */
public class RankingBean extends BaseObservable {

    /**
     * A primitive, so it defaults to 0 when it was never set.
     */
    private int ranking; //我的排名

    /**
     * Stays null until setUserInfoBeans is called.
     */
    private List<UserInfoBean> userInfoBeans;

    @Bindable
    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    @Bindable
    public List<UserInfoBean> getUserInfoBeans() {
        return userInfoBeans;
    }

    public void setUserInfoBeans(List<UserInfoBean> userInfoBeans) {
        this.userInfoBeans = userInfoBeans;
    }
}
