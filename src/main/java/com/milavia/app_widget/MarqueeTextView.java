/*
 * Single-line text view whose text scrolls endlessly as a marquee. setTextArrays joins a list into
 * that one line.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.List;

/**
 * Single line that scrolls its texts, joined by spaces, as a marquee.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
        // TextView runs a marquee only when selected, so selection is set in the constructor.
        setSelected(true);
    }

    public void setTextArrays(List<String> texts) {
        // The items are joined with eight spaces, so they are spaced apart as they scroll by.
        setText(TextUtils.join("        ", texts));
    }

    // Keeps the marquee running without focus.
    @Override
    public boolean isFocused() {
        // Always reporting focus keeps the marquee running even when another view holds the focus.
        return true;
    }
}
