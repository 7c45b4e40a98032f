/*
 * A TextView whose left, top and right compound drawables are drawn at explicit pixel sizes
 * instead of their intrinsic sizes. init reads the drawables and their sizes from the TextDrawable
 * styleable attributes. onMeasure writes those sizes into each drawable's bounds, and onDraw
 * passes the drawables to setCompoundDrawables, which uses those bounds as given. The setters
 * replace a drawable or a size. Bounds are applied only in onMeasure, so a size change takes
 * effect at the next measure pass. No bottom drawable is ever passed.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dornerex.base.R;

/**
 * @Description 自定义可设置drawable大小的textview
 */
public class TextDrawable extends AppCompatTextView {

    private Drawable drawableLeft;
    private Drawable drawableRight;
    private Drawable drawableTop;
    /**
     * Kept so the resource-id setters can resolve drawables after construction.
     */
    private Context mContext;

    /**
     * Sizes are in pixels. Each pair stays 0 unless its drawable came from attributes or a setter
     * assigns a size.
     */
    private int leftDrawableWidth;
    private int leftDrawableHeight;

    private int rightDrawableWidth;
    private int rightDrawableHeight;

    private int topDrawableWidth;
    private int topDrawableHeight;

    public TextDrawable(Context context) {
        super(context);
        mContext = context;
        init(context, null);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public TextDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }


    public void setLeftDrawableWidth(int leftDrawableWidth) {
        this.leftDrawableWidth = leftDrawableWidth;
    }

    public void setRightDrawableWidth(int rightDrawableWidth) {
        this.rightDrawableWidth = rightDrawableWidth;
        invalidate();
    }

    public void setTopDrawableWidth(int topDrawableWidth) {
        this.topDrawableWidth = topDrawableWidth;
        invalidate();
    }

    public void setLeftDrawableHeight(int leftDrawableHeight) {
        this.leftDrawableHeight = leftDrawableHeight;
        invalidate();
    }

    public void setRightDrawableHeight(int rightDrawableHeight) {
        this.rightDrawableHeight = rightDrawableHeight;
        invalidate();
    }

    public void setTopDrawableHeight(int topDrawableHeight) {
        this.topDrawableHeight = topDrawableHeight;
        invalidate();
    }

    private void init(Context context, AttributeSet attrs) {
        // When built from code, attrs is null, so no drawable is read and every size stays 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextDrawable);
        drawableLeft = a.getDrawable(R.styleable.TextDrawable_leftDrawable);
        drawableRight = a.getDrawable(R.styleable.TextDrawable_rightDrawable);
        drawableTop = a.getDrawable(R.styleable.TextDrawable_topDrawable);

        if (null != drawableLeft) {
            // A size attribute is read only when its drawable is present. A missing size falls
            // back to 20dp converted to pixels, and getDimensionPixelOffset truncates any
            // fractional pixel value.
            leftDrawableWidth = a.getDimensionPixelOffset(R.styleable.TextDrawable_leftDrawableWidth, dip2px(context, 20));
            leftDrawableHeight = a.getDimensionPixelOffset(R.styleable.TextDrawable_leftDrawableHeight, dip2px(context, 20));
        }
        if (null != drawableRight) {
            rightDrawableWidth = a.getDimensionPixelOffset(R.styleable.TextDrawable_rightDrawableWidth, dip2px(context, 20));
            rightDrawableHeight = a.getDimensionPixelOffset(R.styleable.TextDrawable_rightDrawableHeight, dip2px(context, 20));
        }
        if (null != drawableTop) {
            topDrawableWidth = a.getDimensionPixelOffset(R.styleable.TextDrawable_topDrawableWidth, dip2px(context, 20));
            topDrawableHeight = a.getDimensionPixelOffset(R.styleable.TextDrawable_topDrawableHeight, dip2px(context, 20));
        }
        // The TypedArray must be recycled once all values are read. Nothing may read from `a`
        // after this point.
        a.recycle();
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel for positive values. Example: at density 2.75, 20dp gives
        // 55.0 + 0.5 = 55.5, which the int cast truncates to 55.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (null != drawableLeft) {
            // Bounds start at the origin. Only their width and height matter, because the TextView
            // places compound drawables itself.
            drawableLeft.setBounds(0, 0, leftDrawableWidth, leftDrawableHeight);
        }
        if (null != drawableRight) {
            drawableRight.setBounds(0, 0, rightDrawableWidth, rightDrawableHeight);
        }
        if (null != drawableTop) {
            drawableTop.setBounds(0, 0, topDrawableWidth, topDrawableHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //设置指定Drawable
        this.setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null);
    }

    public void setDrawableLeft(Drawable drawableLeft) {
        this.drawableLeft = drawableLeft;
        invalidate();
    }

    /**
     * A resId of 0 clears the left drawable instead of loading a resource.
     */
    public void setDrawableLeft(int resId) {
        if (resId == 0) {
            this.drawableLeft = null;
            invalidate();
            return;
        }
        this.drawableLeft = mContext.getResources().getDrawable(resId);
        invalidate();
    }

    public void setDrawableRight(Drawable drawable) {
        this.drawableRight = drawable;
        invalidate();
    }

    public void setDrawableRight(int resId) {
        if (resId == 0) {
            this.drawableRight = null;
            invalidate();
            return;
        }
        this.drawableRight = mContext.getResources().getDrawable(resId);
        invalidate();
    }

    /**
     * Despite its name, this replaces the top drawable.
     */
    public void setDrawable(Drawable drawableTop) {
        this.drawableTop = drawableTop;
        invalidate();
    }

    public void setDrawableTop(int resId) {
        if (resId == 0) {
            this.drawableTop = null;
            invalidate();
            return;
        }
        this.drawableTop = mContext.getResources().getDrawable(resId);
        invalidate();
    }

}
