/*
 * Holds one invitation card's image, QR-code and download addresses and a version number, for use
 * by data binding.
 */
package com.milavia.app.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One invitation card: background image, QR code, app version and download link.
 */
public class ShareImageBean extends BaseObservable {
    private String imageUrl;
    private String codeUrl;
    private String downloadUrl;
    private int version;

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
