/*
 * Holds a game name, a list of ClassifyBean entries and one GameClassifyBean as observable
 * data-binding state, and is marked Serializable. Each setter stores the value and then calls
 * notifyPropertyChanged with the matching generated BR id, so a bound layout re-reads only that
 * getter. Setting the same value again still sends a notification, because no equality check is
 * made.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 类别列表
 */
public class ClassifyListBean extends BaseObservable implements Serializable {
    private String gameName;
    private List<ClassifyBean> classifyBeans;
    private GameClassifyBean gameClassifyBean;

    @Bindable
    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        notifyPropertyChanged(BR.gameName);
    }

    @Bindable
    public List<ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public void setClassifyBeans(List<ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
        notifyPropertyChanged(BR.classifyBeans);
    }

    @Bindable
    public GameClassifyBean getGameClassifyBean() {
        return gameClassifyBean;
    }

    public void setGameClassifyBean(GameClassifyBean gameClassifyBean) {
        this.gameClassifyBean = gameClassifyBean;
        notifyPropertyChanged(BR.gameClassifyBean);
    }
}
