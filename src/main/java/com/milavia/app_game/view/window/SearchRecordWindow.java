/*
 * A focusable popup lists earlier search records and narrows them through the adapter's filter as
 * the keyword changes. It passes a tapped record to the registered listener. The constructor
 * builds the view and fills the adapter, setKeyWords re-filters, and dismiss restores the activity
 * background to full opacity before closing.
 */
package com.milavia.app_game.view.window;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.SearchRecordWindowAdapter;
import com.milavia.app_game.databinding.WindowSearchRecordBinding;
import com.milavia.app_game.listener.SearchRecordClickListener;
import com.milavia.common.base.BaseActivity;

import java.util.List;

/**
 * @描述: 搜索记录弹窗
 */

public class SearchRecordWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    private Context context;
    private WindowSearchRecordBinding binding;
    private SearchRecordWindowAdapter adapter;
    private SearchRecordClickListener clickListener;
    private String keyWords = "";

    public SearchRecordWindow(Context context, List<String> arrayBeanList, String keyWords) {
        this.context = context;
        this.keyWords = keyWords;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is two thirds of the screen, divided first in integer math: a 1000 px screen
        // gives 1000 / 3 = 333, times 2 = 666.
        setHeight(DisplayMetricsUtils.getScreenHeight(this.context) / 3 * 2);
        setBackgroundDrawable(new BitmapDrawable());
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.window_search_record, null, false);
        setContentView(binding.getRoot());

        adapter = new SearchRecordWindowAdapter(context, keyWords);
        adapter.refreshData(arrayBeanList);
        binding.setAdapter(adapter);
        binding.idSearchRecordWindowListView.setOnItemClickListener(this);
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
        //按关键字过滤记录
        if (TextUtils.isEmpty(this.keyWords)) {
            adapter.getFilter().filter(null);
        } else
            adapter.getFilter().filter(this.keyWords);
    }

    public void setSearchRecordClickListener(SearchRecordClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void dismiss() {
        //设置背景透明度
        DisplayMetricsUtils.backgroundAlpha(1.0f, (BaseActivity) context);
        super.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The clicked position indexes the adapter's mList; with no listener set, the click is
        // ignored.
        if (clickListener != null) clickListener.onSearchRecordClick(adapter.mList.get(i));
    }

}
