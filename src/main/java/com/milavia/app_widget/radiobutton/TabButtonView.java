package com.milavia.app_widget.radiobutton;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Bottom tab of the main screen: a radio button without the round mark, icon above text.
 */
public class TabButtonView extends AppCompatRadioButton {

    public TabButtonView(Context context) {
        this(context, null);
    }

    public TabButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public TabButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
    }
}
