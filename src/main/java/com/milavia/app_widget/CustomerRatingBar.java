/*
 * Five-star rating view that draws a score in half steps. setStar rounds the score to the nearest
 * half and clamps it to 0..5. onDraw paints every star grey, then draws a gold copy clipped to
 * each star's filled fraction. Touch is handled only while the view is clickable, which
 * setOnRatingChangeListener turns on when it is given a listener. Down and move events turn the x
 * position into a half-step score of at least 0.5 and report it to the listener.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five drawn stars showing a score in half steps. Touching it sets the score and reports it
 * when the view is clickable (publishing a comment); otherwise it only shows a score.
 */
public class CustomerRatingBar extends View {

    private static final int COUNT = 5, ON = 0xFFFFB300, OFF = 0xFFE0E0E0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomerRatingBar(Context context) {
        super(context);
    }

    public CustomerRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float rating) {
        // Doubling, rounding and halving snaps the score to halves, e.g. 3.3 → round(6.6) = 7 →
        // 3.5. Values such as 7 clamp to 5, and -1 clamps to 0.
        this.rating = Math.max(0, Math.min(COUNT, Math.round(rating * 2) / 2f));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
        // Passing null also makes the view non-clickable, so onTouchEvent ignores touches again.
        setClickable(listener != null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star gets a 16dp square, so wrap_content gives an 80dp by 16dp bar.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when not clickable leaves the touch to the parent views.
        if (!isClickable()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // For example, with width 200 and x = 70: 70/200*10 = 3.5, ceil gives 4, divided by 2
            // gives 2.0. An x past the width gives more than 5, which setStar clamps.
            float value = (float) Math.ceil(event.getX() / getWidth() * COUNT * 2) / 2f;
            // The score is at least half a star, so touching the far left edge never reports zero.
            setStar(Math.max(0.5f, value));
            if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(rating);
        }
        // Consuming every event, including ACTION_DOWN, is what lets the later move events arrive
        // here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COUNT;
        // Using 45% of the smaller of cell width and height keeps each star inside its cell with a
        // small gap.
        float r = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < COUNT; i++) {
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            star.reset();
            for (int k = 0; k < 10; k++) {
                // Ten points 36° apart, starting straight up, alternating between the outer radius
                // r and the inner radius 0.45r.
                double a = Math.PI / 5 * k - Math.PI / 2;
                float len = k % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (len * Math.cos(a)), y = cy + (float) (len * Math.sin(a));
                if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(OFF);
            canvas.drawPath(star, paint);
            // For example, with a rating of 2.5, star 2 gets fill 0.5, stars 0 and 1 get 1, and
            // stars 3 and 4 get 0.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                // The clip starts at the star's left bound and covers the fill fraction of its 2r
                // width.
                canvas.clipRect(cx - r, 0, cx - r + 2 * r * fill, getHeight());
                paint.setColor(ON);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }
}
