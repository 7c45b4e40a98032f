// Replacement for MagicIndicator's LinePagerIndicator: a rounded bar under the selected title, following the scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineHeight, roundRadius, yOffset, position;
    private List<View> titles;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setLineHeight(float h) {
        lineHeight = h;
    }

    public void setRoundRadius(float r) {
        roundRadius = r;
    }

    public void setYOffset(float y) {
        yOffset = y;
    }

    /**
     * Only the first colour is kept; the library's LinePagerIndicator blends between the given
     * colours as the pager scrolls.
     */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || titles.isEmpty()) return;
        int i = Math.min((int) position, titles.size() - 1);
        View a = titles.get(i), b = titles.get(Math.min(i + 1, titles.size() - 1));
        float f = position - i;
        float left = a.getLeft() + (b.getLeft() - a.getLeft()) * f, right = a.getRight() + (b.getRight() - a.getRight()) * f;
        float bottom = getHeight() - yOffset;
        canvas.drawRoundRect(new RectF(left, bottom - lineHeight, right, bottom), roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int pos, float offset, int offsetPixels) {
        position = pos + offset;
        invalidate();
    }

    @Override
    public void onPageSelected(int pos) {
        position = pos;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> list) {
        titles = list;
    }
}
