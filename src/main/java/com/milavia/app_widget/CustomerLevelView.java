/*
 * Shows a level badge: an image picked from a table by tag type and level, centred in the layout,
 * with the level number drawn over its bottom-right corner. Every constructor stores the size,
 * padding and text size, then calls init, which applies the padding and shows level 0. Later calls
 * to setTagLevel swap the image and number in place, reusing the child views made on the first
 * call. The height of the bitmap last set is kept so onMeasure can keep the view from being
 * measured shorter than the picture.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class CustomerLevelView extends RelativeLayout {
    private StrokeTextView textView;
    private ImageView imageView;
    /**
     * Requested outer size in pixels; zero or less means the bitmap is shown at its decoded size.
     */
    private float width;
    private float height;
    /**
     * Right and bottom margin of the number: half the text size, truncated, so a text size of 25
     * gives 12.
     */
    private int margin;
    private float textSize;
    /**
     * Rows are chosen by tag type and columns by level band; this table is used when isCircle is
     * true.
     */
    private int matrix[][] = {
            {R.drawable.a_icon_che, R.drawable.b_icon_che, R.drawable.c_icon_che, R.drawable.d_icon_che},
            {R.drawable.a_icon_ping, R.drawable.b_icon_ping, R.drawable.c_icon_ping, R.drawable.d_icon_ping},
            {R.drawable.a_icon_qian, R.drawable.b_icon_qian, R.drawable.c_icon_qian, R.drawable.d_icon_qian},
            {R.drawable.a_icon_zhu, R.drawable.b_icon_zhu, R.drawable.c_icon_zhu, R.drawable.d_icon_zhu},
    };

    /**
     * Used in place of matrix when isCircle is false, with the same row and column indexing.
     */
    private int matrixSmall[][] = {
            {R.drawable.d_icon_che_small, R.drawable.b_icon_che_small, R.drawable.c_icon_che_small, R.drawable.a_icon_che_small},
            {R.drawable.d_icon_ping_small, R.drawable.b_icon_ping_small, R.drawable.c_icon_ping_small, R.drawable.a_icon_ping_small},
            {R.drawable.d_icon_qian_small, R.drawable.b_icon_qian_small, R.drawable.c_icon_qian_small, R.drawable.a_icon_qian_small},
            {R.drawable.d_icon_zhu_small, R.drawable.b_icon_zhu_small, R.drawable.c_icon_zhu_small, R.drawable.a_icon_zhu_small},
    };

    /**
     * Outline and shadow colours for the number, one per band of three levels; levels past the
     * ninth reuse the last entry.
     */
    private int colorId[] = {R.color.tag_color1, R.color.tag_color2, R.color.tag_color3};
    private int drawableIds[];
    private int tagType;
    /**
     * Height of the bitmap last set, which onMeasure uses as a lower bound on the height.
     */
    private int bitmapHeight;
    /**
     * Only the XML constructor reads this, so views built in code always use matrix.
     */
    private boolean isCircle = true;

    public CustomerLevelView(Context context, float width, float height, float textSize, int type, int padding) {
        super(context);
        this.width = width;
        this.height = height;
        this.tagType = type;
        this.tagPadding = padding;
        this.textSize = textSize;
        init();
    }

    /**
     * Leaves textSize at 0, so the number gets a text size of zero and a margin of zero.
     */
    public CustomerLevelView(Context context, float width, float height, int type, int padding) {
        super(context);
        this.width = width;
        this.height = height;
        this.tagType = type;
        this.tagPadding = padding;
        init();
    }

    /**
     * Applied on all four sides in init, and subtracted from width and height when the bitmap is
     * scaled.
     */
    private int tagPadding;

    public CustomerLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomerLevelView);
        this.width = array.getDimension(R.styleable.CustomerLevelView_levelWidth, 0);
        this.height = array.getDimension(R.styleable.CustomerLevelView_levelHeight, 0);
        this.tagType = array.getInteger(R.styleable.CustomerLevelView_levelType, 0);
        // The dimension comes back as a float in pixels and is truncated, so 7.8 becomes 7.
        this.tagPadding = Float.valueOf(array.getDimension(R.styleable.CustomerLevelView_levelPadding, 0)).intValue();
        this.textSize = array.getDimension(R.styleable.CustomerLevelView_levelTextSize, 0);
        isCircle = array.getBoolean(R.styleable.CustomerLevelView_circleLevel, true);
        init();
        array.recycle();
    }

    private void init() {
        this.margin = Float.valueOf(textSize / 2).intValue();
        setPadding(tagPadding, tagPadding, tagPadding, tagPadding);
        // Starts at level 0, so only the image view is created and the number view does not exist
        // yet.
        setTagLevel(0, tagType);
    }


    /**
     * Changes the table row as well as the level.
     */
    public void setTagLevel(int level, int type) {
        this.tagType = type;
        setImageAndLevel(level);
    }

    /**
     * Keeps the current tag type.
     */
    public void setTagLevel(int level) {
        setImageAndLevel(level);
    }


    private void setImageAndLevel(int level) {
        // Tag types 0 and 1 both map to row 0, and types 2 to 4 map to rows 1 to 3; only 0 to 4
        // select a row.
        drawableIds = isCircle ? matrix[(tagType == 0) ? 0 : tagType - 1] : matrixSmall[(tagType == 0) ? 0 : tagType - 1];
        if (drawableIds != null) {
            // Created once and reused by later calls; the id lets the number view align to it.
            if (imageView == null) {
                imageView = new ImageView(getContext());
                addView(imageView);
                imageView.setId(R.id.tag_image_id);
                // addView has already given the view RelativeLayout params, so this cast holds.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                imageView.setLayoutParams(params);
            }
            // Level bands: 0 or less picks column 0, 1 to 3 picks column 1, 4 to 6 picks column 2,
            // and 7 and up picks column 3; for example, level 5 picks column 2.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableIds[level <= 0 ? 0 : level <= 3 ? 1 : level <= 6 ? 2 : 3]);
            Log.i("CustomerLevelView", " bitmap width is " + bitmap.getWidth() + " height is " + bitmap.getHeight());
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The decoded size is kept when no size was set or when either side already matches
            // it.
            if (this.width <= 0 || this.height <= 0 || this.width == width || this.height == height) {
                bitmapHeight = bitmap.getHeight();
                // post defers setting the image until the view's message queue runs it, while
                // bitmapHeight is updated at once.
                post(() -> imageView.setImageBitmap(bitmap));
            } else {
                // The target is the set size minus padding, with no regard for aspect ratio: width
                // 60, height 40 and padding 5 give a 50 by 30 bitmap.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Float.valueOf(this.width - getPaddingLeft() - getPaddingRight()).intValue(), Float.valueOf(this.height - getPaddingTop() - getPaddingBottom()).intValue(), true);
                Log.i("CustomerLevelView", " scaled bitmap width is " + scaledBitmap.getWidth() + " height is " + scaledBitmap.getHeight());
                // createScaledBitmap can return the source itself when the size already matches;
                // recycling it in that case would hand the view a recycled bitmap.
                if (scaledBitmap != bitmap) {
                    bitmap.recycle();
                }
                bitmapHeight = scaledBitmap.getHeight();
                post(() -> imageView.setImageBitmap(scaledBitmap));
            }

            // Only levels above 0 show a number; level 0 or less blanks the text but keeps the
            // view.
            if (level > 0) {
                if (textView == null) {
                    textView = new StrokeTextView(getContext());
                    addView(textView);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                    // Lines up the number's right and bottom edges with the image, inset by
                    // margin.
                    lp.addRule(RelativeLayout.ALIGN_RIGHT, imageView.getId());
                    lp.addRule(RelativeLayout.ALIGN_BOTTOM, imageView.getId());
                    lp.bottomMargin = lp.rightMargin = margin;
                    textView.setLayoutParams(lp);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                textView.setmInnerColor(ContextCompat.getColor(getContext(), R.color.white));
                // The band index is (level - 1) / 3, capped at the last colour. Level 8 gives 7 /
                // 3 = 2, which is tag_color3; levels 1 to 3 give tag_color1.
                textView.setmOuterColor(ContextCompat.getColor(getContext(), colorId[Math.min((level - 1) / 3, colorId.length - 1)]));
                textView.setmShadowColor(ContextCompat.getColor(getContext(), colorId[Math.min((level - 1) / 3, colorId.length - 1)]));
                textView.setText(String.valueOf(level));
            } else {
                if (textView != null) {
                    textView.setText("");
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.i("onMeasure", "bitmapHeight is " + bitmapHeight + " height is " + MeasureSpec.getSize(heightMeasureSpec) + " heightMeasureSpec is " + heightMeasureSpec);
        // When the parent offers less height than the bitmap, bitmapHeight itself is passed as the
        // spec. With no mode bits set it reads as UNSPECIFIED with that size, so the layout is
        // measured against the bitmap's height instead of the smaller offer.
        if (MeasureSpec.getSize(heightMeasureSpec) < bitmapHeight) {
            super.onMeasure(widthMeasureSpec, bitmapHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
