/*
 * Immutable description of one tutorial page, holding a drawable resource id and the page index;
 * it is built only through create.
 */
package com.milavia.app.slidingtutorial;

import android.support.annotation.DrawableRes;

/**
 * What one tutorial page shows: its image and its position.
 */
public final class PageOptions {
    private final int imageRes;
    private final int position;

    private PageOptions(int imageRes, int position) {
        this.imageRes = imageRes;
        this.position = position;
    }

    public static PageOptions create(@DrawableRes int imageRes, int position) {
        return new PageOptions(imageRes, position);
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getPosition() {
        return position;
    }
}
