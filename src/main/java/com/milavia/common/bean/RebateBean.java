/*
 * Observable data object for the rebate screens. Each field that a layout shows fires its binding
 * id when it is set, so bound views refresh without a full rebind. gameId, state and roleBeans are
 * plain fields that send no notification, so changing them after binding does not update the
 * screen. current is a separate observable RoleBean, independent of the roleBeans list.
 */
package com.milavia.common.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.common.BR;

import java.util.List;

/**
 * A game open for rebate (apply list) or one rebate record.
 */
public class RebateBean extends BaseObservable {
    private String gameName;
    private String money;
    private String gameId;
    private String gameServer;
    private String gameRoleName;
    private String time;
    private int state;
    private List<RoleBean> roleBeans;
    private RoleBean current;

    @Bindable
    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        notifyPropertyChanged(BR.gameName);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    @Bindable
    public String getGameServer() {
        return gameServer;
    }

    public void setGameServer(String gameServer) {
        this.gameServer = gameServer;
        notifyPropertyChanged(BR.gameServer);
    }

    @Bindable
    public String getGameRoleName() {
        return gameRoleName;
    }

    public void setGameRoleName(String gameRoleName) {
        this.gameRoleName = gameRoleName;
        notifyPropertyChanged(BR.gameRoleName);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The list is stored and returned exactly as given; it is not copied.
     */
    public List<RoleBean> getRoleBeans() {
        return roleBeans;
    }

    public void setRoleBeans(List<RoleBean> roleBeans) {
        this.roleBeans = roleBeans;
    }

    @Bindable
    public RoleBean getCurrent() {
        return current;
    }

    /**
     * Replacing the role notifies BR.current, so any binding expression that reads fields of
     * current is evaluated again.
     */
    public void setCurrent(RoleBean current) {
        this.current = current;
        notifyPropertyChanged(BR.current);
    }
}
