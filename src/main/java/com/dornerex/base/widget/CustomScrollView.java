/*
 * ScrollView that tells a listener when scrolling reaches the top or the bottom, and when a finger
 * drag of more than 150 px up or down ends. Reaching an edge sets a flag that blocks repeat
 * callbacks for that edge. It also posts a 500 ms message that clears the flag along with
 * isScrolling. Drag callbacks fire on finger lift only while isScrolling is false, and only those
 * edge messages clear isScrolling. Every callback needs a listener set through
 * setOnScrollChangeListener.
 */
package com.dornerex.base.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    private OnScrollChangeListener mOnScrollChangeListener;
    /**
     * Set on reaching the top and cleared 500 ms later, so the top callback fires at most once
     * within that window.
     */
    private boolean isScrollToStart = false;
    private boolean isScrollToEnd = false;
    private boolean isScrolling;
    private static final int CODE_TO_START = 1;
    private static final int CODE_TO_END = 2;
    /**
     * Created on the constructing thread's looper; it handles the delayed resets posted from
     * onScrollChanged.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case CODE_TO_START:
                    isScrolling = false;
                    isScrollToStart = false;
                    break;

                case CODE_TO_END:
                    isScrollToEnd = false;
                    isScrolling = false;
                    break;
            }
        }
    };

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        isScrolling = true;
        if (mOnScrollChangeListener != null) {
            Log.i("CustomScrollView", "scrollY:" + getScrollY());
            if (getScrollY() == 0) {
                if (!isScrollToStart) {
                    isScrollToStart = true;
                    mHandler.sendEmptyMessageDelayed(CODE_TO_START, 500);
                    Log.e("CustomScrollView", "toStart");
                    mOnScrollChangeListener.onScrollToStart();
                }
            } else {
                View child = getChildAt(0);
                // The bottom is reached when the visible bottom equals the child's height: a 2000
                // px child in an 800 px view hits it at scrollY 1200. The values must be exactly
                // equal.
                if (child != null && child.getMeasuredHeight() == (getScrollY() + getHeight())) {
                    if (!isScrollToEnd) {
                        isScrollToEnd = true;
                        mHandler.sendEmptyMessageDelayed(CODE_TO_END, 500);
                        Log.e("CustomScrollView", "toEnd,scrollY:" + getScrollY());
                        mOnScrollChangeListener.onScrollToEnd();
                    }
                }
            }
        }
    }

    /**
     * Finger y at touch down. A value of 0 means not yet recorded, so a move event fills it in if
     * the down event was missed.
     */
    private float down_y = 0;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                down_y = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (down_y == 0) {
                    down_y = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // The finger moved down by more than 150 px. Pressing at y 100 and lifting at y
                // 300 is a 200 px move and fires onTopDrag.
                if (mOnScrollChangeListener != null && !isScrolling && ev.getY() - down_y > 150) {
                    mOnScrollChangeListener.onTopDrag();
                }

                // The opposite direction: pressing at y 400 and lifting at y 200 fires
                // onBottomDrag.
                if (mOnScrollChangeListener != null && !isScrolling && down_y - ev.getY() > 150) {
                    mOnScrollChangeListener.onBottomDrag();
                }

                down_y = 0;
                break;

        }
        // The event always reaches ScrollView, so normal scrolling goes on alongside the drag
        // checks.
        return super.onTouchEvent(ev);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }


    public interface OnScrollChangeListener {
        void onBottomDrag();

        void onTopDrag();

        void onScrollToStart();

        void onScrollToEnd();
    }
}
