/*
 * Builds a horizontal row of equal-width tab titles whose count, starting selection, colours and
 * sizes come from XML attributes. init creates the TextViews, setTitles fills in their text,
 * setIndex restyles the selected one, and setOnTabSelectedListener connects clicks to the
 * callback. A click only records the index and calls the listener, so the highlight moves only
 * when setIndex is called.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_widget.callback.OnTabSelectedListener;

public class CustomerLinerLayout extends LinearLayout {
    /**
     * Selected tab; if it is at or past counts, no tab is highlighted.
     */
    private int index;
    /**
     * Number of tabs, fixed when init builds the views; the click and clean-up loops also run up
     * to this count.
     */
    private int counts;
    private int defaultColor;
    private String[] titles;
    private int selectedColor;
    private float defaultSize;
    private float selectedSize;
    private TextView[] textViews;
    private OnTabSelectedListener onTabSelectedListener;

    public CustomerLinerLayout(Context context) {
        this(context, null);
    }

    public CustomerLinerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerLinerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomerLinerLayout);
        index = array.getInteger(R.styleable.CustomerLinerLayout_index, 0);
        counts = array.getInteger(R.styleable.CustomerLinerLayout_titleTotal, 0);
        defaultColor = array.getColor(R.styleable.CustomerLinerLayout_defaultTitleColor, ContextCompat.getColor(context, R.color.textColor1));
        selectedColor = array.getColor(R.styleable.CustomerLinerLayout_selectedTitleColor, ContextCompat.getColor(context, R.color.textColor1));
        // The fallbacks 12 and 13 act as pixels, because the sizes are applied with
        // COMPLEX_UNIT_PX.
        defaultSize = array.getDimension(R.styleable.CustomerLinerLayout_defaultTittleTextSize, 12);
        selectedSize = array.getDimension(R.styleable.CustomerLinerLayout_selectedTittleTextSize, 13);
        init(context);
        array.recycle();
    }

    /**
     * Calling this again throws away the earlier tabs, with their text and click listeners, and
     * builds counts new ones.
     */
    public void init(Context context) {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        setPadding(0, 0, 0, 0);
        removeAllViews();
        textViews = new TextView[counts];
        for (int i = 0; i < counts; i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(index == i ? selectedColor : defaultColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, index == i ? selectedSize : defaultSize);
            textView.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 gives each tab an equal share of the row.
            LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textView.setLayoutParams(params);
            addView(textView);
            textViews[i] = textView;
        }
    }

    /**
     * Fills as many tabs as both arrays allow: 3 titles on 5 tabs set the first three and leave
     * the rest unchanged, while 5 titles on 3 tabs drop the last two. A null array changes nothing
     * on screen.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
        if (this.titles != null && textViews != null && this.titles.length == textViews.length) {
            for (int i = 0, len = textViews.length; i < len; i++) {
                textViews[i].setText(titles[i]);
            }
        } else if (this.titles != null && textViews != null && this.titles.length < textViews.length) {
            for (int i = 0, len = this.titles.length; i < len; i++) {
                textViews[i].setText(titles[i]);
            }
        } else if (this.titles != null && textViews != null && this.titles.length > textViews.length) {
            for (int i = 0, len = textViews.length; i < len; i++) {
                textViews[i].setText(titles[i]);
            }
        }
    }


    public void setIndex(int index) {
        this.index = index;
        // An index at or past the tab count is stored but leaves the styling as it was; a negative
        // index matches no tab, so every tab gets the default style.
        if (textViews != null && index < textViews.length)
            for (int i = 0, len = textViews.length; i < len; i++) {
                textViews[i].setTextColor(index == i ? selectedColor : defaultColor);
                textViews[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, index == i ? selectedSize : defaultSize);
            }
    }

    /**
     * Detaches the click lambdas, which keep references to this layout and the listener.
     */
    public void onDestory() {
        for (int i = 0; i < counts; i++) {
            textViews[i].setOnClickListener(null);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        for (int i = 0; i < counts; i++) {
            // Copied into an effectively final local so each lambda keeps its own position.
            int position = i;
            textViews[i].setOnClickListener(view->{
                // Does not restyle the tabs; call setIndex to move the highlight.
                this.index = position;
                onTabSelectedListener.onTabSelected(this.index);
            });
        }
    }
}
