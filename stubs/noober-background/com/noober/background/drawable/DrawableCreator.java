// Replacement for noober background's DrawableCreator: a rounded solid GradientDrawable.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    public static class Builder {
        private final GradientDrawable d = new GradientDrawable();

        public Builder setCornersRadius(float r) {
            d.setCornerRadius(r);
            return this;
        }

        public Builder setSolidColor(int color) {
            d.setColor(color);
            return this;
        }

        /**
         * Gives the same drawable on each call; the library builds a new one.
         */
        public Drawable build() {
            return d;
        }
    }
}
