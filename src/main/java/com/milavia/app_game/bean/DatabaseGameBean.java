/*
 * Holds a game's download record: game id, name, apk name, download url, image url, package name,
 * version, progress, size, status and a loaded icon. It has no logic, range checks or change
 * notices. progress, size and status hold whatever ints callers store, and readers must not assume
 * any bounds.
 */
package com.milavia.app_game.bean;

import android.graphics.drawable.Drawable;

public class DatabaseGameBean {
    private int gameId;
    private String apkName;
    private String downloadUrl;
    private String gameName;
    private String imageUrl;
    private String packName;
    /**
     * No range is enforced, so a reader must not assume values such as 0 to 100.
     */
    private int progress;
    private int size;
    /**
     * Stored as a bare int. What each value means is decided entirely by the code that writes and
     * reads it.
     */
    private int status;
    private String version;
    /**
     * A live Drawable object rather than a path. Unlike the other fields, it cannot be rebuilt
     * from plain text and must be set again from its source.
     */
    private Drawable iconDrawable;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }
}
