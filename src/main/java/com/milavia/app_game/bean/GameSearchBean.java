/*
 * Holds two GameBean lists, one for the top of the view and one for the bottom, as bindable
 * properties. The fields are package-private, so classes in this package can assign them directly
 * and bypass the setters, which then sends no BR notification.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;

import java.util.List;

/**
 * @Description: 游戏搜索数据
 */
public class GameSearchBean extends BaseObservable {
    List<GameBean> topBeans;//顶部展示数据
    List<GameBean> bottomBeans;//底部展示数据

    @Bindable
    public List<GameBean> getTopBeans() {
        return topBeans;
    }

    public void setTopBeans(List<GameBean> topBeans) {
        this.topBeans = topBeans;
        notifyPropertyChanged(BR.topBeans);
    }

    @Bindable
    public List<GameBean> getBottomBeans() {
        return bottomBeans;
    }

    public void setBottomBeans(List<GameBean> bottomBeans) {
        this.bottomBeans = bottomBeans;
        notifyPropertyChanged(BR.bottomBeans);
    }
}
