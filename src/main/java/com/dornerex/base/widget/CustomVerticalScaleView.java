/*
 * Draws a vertical ruler with one tick per integer from endValue at the top margin down to
 * startValue at the bottom margin, and labels every interval-th value to the left of the centre
 * line. init reads the range, interval and margin from XML attributes and builds the two paints.
 * onMeasure derives the pixel step between ticks and the tick lengths from the measured size, and
 * onDraw reads those values. The setters only store the new values, and the step between ticks is
 * recomputed on the next measure pass.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dornerex.base.R;
import com.dornerex.base.utils.UIUtil;

public class CustomVerticalScaleView extends View {
   private Context mContext;
   private int startValue = -60;
   private int endValue = 24;
    /**
     * Pixel step per unit, set in onMeasure with integer division, so the ruler can end a little
     * above the bottom margin.
     */
    private int space; // 两个数字之间的间隔
    private Paint txtPaint; // 尺子文字画笔
    private Paint grayLinePaint; // 尺子刻度线画笔
    private int maxScaleLength; // 长刻度长度
    private int minScaleLength; // 短刻度长度
    private int width;
    private int height;
    private int interval=1;
    private int vertical_margin = 120;


    public CustomVerticalScaleView(Context context) {
        this(context,null);
    }

    public CustomVerticalScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The 120 default is converted with UIUtil.dip2px, but the XML value below replaces it
        // whenever attrs is non-null.
        vertical_margin = UIUtil.dip2px(context,vertical_margin);
        if(null!=attrs){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomVerticalScaleView);
            // When attrs are present, an unset min or max reads as 0 rather than the -60 and 24
            // field defaults, so both should be given in XML.
            startValue =ta.getInt(R.styleable.CustomVerticalScaleView_scale_view_min, 0);
            endValue =ta.getInt(R.styleable.CustomVerticalScaleView_scale_view_max, 0);
            interval =ta.getInt(R.styleable.CustomVerticalScaleView_scale_view_interval, 1);
            // getDimension already returns pixels, and the fallback 100 is used as raw pixels.
            vertical_margin =(int)ta.getDimension(R.styleable.CustomVerticalScaleView_scale_view_margin_vertical,
                    100);
            ta.recycle();
        }
        mContext = context;
            // 尺子刻度线画笔
        grayLinePaint = new Paint();
        grayLinePaint.setAntiAlias(true);
        grayLinePaint.setColor(getResources().getColor(R.color.color_cccccc));
        grayLinePaint.setStrokeWidth(2);
        // 尺子文字画笔
        txtPaint = new Paint();
        txtPaint.setAntiAlias(true);
        txtPaint.setColor(getResources().getColor(R.color.color_cccccc));
        txtPaint.setTextSize(45);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // 设置View的宽
            width = (int) ((200 * mContext.getResources().getDisplayMetrics().density) + 0.5);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // Without an exact height the view claims the full screen height in pixels.
            height = mContext.getResources().getDisplayMetrics().heightPixels;
        }

        // 每个数字的间隔
        space = (height-2*vertical_margin)/ (endValue - startValue);
        setMeasuredDimension(width, height);
        // Example: a width of 600 gives long ticks of 50 px and short ticks of 30 px.
        maxScaleLength = width / 12;
        minScaleLength = width / 20;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int vTotalScale = getMeasuredWidth();
        txtPaint.setTextSize(45);
        // i is the offset from startValue, counted down, so the first pass (i = range) lands at y
        // = vertical_margin with the label endValue.
        for (int i = endValue - startValue; i > -1; i--) {
            int childDraw = minScaleLength;
            int yPosition = (endValue - startValue - i) * space+ vertical_margin;
            // 刻度中心横坐标
            int xPosition = vTotalScale / 2;
            // 文字垂直偏移
            int fontSize = (int) txtPaint.getTextSize() / 2;
            // Labels fall at startValue plus multiples of interval. With -60..24 and interval 10
            // that is -60, -50 … 20.
            if (i%interval==0) {
                childDraw = maxScaleLength;
                if(yPosition>0||yPosition<height){
                    String num = String.valueOf(startValue + i);
                    int textWidth = (int) txtPaint.measureText(num);
                    // The text ends at the centre x and its baseline drops by half the text size,
                    // roughly centring it on the tick.
                    canvas.drawText(num, xPosition - textWidth,yPosition + fontSize, txtPaint);
                }
            }
            // 画线条
            if(yPosition>0||yPosition<height){
                // Ticks start one long-tick length right of centre, on the main line, and extend
                // right by childDraw.
                canvas.drawLine(xPosition + maxScaleLength, yPosition, xPosition + maxScaleLength +childDraw, yPosition, grayLinePaint);
            }
        }
        // 最顶端刻度
        if ((endValue - startValue) % interval != 0) {

            // Runs when the range is not a multiple of interval (84 % 10 = 4 in the example), so
            // the top value 24 still gets a long tick and a label at the top margin.
            int xPosition = vTotalScale / 2;
            canvas.drawLine(xPosition + maxScaleLength, vertical_margin,  xPosition + maxScaleLength +maxScaleLength, vertical_margin, grayLinePaint);
            canvas.drawText(String.valueOf(endValue), xPosition - (int) txtPaint.measureText(String.valueOf(endValue)), vertical_margin, txtPaint);
        }
        // 最底端刻度
        int startY =(endValue - startValue) * space + vertical_margin;
        if ((startValue - startValue) % interval != 0) {
            int xPosition = vTotalScale / 2;
            canvas.drawLine(xPosition + maxScaleLength, startY, xPosition + maxScaleLength +maxScaleLength, startY, grayLinePaint);
            canvas.drawText(String.valueOf(startValue), xPosition - (int) txtPaint.measureText(String.valueOf(startValue)), startY, txtPaint);
        }
        //画主线
        int xPosition = vTotalScale / 2;
        // The main line sits at the same x as the tick origins and spans from the top tick to the
        // bottom tick.
        canvas.drawLine(xPosition + maxScaleLength, vertical_margin,xPosition + maxScaleLength, (endValue - startValue) * space+vertical_margin, grayLinePaint);
    }

    public void setMin(int min) {
        startValue = min;
    }

    public void setMax(int max) {
        endValue = max;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
