/*
 * Holds three lists of GameBean as bindable properties. Each setter stores the list and calls
 * notifyPropertyChanged with the BR field of the same name, so views bound to that property reload
 * it.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;

import java.util.List;

public class NewGameBean extends BaseObservable{
    private List<GameBean> gameBeans, yyGameBeans, ncGameBeans;

    @Bindable
    public List<GameBean> getNcGameBeans() {
        return ncGameBeans;
    }

    /**
     * Notification happens only on assignment. Adding to or removing from the held list notifies
     * nothing, so pass a new list, or the same one again, through this setter to refresh bindings.
     */
    public void setNcGameBeans(List<GameBean> ncGameBeans) {
        this.ncGameBeans = ncGameBeans;
        notifyPropertyChanged(BR.ncGameBeans);
    }

    @Bindable
    public List<GameBean> getYyGameBeans() {
        return yyGameBeans;
    }

    public void setYyGameBeans(List<GameBean> yyGameBeans) {
        this.yyGameBeans = yyGameBeans;
        notifyPropertyChanged(BR.yyGameBeans);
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
