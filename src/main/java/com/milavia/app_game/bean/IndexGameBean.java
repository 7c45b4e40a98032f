/*
 * Groups the parts of one result: three GameAndAdvertisingBean slots, a recommend list of
 * GameBean, a banner list, a name string and a request type fixed by the constructor. clear()
 * empties what it holds so the same instance can be refilled, but it leaves topGameName and
 * requestType as they were.
 */
package com.milavia.app_game.bean;

import java.util.ArrayList;
import java.util.List;

public class IndexGameBean {
    /**
     * These three start null and stay so until their setters run; clear() skips any that are still
     * null.
     */
    private GameAndAdvertisingBean weektop, newtop, finetop;
    /**
     * Both lists start empty rather than null, but their setters accept null, which is why clear()
     * checks them too.
     */
    private List<GameBean> recommend = new ArrayList<>();
    private List<BannerBean> banner = new ArrayList<>();
    private int requestType;
    private String topGameName;

    public IndexGameBean(int requestType) {
        this.requestType = requestType;
    }


    public List<BannerBean> getBanner() {
        return banner;
    }


    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }


    public GameAndAdvertisingBean getFinetop() {
        return finetop;
    }


    public void setFinetop(GameAndAdvertisingBean finetop) {
        this.finetop = finetop;
    }


    public GameAndAdvertisingBean getNewtop() {
        return newtop;
    }


    public void setNewtop(GameAndAdvertisingBean newtop) {
        this.newtop = newtop;
    }


    public GameAndAdvertisingBean getWeektop() {
        return weektop;
    }


    public void setWeektop(GameAndAdvertisingBean weektop) {
        this.weektop = weektop;
    }


    public List<GameBean> getRecommend() {
        return recommend;
    }


    public void setRecommend(List<GameBean> recommend) {
        this.recommend = recommend;
    }


    public String getTopGameName() {
        return topGameName;
    }


    public void setTopGameName(String topGameName) {
        this.topGameName = topGameName;
    }


    /**
     * Empties the lists in place, so anyone holding the list objects returned by getBanner or
     * getRecommend sees them emptied as well. The three GameAndAdvertisingBean slots get their own
     * clear() call and keep their references.
     */
    public void clear() {
        if (banner != null)
            banner.clear();
        if (finetop != null)
            finetop.clear();
        if (newtop != null)
            newtop.clear();
        if (weektop != null)
            weektop.clear();
        if (recommend != null)
            recommend.clear();
    }
}
