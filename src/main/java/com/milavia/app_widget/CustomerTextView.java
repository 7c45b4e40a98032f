/*
 * A TextView that handles taps on ClickableSpan text itself. A press on a span selects the span's
 * range and records the time. A release within the long-press timeout then fires the span's click
 * and clears the selection. The normal TextView touch handling still runs after this for every
 * event.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class CustomerTextView extends AppCompatTextView {
    public CustomerTextView(Context context) {
        super(context);
    }

    public CustomerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Time of the last press that landed on a span. The starting value of -1 makes a release with
     * no such press count as a long press, so no click fires.
     */
    private long mLastActionDownTime = -1;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (!TextUtils.isEmpty(text) && text instanceof Spannable) {
            // The result is ignored; super.onTouchEvent decides whether the event is consumed.
            handleLinkMovementMethod(this, (Spannable) text, event);
        }
        return super.onTouchEvent(event);
    }

    private boolean handleLinkMovementMethod(TextView widget, Spannable buffer, MotionEvent event) {
        //获取点击文字的ACTION
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            //文本相对于TextView的偏移
            x += widget.getScrollX();
            y += widget.getScrollY();
            //从文本布局设置里获取文本对象
            Layout layout = widget.getLayout();
            //横坐标在该行的偏移量，这样就能知道触摸的文字在该行当中的坐标
            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            //获取 点击区间内可点击span对象
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            // When several spans overlap at the offset, only the first one is used.
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    //当长按后再抬起触发
                    if (System.currentTimeMillis() - mLastActionDownTime > ViewConfiguration.getLongPressTimeout()) {
                        return false;
                    } else { //点击事件触发
                        links[0].onClick(widget);
                        Selection.removeSelection(buffer);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    //该点击区间的span对象 在buffer中的真实开始位置和结束位置
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                    //记录 开始 点击的时间
                    mLastActionDownTime = System.currentTimeMillis();
                }
            }
        }
        // Always false, even after a click.
        return false;
    }
}
