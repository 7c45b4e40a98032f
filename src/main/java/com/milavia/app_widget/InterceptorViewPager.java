/*
 * A ViewPager whose page swiping can be switched off. While the transition flag is false, both
 * touch hooks return false, so the pager neither intercepts nor handles touches and child views
 * keep receiving them. The flag starts true, so swiping works until setTransition(false) is
 * called.
 */
package com.milavia.app_widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class InterceptorViewPager extends ViewPager {

    /**
     * Both touch hooks read this on every event, so a change takes effect on the next touch
     * without rebuilding the pager.
     */
    private boolean transition = true;

    /**
     * 拦截的页面
     */
    private int interceptorPosition = -1;
    private int lastValue = -1;

    public InterceptorViewPager(Context context) {
        super(context);
        init();
    }

    public InterceptorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this, so the page-change listener is attached whether the view is
     * created in code or inflated from XML.
     */
    private void init() {

        this.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

                if (interceptorPosition == position && position == 1 && positionOffset != 0 && lastValue < positionOffsetPixels) {
                }
                lastValue = positionOffsetPixels;

            }

            @Override
            public void onPageSelected(int position) {


            }
        });

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!transition) {//禁止滑动时不拦截触摸事件
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * ViewPager消费触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!transition) {//禁止滑动时不消费触摸事件
            return false;
        }
        return super.onTouchEvent(event);
    }


    public boolean isTransition() {
        return transition;
    }

    /**
     * 设置是否可以滑动
     *
     * @param transition true代表可以滑动, false禁止滑动
     */
    public void setTransition(boolean transition) {
        this.transition = transition;
    }
}
