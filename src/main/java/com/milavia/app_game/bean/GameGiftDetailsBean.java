/*
 * Bundles a GameBean with a GameGiftBean so a view can bind game data and gift data from one
 * object. Setters replace the whole nested bean and notify its BR id. Changes made through the
 * held GameBean's own setters notify on that GameBean, not on this holder.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;
import com.milavia.common.bean.GameGiftBean;

/**
 * @Description: 礼包详情数据集合
 */
public class GameGiftDetailsBean extends BaseObservable {
    private GameBean gameBean;
    private GameGiftBean gameGiftBean;

    @Bindable
    public GameBean getGameBean() {
        return gameBean;
    }

    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
        notifyPropertyChanged(BR.gameBean);
    }

    @Bindable
    public GameGiftBean getGameGiftBean() {
        return gameGiftBean;
    }

    public void setGameGiftBean(GameGiftBean gameGiftBean) {
        this.gameGiftBean = gameGiftBean;
        notifyPropertyChanged(BR.gameGiftBean);
    }
}
