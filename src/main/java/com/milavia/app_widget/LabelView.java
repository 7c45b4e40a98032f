/*
 * Shows labels as a row of small outlined tags. Each addLabel call replaces the earlier tags,
 * builds at most three, and colours each one by its position.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of small outlined tags, one per label; at most three are shown.
 */
public class LabelView extends LinearLayout {

    /**
     * One colour per position; the loop's limit of three keeps the index within this array.
     */
    private static final int[] COLORS = {0xFFFF8A00, 0xFF3A9DF7, 0xFF3BC07E};

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLabel(String[] labels) {
        // The tags are cleared first so repeated calls do not pile up; a null array leaves the row
        // empty.
        removeAllViews();
        if (labels == null) return;
        float density = getResources().getDisplayMetrics().density;
        // For example, five labels show only the first three.
        for (int i = 0; i < labels.length && i < 3; i++) {
            TextView tag = new TextView(getContext());
            tag.setText(labels[i]);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tag.setTextColor(COLORS[i]);
            GradientDrawable border = new GradientDrawable();
            // The 1dp border is truncated to whole pixels, e.g. density 1.5 gives 1px.
            border.setStroke((int) density, COLORS[i]);
            border.setCornerRadius(2 * density);
            border.setColor(Color.TRANSPARENT);
            tag.setBackground(border);
            tag.setPadding((int) (3 * density), 0, (int) (3 * density), 0);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Every tag, including the last one, gets a 4dp right margin.
            lp.rightMargin = (int) (4 * density);
            addView(tag, lp);
        }
    }
}
