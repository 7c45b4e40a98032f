// Replacement for RangeSeekBar (single thumb): a track between min and max with a draggable thumb.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SeekBar left = new SeekBar(this);
    private float min = 0, max = 100, value;
    private int colorDone = 0xFFF4792B, colorBack = 0xFFD7D7D7, position;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    boolean vertical() {
        return false;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setProgress(value);
    }

    public void setProgress(float v) {
        value = Math.max(min, Math.min(max, v));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, value, value, false);
    }

    public SeekBar getLeftSeekBar() {
        return left;
    }

    /**
     * Empty here because this stub draws no indicator; the library uses this pattern to format the
     * value shown in its indicator text.
     */
    public void setIndicatorTextDecimalFormat(String format) {
    }

    public void setProgressColor(int done, int back) {
        colorDone = done;
        colorBack = back;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener l) {
        listener = l;
    }

    public void setOnRangeChangedListener(int position, OnRangeChangedListener l) {
        this.position = position;
        listener = l;
    }

    private float length() {
        return vertical() ? getHeight() : getWidth();
    }

    @Override
    protected void onDraw(Canvas c) {
        float f = max > min ? (value - min) / (max - min) : 0, len = length(), w = vertical() ? getWidth() : getHeight();
        float at = vertical() ? len * (1 - f) : len * f;
        paint.setStrokeWidth(w / 6);
        paint.setColor(colorBack);
        if (vertical()) c.drawLine(w / 2, 0, w / 2, len, paint); else c.drawLine(0, w / 2, len, w / 2, paint);
        paint.setColor(colorDone);
        if (vertical()) c.drawLine(w / 2, at, w / 2, len, paint); else c.drawLine(0, w / 2, at, w / 2, paint);
        int r = (int) (w / 3);
        int cx = (int) (vertical() ? w / 2 : at), cy = (int) (vertical() ? at : w / 2);
        if (left.thumb != null) {
            left.thumb.setBounds(cx - r, cy - r, cx + r, cy + r);
            left.thumb.draw(c);
        } else {
            c.drawCircle(cx, cy, r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) {
            if (e.getAction() == MotionEvent.ACTION_UP && listener != null) listener.onEnableListener(position, this);
            return true;
        }
        float p = vertical() ? 1 - e.getY() / length() : e.getX() / length();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this, true);
            case MotionEvent.ACTION_MOVE:
                value = Math.max(min, Math.min(max, min + p * (max - min)));
                invalidate();
                if (listener != null) listener.onRangeChanged(this, value, value, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, true);
                break;
        }
        return true;
    }
}
