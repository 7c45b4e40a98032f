/*
 * Shows a ViewPager that fills this FrameLayout, with one ImageView page per model, and moves it
 * forward one page every INTERVAL milliseconds in a loop. setData copies the models, installs a
 * fresh pager adapter and restarts the timer. The loader set through setmAdapter fills each page,
 * and the click listener receives the page index. The turn runnable reposts itself only while
 * there are two or more models. A touch pauses it, and releasing the touch or attaching to a
 * window restarts it.
 */
package com.milavia.app_widget.xbanner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: a ViewPager of ImageViews that turns every 3 seconds. The caller's adapter
 * loads each model into its view.
 */
public class XBanner extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ViewPager pager;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener onItemClickListener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                // Wraps from the last page to the first: with 4 models, page 3 goes to (3 + 1) % 4
                // = 0. With one model or none the loop ends here until startTurning is called
                // again.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * @param models one item per page
     * @param tips   page titles; not shown
     */
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        this.models.addAll(models);
        // A new adapter instance makes the pager build its pages again from the new list.
        pager.setAdapter(new BannerPagerAdapter());
        startTurning();
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.mAdapter = adapter;
        // Rebuilds the pages only once data has been set, so pages made before the loader existed
        // get loaded; before setData there is nothing to rebuild.
        if (pager.getAdapter() != null) pager.setAdapter(new BannerPagerAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void startTurning() {
        // Removing first keeps repeated calls from setData, attach and touch-up from queuing
        // several copies, which would turn pages faster than INTERVAL.
        removeCallbacks(turn);
        postDelayed(turn, INTERVAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // A finger on the banner pauses turning, and up or cancel restarts a full interval; the
        // event is still passed on so the pager can swipe.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so a detached banner stops posting page turns.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, int position);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = new ImageView(getContext());
            view.setOnClickListener(v -> {
                // position is captured when the page is created and is the index into models.
                if (onItemClickListener != null) onItemClickListener.onItemClick(XBanner.this, position);
            });
            // Without a loader the page stays an empty ImageView.
            if (mAdapter != null) mAdapter.loadBanner(XBanner.this, models.get(position), view, position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
