/*
 * Describes one game category: an id, a name, an image URL and the GameBean list in that category,
 * each a bindable property, with the class marked Serializable. Setters store the value and then
 * notify that property's BR id. getGameBeans returns the held list itself, so adding or removing
 * games through it changes this bean without firing BR.gameBeans; only setGameBeans notifies bound
 * views.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 游戏类别
 */
public class GameClassifyBean extends BaseObservable implements Serializable {
    private String classifyName;
    private String classifyImgUrl;
    private int classifyId;
    private List<GameBean> gameBeans;

    @Bindable
    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
        notifyPropertyChanged(BR.classifyId);
    }

    @Bindable
    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
        notifyPropertyChanged(BR.classifyName);
    }

    @Bindable
    public String getClassifyImgUrl() {
        return classifyImgUrl;
    }

    public void setClassifyImgUrl(String classifyImgUrl) {
        this.classifyImgUrl = classifyImgUrl;
        notifyPropertyChanged(BR.classifyImgUrl);
    }

    @Bindable
    public List<GameBean> getGameBeans() {
        return gameBeans;
    }

    public void setGameBeans(List<GameBean> gameBeans) {
        this.gameBeans = gameBeans;
        notifyPropertyChanged(BR.gameBeans);
    }
}
