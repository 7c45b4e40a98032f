/*
 * Draws eight dots evenly spaced on a circle that fits the bounds. Each dot is faded and shrunk
 * according to how many frames have passed since it was the lit one.
 */
package com.milavia.app_widget.loadingindicator.indicators;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.milavia.app_widget.loadingindicator.Indicator;

/**
 * Eight dots on a circle; the lit dot moves round and the ones behind it fade and shrink.
 */
public class BallSpinFadeLoaderIndicator extends Indicator {

    private static final int COUNT = 8;

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        float dot = size / 10, ring = size / 2 - dot;
        int baseAlpha = paint.getAlpha();
        for (int i = 0; i < COUNT; i++) {
            // The double modulus keeps age in 0..7/8 even when frame - i is negative. For frame 2
            // and dot 5, (-3 % 8 + 8) % 8 = 5, so age is 0.625, alpha is 56.25% and the radius is
            // 75% of full.
            float age = ((frame - i) % COUNT + COUNT) % COUNT / (float) COUNT;
            double angle = 2 * Math.PI * i / COUNT;
            paint.setAlpha((int) (baseAlpha * (1 - 0.7f * age)));
            canvas.drawCircle(b.exactCenterX() + (float) (ring * Math.cos(angle)),
                    b.exactCenterY() + (float) (ring * Math.sin(angle)), dot * (1 - 0.4f * age), paint);
        }
        // Restores the alpha given through setAlpha, which the loop overwrote for each dot.
        paint.setAlpha(baseAlpha);
    }
}
