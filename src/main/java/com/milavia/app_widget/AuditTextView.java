/*
 * Shows a post's review status as a label, taking the text and the colour from two parallel arrays
 * by index.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Review state of a post: 0 under review, 1 passed, 2 rejected.
 */
public class AuditTextView extends AppCompatTextView {

    private static final String[] TEXTS = {"审核中", "审核通过", "审核未通过"};
    private static final int[] COLORS = {0xFFFF8A00, 0xFF3BC07E, 0xFFE53935};

    public AuditTextView(Context context) {
        super(context);
    }

    public AuditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudit(int status) {
        // Any status outside 0..2 clears the text but keeps whatever text colour was set before.
        if (status < 0 || status >= TEXTS.length) {
            setText("");
            return;
        }
        setText(TEXTS[status]);
        // For example, status 2 gives the third text drawn in 0xFFE53935.
        setTextColor(COLORS[status]);
    }
}
