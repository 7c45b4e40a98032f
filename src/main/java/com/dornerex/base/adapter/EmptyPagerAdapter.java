/*
 * Backs a ViewPager with one centered black text view per array entry, using the strings only as
 * page titles. The page count follows the array length and is zero for a null array.
 */
package com.dornerex.base.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class EmptyPagerAdapter extends PagerAdapter {
    private String[] mDataList;

    public EmptyPagerAdapter(String[] dataList){
        this.mDataList = dataList;
    }

    @Override public int getCount() {
        return mDataList==null?0:mDataList.length;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(24);
        // The new view is both added to the container and returned as the page key, which
        // isViewFromObject matches by identity.
        container.addView(textView);
        return textView;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override public CharSequence getPageTitle(int position) {
        return mDataList[position];
    }

    @Override public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


}
