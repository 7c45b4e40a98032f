/*
 * Plain holder pairing a GameBean list with one BannerBean; unlike the other beans it sends no
 * data-binding notifications.
 */
package com.milavia.app_game.bean;

import java.util.ArrayList;
import java.util.List;

public class GameAndAdvertisingBean{
    List<GameBean> gameBeanList=new ArrayList<>();
    BannerBean advertising;

    /**
     * The caller's list replaces the initial empty ArrayList by plain assignment, so this holder
     * shares that list object.
     */
    public GameAndAdvertisingBean(List<GameBean> gameBeanList, BannerBean advertising) {
        this.gameBeanList = gameBeanList;
        this.advertising = advertising;
    }

    public List<GameBean> getGameBeanList() {
        return gameBeanList;
    }

    public void setGameBeanList(List<GameBean> gameBeanList) {
        this.gameBeanList = gameBeanList;
    }

    public BannerBean getAdvertising() {
        return advertising;
    }

    public void setAdvertising(BannerBean advertising) {
        this.advertising = advertising;
    }

    /**
     * Empties the held list in place, so other code holding the same list also sees it empty;
     * advertising is unchanged.
     */
    public void clear(){
        gameBeanList.clear();
    }
}
