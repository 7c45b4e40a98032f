/*
 * Plain holder for one advertising banner entry: its type code, image URL, target URL and game id,
 * read and written through getters and setters with no change notification.
 */
package com.milavia.app_user_center.bean;

/**
 * Describe：广告banner
 */
public class AdvertisingBean {

    private int advType; //5 设置页, 6 切换页面

    private String imageUrl;

    private String url;

    /**
     * A primitive, so it reads 0 when it was never set.
     */
    private int gameId;

    public int getAdvType() {
        return advType;
    }

    public void setAdvType(int advType) {
        this.advType = advType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
