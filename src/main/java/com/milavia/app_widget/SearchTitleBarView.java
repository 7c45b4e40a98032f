/*
 * Builds a horizontal bar in code with a square image view on each side and a rounded search field
 * between them that takes the remaining width. Callers supply the images and any click handling
 * through the getters and drawable setters. They also register a listener, which runs when the
 * field's keyboard search action fires.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Search bar: left image (back), search box, right image (search). The keyboard's search key
 * reports to OnSearchButtonClickListener.
 */
public class SearchTitleBarView extends LinearLayout {

    private final ImageView leftImg, rightImg;
    private final CustomizeEditText customizeEditText;
    private OnSearchButtonClickListener onSearchButtonClickListener;

    public SearchTitleBarView(Context context) {
        this(context, null);
    }

    public SearchTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // All sizes derive from 40dp: at density 2, size is 80px and pad is 20px, so the field is
        // 60px tall and the box's corner radius is 40px.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        int pad = size / 4;
        leftImg = new ImageView(context);
        leftImg.setPadding(pad, pad, pad, pad);
        addView(leftImg, new LayoutParams(size, size));
        customizeEditText = new CustomizeEditText(context);
        customizeEditText.setHint("搜索游戏");
        customizeEditText.setTextSize(14);
        customizeEditText.setSingleLine(true);
        customizeEditText.setThreshold(1);
        customizeEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        customizeEditText.setPadding(pad, 0, pad, 0);
        GradientDrawable box = new GradientDrawable();
        box.setColor(0xFFF2F2F2);
        box.setCornerRadius(size / 2f);
        customizeEditText.setBackground(box);
        // Consumes only the search action, and only while a listener is set; returning false
        // otherwise leaves the action to the field's default handling.
        customizeEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearchButtonClickListener != null) {
                onSearchButtonClickListener.onSearchButtonClick();
                return true;
            }
            return false;
        });
        // Width 0 with weight 1 makes the field take whatever width the two 40dp images leave; its
        // height is three quarters of size.
        addView(customizeEditText, new LayoutParams(0, size * 3 / 4, 1));
        rightImg = new ImageView(context);
        rightImg.setPadding(pad, pad, pad, pad);
        addView(rightImg, new LayoutParams(size, size));
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    public ImageView getRightImg() {
        return rightImg;
    }

    public CustomizeEditText getCustomizeEditText() {
        return customizeEditText;
    }

    public void setLeftImgDrawable(Drawable drawable) {
        leftImg.setImageDrawable(drawable);
    }

    public void setRightImgDrawable(Drawable drawable) {
        rightImg.setImageDrawable(drawable);
    }

    /**
     * The listener may be null or replaced at any time, because the editor callback reads the
     * field only when an action arrives.
     */
    public void setOnSearchButtonClickListener(OnSearchButtonClickListener listener) {
        this.onSearchButtonClickListener = listener;
    }

    public interface OnSearchButtonClickListener {
        void onSearchButtonClick();
    }
}
