/*
 * Draws a pill-shaped download button: an outline, a fill for progress and a label chosen by
 * state. setStae, setProgress and reset only store values and call invalidate. onDraw reads those
 * values each time, so the setters can be called in any order. Progress is clamped to 0..100
 * before it is stored.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download button with its progress as a fill. States as stored for downloads: 0 not started,
 * 1 downloading, 2 paused, 3 downloaded, 5 installed; others read as not started.
 */
public class DownloadProgressBar extends View {

    private static final int COLOR = 0xFF3A9DF7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * state uses the codes from the class comment, and progress is a percentage.
     */
    private int state, progress;

    public DownloadProgressBar(Context context) {
        this(context, null);
    }

    public DownloadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre alignment makes the x passed to drawText the horizontal midpoint of the text.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void reset() {
        state = 0;
        progress = 0;
        invalidate();
    }

    public void setStae(int state) {
        this.state = state;
        invalidate();
    }

    public void setProgress(int progress) {
        // For example, 150 is stored as 100 and -5 is stored as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    private String text() {
        switch (state) {
            // While downloading, the label is the percentage itself, e.g. "42%".
            case 1: return progress + "%";
            case 2: return "继续";
            case 3: return "安装";
            case 5: return "打开";
            default: return "下载";
        }
    }

    /** At wrap_content the button is 36dp high; the width is as a plain View's. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (36 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives fully rounded ends.
        float radius = getHeight() / 2f;
        float stroke = getResources().getDisplayMetrics().density;
        // Insetting by half the stroke keeps the whole outline inside the view's bounds.
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(COLOR);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        boolean filled = state == 3 || state == 5;
        // States 3 and 5 fill the whole button. States 1 and 2 fill it partly, but only once
        // progress is above 0.
        if (filled || progress > 0 && (state == 1 || state == 2)) {
            canvas.save();
            // For example, width 300 at progress 40 clips the fill to the first 120px.
            canvas.clipRect(0, 0, filled ? getWidth() : getWidth() * progress / 100f, getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.restore();
        }
        paint.setTextSize(getHeight() * 0.45f);
        // The text turns white once the fill reaches half the width, which keeps it readable over
        // the fill.
        paint.setColor(filled || progress >= 50 && (state == 1 || state == 2) ? Color.WHITE : COLOR);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically.
        canvas.drawText(text(), getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);
    }
}
