// Replacement for RangeSeekBar: value and touch callbacks (onEnableListener: a disabled bar was tapped).
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onEnableListener(int position, RangeSeekBar view);
}
