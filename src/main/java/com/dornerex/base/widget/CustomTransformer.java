/*
 * Animates ViewPager2 pages chosen by page view id: ids 3i+2 are handled as content pages and 3i+3
 * as device pages, for i from 0 to 99. A content page stays in place until it is almost off screen
 * to the left, then slides down. Past a small offset, its toolbar and scroll view take their alpha
 * from the ExpendPointView background alpha. Device pages fade with distance. While the
 * from-content flag is true, they also slide vertically and shrink as they move right. Every page
 * gets an elevation that falls as its position grows.
 */
package com.dornerex.base.widget;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dornerex.base.R;
import com.dornerex.base.log.LogUtil;

public class CustomTransformer implements ViewPager2.PageTransformer {

    private ViewPager2 mViewPager;
    private Toolbar mToolbar;
    private ScrollView mScrollView;
    private ExpendPointView mExpendPointView;

    /**
     * Defaults to true, so device pages slide and scale until setFromContentPage(false) is called.
     */
    private boolean fromFloorPage = true;
    /**
     * Filled in the constructor with 2, 5, 8 … for content pages and 3, 6, 9 … for device pages.
     * Other ids, such as 1, 4 or anything above 300, get only the elevation.
     */
    private int ids_first[] = new int[100];
    private int ids_second[] = new int[100];

    public CustomTransformer(ViewPager2 viewPager, ExpendPointView pointView) {
        mViewPager = viewPager;
        mExpendPointView = pointView;
        for (int i = 0; i < ids_first.length; i++) {
            ids_first[i] = 3 * i + 2;  //内容页的 ID
            ids_second[i] = 3 * i + 3; //设备页的 ID
        }
    }

    /**
     * Position magnitude past which a content page to the left starts sliding down.
     */
    private static final float floorPageVisibleOffset = 0.91f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int id = page.getId();
        // Scans all 100 entries on every call. The two id sets never overlap, so a matching page
        // runs exactly one handler once.
        for (int i = 0; i < ids_first.length; i++) {
            if (ids_first[i] == id) {
                doContentPage(page, position);
            } else {
                if (ids_second[i] == id) {
                    doDevicePage(page, position);
                }
            }
        }
        // Elevation drops as position rises, so a page to the left draws above a page to its
        // right.
        ViewCompat.setElevation(page, mViewPager.getOffscreenPageLimit() - position);
    }

    //内容页滚动的时候
    private void doContentPage(@NonNull View page, float position) {
        // The toolbar and scroll view are looked up again on each call and stored, so these fields
        // hold the last content page transformed.
        mToolbar = page.findViewById(R.id.toolbar);
        mScrollView = page.findViewById(R.id.scroll_view);
        // Positions above -0.91, including every page to the right, stay at 0. At -1 on a 2000 px
        // page, the shift is 2000 × 0.09 = 180 px.
        float floorY = position > -floorPageVisibleOffset ? 0 : page.getHeight() * (Math.abs(position) - floorPageVisibleOffset); //单位像素
        page.setTranslationY(floorY);

        float toAlpha = 1.0f;
        if (Math.abs(position) < 0.21f) {
            //如果移动距离小于0.21个屏幕，不更改标题栏的透明度
            toAlpha = 1;
        } else {
            // A background alpha of 102 gives 0.4, which is raised to the 0.5 floor; 255 gives
            // full opacity.
            toAlpha = mExpendPointView.getBackgroundAlpha() / 255.0f;
            toAlpha = Math.max(toAlpha, 0.5f);
        }
        LogUtil.logCommon("标题透明度:" + toAlpha);
        mToolbar.setAlpha(toAlpha);
        mScrollView.setAlpha(toAlpha);

        if (Math.abs(position) > 0.90f) {
            mToolbar.setVisibility(View.GONE);
        } else {
            mToolbar.setVisibility(View.VISIBLE);
        }
    }

    //设备页滚动的时候
    private void doDevicePage(@NonNull View page, float position) {
        if (getFromContentPage()) {
            // Slides the page up as it moves right: a 2000 px page at position 0.5 moves by -(1700
            // × 0.5) = -850 px. Scale is 1 - 0.3 × position, so 0.5 gives 0.85, and any negative
            // position is capped at 1.
            page.setTranslationY(-((page.getHeight() - 300) * position));
            float v_scale = 1 - 0.3f * position;
            v_scale = Math.min(v_scale, 1f);
            page.setScaleX(v_scale);
            page.setScaleY(v_scale);
        }
        // Applied whatever the flag says: position 0.5 or -0.5 gives alpha 0.5.
        page.setAlpha(1 - Math.abs(position)); //随着距离的增大，设备页透明度逐渐变化
    }

    public void setFromContentPage(boolean isFromContentPage) {
        fromFloorPage = isFromContentPage;
    }

    public boolean getFromContentPage() {
        return fromFloorPage;
    }
}
