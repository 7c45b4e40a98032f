/*
 * Backs a ViewPager with one centered text page per SettingBean, showing its name as both the page
 * text and the page title. The page count is zero for a null list.
 */
package com.dornerex.base.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dornerex.base.entity.SettingBean;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {
    private List<SettingBean> mDataList;

    public ExamplePagerAdapter(List<SettingBean> dataList){
        this.mDataList = dataList;
    }

    @Override public int getCount() {
        return mDataList==null?0:mDataList.size();
    }

    /**
     * Each page is a fresh TextView added to the container and returned as its own key, so
     * isViewFromObject compares by identity.
     */
    @Override public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position).name);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(24);
        container.addView(textView);
        return textView;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Looks up the page's displayed text in the data list. A found index keeps the page at that
     * position, while -1 yields POSITION_NONE, so on notifyDataSetChanged the pager drops and
     * rebuilds that page.
     */
    @Override public int getItemPosition(Object object) {
        TextView tv=(TextView) object;
        int index=mDataList.indexOf(tv.getText().toString());
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Override public CharSequence getPageTitle(int position) {
        return mDataList.get(position).name;
    }

    @Override public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


}
