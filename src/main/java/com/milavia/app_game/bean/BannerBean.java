/*
 * Holds one banner: an image url, a game id, a link url and an int type. It keeps them as given,
 * with no checks and no mapping of type values.
 */
package com.milavia.app_game.bean;

public class BannerBean {
    private String imageUrl;
    private int gameId;
    private String url;
    private int type;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
