/*
 * View that draws an Indicator inside its padding and, between show and hide, advances it every
 * 100 ms through a self-reposting runnable. The running flag together with removeCallbacks stops
 * that loop on hide and on detach.
 */
package com.milavia.app_widget.loadingindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.milavia.app_widget.loadingindicator.indicators.BallSpinFadeLoaderIndicator;

/**
 * Shows an Indicator and steps its animation while shown.
 */
public class LoadingIndicatorView extends View {

    private static final long FRAME_MS = 100;

    private Indicator indicator = new BallSpinFadeLoaderIndicator();
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            indicator.nextFrame();
            invalidate();
            // Reposts only while running, so clearing the flag ends the chain after at most the
            // tick already in progress.
            if (running) postDelayed(this, FRAME_MS);
        }
    };

    public LoadingIndicatorView(Context context) {
        super(context);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
        // The flag keeps a second show from starting another chain, which would double the frame
        // rate.
        if (!running) {
            running = true;
            postDelayed(tick, FRAME_MS);
        }
    }

    public void hide() {
        running = false;
        removeCallbacks(tick);
        setVisibility(GONE);
    }

    /**
     * Stops the loop when the view leaves the window, so no tick stays queued for a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are reset on every draw, so changes in size or padding are picked up without
        // extra calls.
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        indicator.draw(canvas);
    }
}
