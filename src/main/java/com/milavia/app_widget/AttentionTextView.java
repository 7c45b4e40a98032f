package com.milavia.app_widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Follow button: selected means the user is followed and reads "已关注", otherwise "+ 关注".
 */
public class AttentionTextView extends AppCompatTextView {

    public AttentionTextView(Context context) {
        this(context, null);
    }

    public AttentionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+ 关注");
    }

    /**
     * @param attention 1 when followed, 0 otherwise
     */
    public void setAttention(int attention) {
        setSelected(attention == 1);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setText(selected ? "已关注" : "+ 关注");
    }
}
