/*
 * Serializable holder for a game-detail result: a GameBean plus a ResultItem, with plain getters
 * and setters and no binding notifications.
 */
package com.milavia.app_game.bean;

import com.milavia.app_common_tools.bean.ResultItem;

import java.io.Serializable;

/**
 * @Description: 游戏详情页视图结果集合
 */
public class GameInfoBean implements Serializable{
    private GameBean gameBean;//游戏信息
    private ResultItem resultItem;//游戏配置

    public GameBean getGameBean() {
        return gameBean;
    }

    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
    }

    public ResultItem getResultItem() {
        return resultItem;
    }

    public void setResultItem(ResultItem resultItem) {
        this.resultItem = resultItem;
    }

    /**
     * Returns true only when both gameBean and resultItem are set, and false if either is null.
     */
    public boolean isNull(){
        return gameBean != null && resultItem != null;
    }
}
