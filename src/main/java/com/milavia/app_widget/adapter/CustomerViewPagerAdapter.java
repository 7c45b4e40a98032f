/*
 * Supplies fragments and tab titles to a ViewPager from two replaceable lists. Each setter swaps
 * the list reference and calls notifyDataSetChanged, so the pager queries the count, items and
 * titles again. Titles are looked up by the same position as fragments, so a non-empty title list
 * needs the same order as the fragment list and at least as many entries.
 */
package com.milavia.app_widget.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CustomerViewPagerAdapter  extends FragmentPagerAdapter {
    //存放fragment的集合
    private List<Fragment> array;
    //存放标题的集合
    private List<String> mTitleList;

    public CustomerViewPagerAdapter(FragmentManager fm) {
        super(fm);
        this.array = new ArrayList<>();
        this.mTitleList = new ArrayList<>();
    }


    @NonNull
    @Override
    public Object instantiateItem(View container, int position) {
        // Returns the fragment straight from the list; position must be a valid index of array.
        return array.get(position);
    }


    @Override
    public void destroyItem(View container, int position, Object object) {
        super.destroyItem(container, position, object);
    }


    public void setArray(List<Fragment> fragmentArray) {
        // Stores the caller's list itself, so later changes the caller makes to it are seen here.
        array = fragmentArray;
        notifyDataSetChanged();
    }

    /**
     * 设置标题集合
     *
     */
    public void setmTitleList(List<String> mTitleList) {
        this.mTitleList = mTitleList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return (array == null) ? null : array.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing.
        return (array == null) ? 0 : array.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list falls back to the superclass default title.
        if (mTitleList == null || mTitleList.isEmpty()) {
            return super.getPageTitle(position);
        }
        return mTitleList.get(position);
    }

    /**
     * 获取标题集合
     *
     */
    public String[] getPageTitles() {
        return mTitleList.toArray(new String[mTitleList.size()]);
    }

}
