/*
 * Observable holder for one server opening: game id, name, logo, server id, start time, type tags,
 * version, package name and the open and notification flags. Most setters notify a BR id, but
 * gameId, version and packgeName do not, so changing them after binding leaves views stale.
 * getStartTime formats the stored value on every read instead of storing formatted text. That is
 * why setStartTime must always receive the raw seconds.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_game.BR;

public class OpenServerBean extends BaseObservable {
    private int gameId;
    private String gameName;
    private String logo;
    private int serverId;
    private String startTime;
    /**
     * The getter returns this same array. Editing its elements changes the bean but sends no
     * notice.
     */
    private String[] types;
    private String version;
    private String packgeName;
    private boolean open;
    private boolean notification;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Bindable
    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
        notifyPropertyChanged(BR.gameName);
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);
    }

    @Bindable
    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
        notifyPropertyChanged(BR.serverId);
    }

    /**
     * Null or empty passes through unchanged. Otherwise "1500000000" becomes 1500000000000 ms
     * before formatting. Non-numeric text, including an already formatted value passed back in,
     * throws NumberFormatException from Long.valueOf.
     */
    @Bindable
    public String getStartTime() {
        // startTime holds Unix seconds; shown and stored in warns as "yy-MM-dd HH:mm".
        return TextUtils.isEmpty(startTime) ? startTime : TimeUtils.timeFormat(Long.valueOf(startTime) * 1000, "yy-MM-dd HH:mm");
    }

    /**
     * Stores the raw string. The notice makes bound views call getStartTime again, which formats
     * it anew.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String[] getTypes() {
        return types;
    }

    public void setTypes(String[] types) {
        this.types = types;
        notifyPropertyChanged(BR.types);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPackgeName() {
        return packgeName;
    }

    public void setPackgeName(String packgeName) {
        this.packgeName = packgeName;
    }

    /**
     * Bindable getter, so layouts reach this flag as open and redraw when setOpen fires.
     */
    @Bindable
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        notifyPropertyChanged(BR.open);
    }

    @Bindable
    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
        notifyPropertyChanged(BR.notification);
    }
}
