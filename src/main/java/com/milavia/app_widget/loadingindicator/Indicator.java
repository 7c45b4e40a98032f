/*
 * Base drawable for frame-stepped loading animations: subclasses draw from the frame counter. The
 * shared paint, blue by default, takes the alpha and colour filter set on the drawable.
 */
package com.milavia.app_widget.loadingindicator;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Frame-stepped loading animation; LoadingIndicatorView calls nextFrame on a timer.
 */
public abstract class Indicator extends Drawable {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only ever increases; subclasses reduce it with a modulus to pick their current step.
     */
    protected int frame;

    public Indicator() {
        paint.setColor(0xFF3A9DF7);
    }

    /**
     * Advances one step and asks the drawable's callback to redraw it.
     */
    public void nextFrame() {
        frame++;
        invalidateSelf();
    }

    @Override
    public abstract void draw(Canvas canvas);

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
