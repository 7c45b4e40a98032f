package com.milavia.app_widget;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * Edit text that can also show a drop-down of suggestions from an adapter (search history).
 */
public class CustomizeEditText extends AppCompatAutoCompleteTextView {

    public CustomizeEditText(Context context) {
        super(context);
    }

    public CustomizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
