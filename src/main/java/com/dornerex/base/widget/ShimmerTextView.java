/*
 * Draws the text with a moving highlight by giving the text paint a horizontal gradient (the
 * parsed colour, then white, then the same colour) that spans one view width, then sliding that
 * gradient on each draw. onMeasure builds the shader at the current width. onDraw shifts it by a
 * tenth of the width and schedules the next frame, so the loop keeps running while mAnimating
 * stays true.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class ShimmerTextView extends AppCompatTextView {

    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;
    private int mViewWidth = 0;
    private int mTranslate = 0;

    private boolean mAnimating = true;

    private int speed = 20;

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = getPaint();
        mGradientMatrix = new Matrix();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The gradient spans exactly one measured width, so it is rebuilt and reattached to the
        // paint on every measure pass.
        mViewWidth = getMeasuredWidth();
        //线性渐变
        mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        new int[]{Color.parseColor("#F4792B"), Color.WHITE, Color.parseColor("#F4792B")},
                        null, Shader.TileMode.CLAMP);
        mPaint.setShader(mLinearGradient);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.i("bqt", w + "--" + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimating && mGradientMatrix != null) {
            // Example: with a width of 300 the step is 30, so the offset goes 30, 60 and so on up
            // to 630, which exceeds 600 and restarts at -300, just left of the view.
            mTranslate += mViewWidth / 10;
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }
            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            // Each frame requests the next one after `speed` milliseconds, which is 20 here.
            postInvalidateDelayed(speed);
        }
    }
}
