/*
 * Builds a horizontal, vertically centred row holding a level number, a level image and, when the
 * inflated layout_progress_bar root is a ProgressBar, a progress bar, all set up from styled
 * attributes read in the constructor. Each setter stores its value in a field and applies it at
 * once if the matching child exists. The width and height setters rebuild the bar's layout params
 * through setProgressBarSize.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milavia.app_common_tools.DisplayMetricsUtils;

/**
 * @Description:    玩转等级
 */

public class CustomerGradeLevelView extends LinearLayout {
    /**
     * Stays null if the inflated root is not a ProgressBar; every use checks for that.
     */
    private ProgressBar progressBar;
    private TextView textView;
    private ImageView imageView;
    private int dp3;
    private int dp5;
    private int level;
    private Drawable drawable;
    private int levelTextColor;
    private int levelTextSize;
    private int progressWidth;
    private int progressHeight;
    private int progress;

    public CustomerGradeLevelView(Context context) {
        this(context, null);
    }

    public CustomerGradeLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerGradeLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults when an attribute is absent: level 1, text size 12 px and bar height 10 px
        // (getDimension returns the default without conversion), bar width 0, progress 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomerGradeLevelView);
        //等级
        level = typedArray.getInteger(R.styleable.CustomerGradeLevelView_level, 1);
        //默认图片
        drawable = typedArray.getDrawable(R.styleable.CustomerGradeLevelView_drawable);

        //字体颜色
        levelTextColor = typedArray.getColor(R.styleable.CustomerGradeLevelView_levelTextColor, ContextCompat.getColor(context, R.color.defultTextColor));
        //字体大小
        levelTextSize = Float.valueOf(typedArray.getDimension(R.styleable.CustomerGradeLevelView_gradeLevelTextSize, 12)).intValue();
        //进度条宽
        progressWidth = Float.valueOf(typedArray.getDimension(R.styleable.CustomerGradeLevelView_progressWidth, 0)).intValue();
        //进度条高
        progressHeight = Float.valueOf(typedArray.getDimension(R.styleable.CustomerGradeLevelView_progressHeight, 10)).intValue();
        //进度
        progress = Float.valueOf(typedArray.getFloat(R.styleable.CustomerGradeLevelView_progress, 0)).intValue();
        // Recycled after every read, so the array must not be used past this point.
        typedArray.recycle();
        // Must follow the attribute reads, since the children are built from these fields.
        init();
    }

    private void init() {
        // dp5 is the gap between the text and the image.
        dp5 = DisplayMetricsUtils.dipTopx(getContext(), 5);
        dp3 = DisplayMetricsUtils.dipTopx(getContext(), 3);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Children are added as text, image, bar, which is their left-to-right order in the row.
        createTextView();
        addView(textView);
        createImageView();
        addView(imageView);
        // Inflated against this parent for its layout params but not attached, so it is added
        // below at most once and only when it is a ProgressBar.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_progress_bar, this, false);
        if (view instanceof ProgressBar) {
            this.progressBar = (ProgressBar) view;
            progressBar.setProgress(progress);
            setProgressBarSize();
            addView(progressBar);
        }

    }

    /**
     * 设置进度条的大小
     */
    private void setProgressBarSize() {
        if (null != progressBar) {
            // Fresh params on each call replace the earlier ones, so the dp3 left margin is
            // reapplied every time.
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A width of zero or less, including the default, fills the parent; 0 gives
            // MATCH_PARENT and 200 gives 200 px.
            layoutParams.width = progressWidth <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : progressWidth;
            layoutParams.setMargins(dp3, 0, 0, 0);
            layoutParams.height = progressHeight;
            progressBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * 玩转等级
     */
    public void setLevel(int level) {
        this.level = level;
        if (null != textView) {
            textView.setText(String.valueOf(level));
        }
    }

    /**
     * 等级图片
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (null != imageView) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * 等级字体颜色
     */
    public void setLevelTextColor(int levelTextColor) {
        this.levelTextColor = levelTextColor;
        if (null != textView) {
            textView.setTextColor(levelTextColor);
        }
    }

    /**
     * 等级文字大小
     */
    public void setLevelTextSize(int levelTextSize) {
        this.levelTextSize = levelTextSize;
        if (null != textView) {
            // The size is applied in pixels, as at creation.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, levelTextSize);
        }
    }

    /**
     * 进度条的宽度
     */
    public void setProgressWidth(int progressWidth) {
        this.progressWidth = progressWidth;
        setProgressBarSize();
    }

    /**
     * 进度条的高度
     */
    public void setProgressHeight(int progressHeight) {
        this.progressHeight = progressHeight;
        setProgressBarSize();
    }

    /**
     * 当前进度
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (null != progressBar) {
            // ProgressBar clamps the value to its own range.
            progressBar.setProgress(progress);
        }
    }


    /**
     * 生成图片
     */
    private void createImageView() {
        imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        // Setting margins after the params are attached still takes effect, because the view holds
        // this same object; dp5 separates the image from the text.
        layoutParams.setMargins(dp5, 0, 0, 0);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(drawable);
    }

    /**
     * 生成等级文字
     */
    private void createTextView() {
        textView = new TextView(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        // Pixel units match setLevelTextSize, so attribute sizes and later calls are read the same
        // way.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, levelTextSize);
        textView.setTextColor(levelTextColor);
        textView.setText(String.valueOf(level));
    }
}
