/*
 * Lists search-record strings in a popup, filters them by substring and colors the matched text.
 * On its first run the Filter copies the full list into mOriginalValues. Each query then takes a
 * case-insensitive substring match from that copy, stores the lowercased query in keyWords and
 * publishes the result as mList. getItemView colors each occurrence of keyWords, or colors the
 * whole entry color_69 when keyWords is empty. mLock guards the copies of mOriginalValues, since
 * performFiltering runs on the Filter's worker thread.
 */
package com.milavia.app_user_center.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ItemPolishingWindowBinding;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 搜索记录弹窗
 */
public class PolishingWindowAdapter extends BaseListAdapter<String> implements Filterable {
    /**
     * Held while mOriginalValues is first filled and while it is copied for each query.
     */
    private final Object mLock = new Object();
    /**
     * Highlight term: set by the constructor, cleared to empty by an empty query, and set to the
     * lowercased query when at least one entry matches; a query with no matches leaves it
     * unchanged.
     */
    private String keyWords;
    /**
     * Unfiltered list, copied once on the first filter run and used as the source for every later
     * query; null until then.
     */
    private ArrayList<String> mOriginalValues;

    public PolishingWindowAdapter(Context context, String keyWords) {
        super(context);
        this.keyWords = keyWords;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewDataBinding binding;
        // A new row stores its holder as the view tag, and a recycled row takes its binding back
        // from that tag.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_polishing_window, parent, false);
            view = binding.getRoot();
            view.setTag(new BaseViewHolder(binding));
        } else {
            view = convertView;
            binding = ((BaseViewHolder) convertView.getTag()).getBinding();
        }
        ItemPolishingWindowBinding windowBinding = (ItemPolishingWindowBinding) binding;
        String str = mList.get(position);
        // Every occurrence of keyWords is colored underLineColor. keyWords arrives lowercased from
        // filtering and is matched case-insensitively here, so "ab" colors both "xaby" and "xABy".
        if (!"".equals(keyWords)) {
            try {
                //添加正则匹配,关键字按字面匹配
                Pattern p = Pattern.compile(Pattern.quote(keyWords), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                //命中项
                Matcher m = p.matcher(str);
                SpannableString spannableString = new SpannableString(str);
                // find walks non-overlapping matches from left to right; for example, keyWords
                // "aa" in "aaaa" colors spans 0-2 and 2-4.
                while (m.find()) {
                    if (str.contains(m.group())) {
                        //setSpan,更改匹配到的文本的颜色
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.underLineColor)), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                windowBinding.idSearchRecordWindowTextView.setText(spannableString);
            } catch (PatternSyntaxException e) {
                System.err.println(e);
            }
        } else {
            // With no keyword, the whole entry is colored color_69 instead of highlighting part of
            // it.
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_69)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            windowBinding.idSearchRecordWindowTextView.setText(spannableString);
        }
        windowBinding.executePendingBindings();
        return view;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // The filtered list replaces mList, while mOriginalValues keeps the full set for the
            // next query.
            mList = (List<String>) results.values;
            // An empty result calls notifyDataSetInvalidated instead of notifyDataSetChanged.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence prefix) {
            Filter.FilterResults results = new Filter.FilterResults();
            // The first run copies mList while it is still unfiltered; later runs filter that copy
            // rather than mList.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(mList);
                }
            }
            // A null or empty query restores the full list and clears keyWords, so rows render in
            // color_69 with no highlight.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<String> list;
                synchronized (mLock) {
                    list = new ArrayList<>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
                keyWords = "";
            } else {
                // Both the query and each entry are lowercased, so "Ab" matches "xaBy"; results
                // keep the entry's original casing.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<String> values;
                synchronized (mLock) {
                    values = new ArrayList<>(mOriginalValues);
                }
                final int count = values.size();
                ArrayList<String> newValues = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    final String value = values.get(i);
                    final String valueText = value.toLowerCase();
                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                        keyWords = prefixString;
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }
    };

}
