// Replacement for RangeSeekBar's vertical variant: min at the bottom, max at the top.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean vertical() {
        return true;
    }
}
