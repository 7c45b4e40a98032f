/*
 * Gives TextView text an outlined look by drawing it twice per frame: first a thick, bold,
 * shadowed pass in the outer color, then a plain pass in the inner color on top. The colors live
 * in fields set by the constructors, XML attributes or setters, and onDraw reads them on every
 * draw. Between passes the color is switched by writing TextView's private current-color field
 * through reflection and also setting the shared paint's color, rather than going through
 * setTextColor.
 */
package com.milavia.app_widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.reflect.Field;

@SuppressLint("AppCompatCustomView")
public class StrokeTextView extends TextView {

    /**
     * Fill color of the second, plain pass; the initializer's default is opaque white.
     */
    private int mInnerColor ;
    /**
     * Color of the outline pass; the initializer's default is opaque black.
     */
    private int mOuterColor ;
    private int mShadowColor ;
    private float mShadowRadius;
    private float mShadowDx;
    private float mShadowDy;
    /**
     * Only the initializer sets this, so it is always true here; if it were false, onDraw would
     * make a single ordinary draw.
     */
    private boolean m_bDrawSideLine;


    /**
     * This is the paint TextView itself draws with, so changes made to it here show up in each
     * super.onDraw call.
     */
    private TextPaint m_TextPaint;
    /**
     * Stroke width in pixels; because a stroke is centered on the glyph outline, 3 widens each
     * edge by about 1.5 px.
     */
    private int strokeWidth;


    {
        // The instance initializer runs after the TextView super constructor and before each
        // constructor body, so constructors that pass colors override these defaults.
        mInnerColor = Color.parseColor("#ffffff");
        mOuterColor = Color.parseColor("#000000");
        mShadowColor = Color.argb(255,164,174,95);
        mShadowRadius = 1.0f;
        mShadowDx = 1f;
        mShadowDy = 1f;
        m_bDrawSideLine = true;
        strokeWidth = 3;

        m_TextPaint = this.getPaint();
    }

    public StrokeTextView(Context context) {
        super(context);
    }

    /**
     * Note the argument order: outer color first, inner color second.
     */
    public StrokeTextView(Context context, int outerRGB, int innerRGB) {
        super(context);
        mInnerColor = innerRGB;
        mOuterColor = outerRGB;
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray value = context
                .obtainStyledAttributes(attrs, R.styleable.StrokeTextView);

        // The default 0xFFFFFF has zero alpha, so a missing attribute gives a fully transparent
        // color, not the initializer's opaque white.
        mInnerColor = value.getColor(
                R.styleable.StrokeTextView_innnerColor, 0xFFFFFF);
        mOuterColor = value.getColor(
                R.styleable.StrokeTextView_outerColor, 0xFFFFFF);
        // The TypedArray must not be read after recycle, so both colors are taken first.
        value.recycle();

    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle,int outerRGB, int innerRGB) {
        super(context, attrs, defStyle);
        mInnerColor = innerRGB;
        mOuterColor = outerRGB;

    }

    /**
     * None of the setters calls invalidate, so a new color appears only on the next draw.
     */
    public void setmInnerColor(int mInnerColor) {
        this.mInnerColor = mInnerColor;
    }

    public void setmOuterColor(int mOuterColor) {
        this.mOuterColor = mOuterColor;
    }

    public void setmShadowColor(int mShadowColor) {
        this.mShadowColor = mShadowColor;
    }


    @Override
    protected void onDraw(Canvas canvas) {

        if (m_bDrawSideLine == true) {
            // 描边
            setTextColorUseReflection(mOuterColor);
            m_TextPaint.setStrokeWidth(strokeWidth);
            m_TextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            m_TextPaint.setFakeBoldText(true);
            m_TextPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor); //字体阴影
            // Draws the outline layer; the later plain pass covers its middle, leaving only the
            // widened edge and shadow visible.
            super.onDraw(canvas);

            // 正常文字
            setTextColorUseReflection(mInnerColor);
            // Resets width, bold and shadow so the second pass draws plain glyphs and only the
            // outline casts a shadow.
            m_TextPaint.setStrokeWidth(0);
            m_TextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            m_TextPaint.setFakeBoldText(false);
            m_TextPaint.setShadowLayer(0, 0, 0, 0);
        }

        super.onDraw(canvas);
    }

    // 通过反射设置 TextView 内部的当前文字颜色，避免 setTextColor 触发重绘
    private void setTextColorUseReflection(int color) {
        Field textColor;
        try {
            // If this platform TextView lacks mCurTextColor, the exception is only printed and the
            // paint color set below still applies.
            textColor = TextView.class.getDeclaredField("mCurTextColor");
            textColor.setAccessible(true);
            textColor.set(this, color);
            textColor.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        m_TextPaint.setColor(color);

    }

}
