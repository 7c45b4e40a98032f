/*
 * Pairs a game id with a package name and a version string, and has no logic of its own.
 */
package com.milavia.app_game.bean;

public class GamePackBean {
    private int gameId;
    private String packName;
    private String version;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
