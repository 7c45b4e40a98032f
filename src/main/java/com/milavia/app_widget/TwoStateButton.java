/*
 * Centred text button that starts in state 0 and switches its label and selected flag through
 * setState.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Gift button: state 0 "领取", state 1 (already taken) "已领取" and selected.
 */
public class TwoStateButton extends AppCompatTextView {

    public TwoStateButton(Context context) {
        this(context, null);
    }

    public TwoStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setState(0);
    }

    public void setState(int state) {
        // Only exactly 1 counts as taken; any other value, such as 2 or -1, shows the state-0
        // label unselected.
        setSelected(state == 1);
        setText(state == 1 ? "已领取" : "领取");
    }
}
