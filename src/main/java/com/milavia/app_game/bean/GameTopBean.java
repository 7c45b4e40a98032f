/*
 * Holds three single GameBean slots plus a list, each bindable and notified through its own BR id
 * when its setter runs. The slots are independent: setting firstGame does not touch secondGame,
 * thirdlyGame or gameList. A slot that is never set stays null, so bindings must handle a null
 * game. Setting gameList replaces the whole list, while changing its contents in place sends no
 * notification.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;

import java.util.List;

/**
 * @Description: 精品推荐数据类
 */
public class GameTopBean extends BaseObservable {
    private GameBean firstGame;//5天前游戏信息
    private GameBean secondGame;//4天前游戏信息
    private GameBean thirdlyGame;//3天前游戏信息
    private List<GameBean> gameList;//2天前游戏信息列表

    @Bindable
    public GameBean getFirstGame() {
        return firstGame;
    }

    public void setFirstGame(GameBean firstGame) {
        this.firstGame = firstGame;
        notifyPropertyChanged(BR.firstGame);
    }

    @Bindable
    public GameBean getSecondGame() {
        return secondGame;
    }

    public void setSecondGame(GameBean secondGame) {
        this.secondGame = secondGame;
        notifyPropertyChanged(BR.secondGame);
    }

    @Bindable
    public GameBean getThirdlyGame() {
        return thirdlyGame;
    }

    public void setThirdlyGame(GameBean thirdlyGame) {
        this.thirdlyGame = thirdlyGame;
        notifyPropertyChanged(BR.thirdlyGame);
    }

    @Bindable
    public List<GameBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameBean> gameList) {
        this.gameList = gameList;
        notifyPropertyChanged(BR.gameList);
    }
}
