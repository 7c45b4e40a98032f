/*
 * Pairs a search record string with a Drawable. Neither value is checked or derived.
 */
package com.milavia.app_game.bean;

import android.graphics.drawable.Drawable;

public class SearchRecordBean {
    private String record;
    private Drawable drawable;

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
