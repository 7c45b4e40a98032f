/*
 * Lays out a row of equal-width bordered text boxes and stacks a transparent, cursorless number
 * field over them in the same frame. Every edit of that field copies its characters into the
 * boxes, one per box. When the text reaches full length, the completion listener receives it. The
 * box count comes from the codeLength attribute when the view is inflated with one.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of boxes for an SMS code (codeLength digits, 6 by default). Typing goes to a hidden
 * field over the boxes; the last digit reports the whole code.
 */
public class VerificationCodeView extends FrameLayout {

    private final TextView[] boxes;
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // Falls back to 6 boxes when the attribute is absent; the TypedArray is recycled as soon
        // as the value is read.
        int length = array.getInteger(R.styleable.VerificationCodeView_codeLength, 6);
        array.recycle();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        boxes = new TextView[length];
        for (int i = 0; i < length; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            boxes[i].setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            // Stroke width is 1dp in pixels, truncated, so density 2.75 gives a 2px border.
            border.setStroke((int) density, Color.GRAY);
            border.setCornerRadius(4 * density);
            boxes[i].setBackground(border);
            // Width 0 with weight 1 splits the row evenly among the boxes, each 44dp tall with 4dp
            // margins on either side.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(boxes[i], lp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps input at one character per box, so afterTextChanged never sees
        // more characters than there are boxes.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        input.setBackground(null);
        // Transparent text and no cursor hide the field, so only the boxes show what was typed.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites every box on each change, so deleting a digit also empties its box;
                // text 12 fills boxes 0 and 1 and empties the rest.
                for (int i = 0; i < boxes.length; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Fires each time the text reaches full length, so deleting and retyping the last
                // digit reports the code again.
                if (s.length() == boxes.length && onCodeFinishListener != null) {
                    onCodeFinishListener.onComplete(s.toString());
                }
            }
        });
        // Added after the row and filling the frame, the field sits above the boxes and receives
        // the taps made on them.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    public interface OnCodeFinishListener {
        void onComplete(String code);
    }
}
