/*
 * Serializable holder for one warn entry: game id, name, versions, image url, server id and time.
 * All six fields are Strings. OpenServerBean keeps gameId and serverId as ints, so copying between
 * the two needs a conversion such as String.valueOf(serverId). Time here is text, not seconds, so
 * it is not parsed again.
 */
package com.milavia.app_game.bean;

import java.io.Serializable;

public class WarnBean implements Serializable {
    private String gameId;
    private String gameName;
    private String gameVersions;
    private String imgUrl;
    private String serviceId;
    private String time;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameVersions() {
        return gameVersions;
    }

    public void setGameVersions(String gameVersions) {
        this.gameVersions = gameVersions;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
