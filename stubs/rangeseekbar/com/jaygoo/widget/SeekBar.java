// Replacement for RangeSeekBar: the thumb of a RangeSeekBar.
package com.jaygoo.widget;

import android.graphics.drawable.Drawable;

public class SeekBar {
    private final RangeSeekBar owner;
    Drawable thumb;

    SeekBar(RangeSeekBar owner) {
        this.owner = owner;
    }

    public void setThumbDrawableId(int id) {
        thumb = owner.getContext().getResources().getDrawable(id, null);
        owner.invalidate();
    }
}
