// Stand-in for PictureSelector v2's option builder; forResult starts the gallery screen.
package com.luck.picture.lib;

import android.content.Intent;

public final class PictureSelectionModel {
    private final PictureSelector selector;
    private final Intent intent;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
        intent = new Intent(selector.activity, PictureSelectorActivity.class);
    }

    public PictureSelectionModel theme(int styleRes) {
        intent.putExtra("theme", styleRes);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        intent.putExtra("max", max);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int span) {
        intent.putExtra("span", span);
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        intent.putExtra("mode", mode);
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float multiplier) {
        intent.putExtra("multiplier", multiplier);
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        intent.putExtra("gif", gif);
        return this;
    }

    // No preview, camera, capture format or compression in this stand-in: these are accepted and ignored.
    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel imageFormat(String format) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public void forResult(int requestCode) {
        selector.activity.startActivityForResult(intent, requestCode);
    }
}
