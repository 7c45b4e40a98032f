/*
 * Centred text button that shows one of three labels by state and is selected only in state 1.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Open-server button: 0 no reminder set, 1 reminder set, 2 server already open.
 */
public class ThreeStateButton extends AppCompatTextView {

    private static final String[] TEXTS = {"开服提醒", "取消提醒", "已开服"};

    public ThreeStateButton(Context context) {
        this(context, null);
    }

    public ThreeStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setState(0);
    }

    public void setState(int state) {
        // Clamps the state into 0..2 so TEXTS is never indexed out of range; for example, -1 shows
        // state 0 and 5 shows state 2.
        state = Math.max(0, Math.min(2, state));
        setText(TEXTS[state]);
        setSelected(state == 1);
    }
}
