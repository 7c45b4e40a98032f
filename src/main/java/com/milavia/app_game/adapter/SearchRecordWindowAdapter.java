/*
 * Shows a filterable list of strings for a search pop-up and colors the parts of each string that
 * match the current keyword. The filter keeps a first snapshot of the list in mOriginalValues,
 * matches each constraint against it without regard to case, publishes the matches into mList and
 * stores the constraint in keyWords. getItemView then reads keyWords to decide what to color.
 * Clearing the constraint restores the snapshot and resets keyWords to empty, so every row is
 * drawn whole in one color.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.milavia.app_game.R;
import com.milavia.app_game.databinding.ItemSearchRecordWindowBinding;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The type Search record window adapter.
 */
public class SearchRecordWindowAdapter extends BaseListAdapter<String> implements Filterable {

    /**
     * Guards the copies to and from mOriginalValues, because performFiltering runs on the filter's
     * worker thread.
     */
    private final Object mLock = new Object();
    /**
     * Set by the constructor, then rewritten by filter passes; the empty string means no
     * highlighting.
     */
    private String keyWords;
    /**
     * Stays null until the first filter pass, then holds the full list that every later pass
     * searches.
     */
    private ArrayList<String> mOriginalValues;

    /**
     * Instantiates a new Search record window adapter.
     *
     * @param context  the context
     * @param keyWords the key words
     */
    public SearchRecordWindowAdapter(Context context, String keyWords) {
        super(context);
        this.keyWords = keyWords;
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        View rootView;
        ViewDataBinding dataBinding;
        if (view == null) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_record_window, viewGroup, false);
            rootView = dataBinding.getRoot();
            rootView.setTag(new BaseViewHolder(dataBinding));
        } else {
            rootView = view;
            BaseViewHolder holder = (BaseViewHolder) view.getTag();
            dataBinding = holder.getBinding();
        }
        ItemSearchRecordWindowBinding windowBinding
                = (ItemSearchRecordWindowBinding) dataBinding;
        String showWord = mList.get(i);
        String regexString = "";
        if (!"".equals(keyWords)) {
            regexString += keyWords;
            try {
                // the keyword is matched literally, as in the filter
                Pattern patten = Pattern.compile(Pattern.quote(regexString), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                // Each non-overlapping case-insensitive occurrence gets its own span: for keyword
                // "ch" and word "Chess Coach", "Ch" at 0–2 and "ch" at 9–11 are both colored.
                Matcher matcher = patten.matcher(showWord);
                SpannableString spannable = new SpannableString(showWord);
                while (matcher.find()) {
                    if (showWord.contains(matcher.group())) {
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.underLineColor)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                windowBinding.idSearchRecordWindowTextView.setText(spannable);
            } catch (PatternSyntaxException pex) {
                System.err.println(pex);
            }
        } else {
            // With no keyword the whole string, from 0 to its length, gets the color_69 span.
            SpannableString spannableString = new SpannableString(showWord);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_69)),
                    0,
                    showWord.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            windowBinding.idSearchRecordWindowTextView.setText(spannableString);
        }
        windowBinding.executePendingBindings();
        return rootView;
    }

    @Override
    public Filter getFilter() {

        return filter;
    }

    Filter filter = new Filter() {
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The worker's list replaces mList outright, so later getItemView calls read the
            // filtered rows.
            mList = (List<String>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                // An empty result tells the list its data is invalid rather than merely changed.
                notifyDataSetInvalidated();
            }
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Only the first pass copies mList, so later passes search the full original list and
            // not the previous result.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(mList);
                }
            }

            if (constraint != null && constraint.length() != 0) {
                // Both the constraint and each value are lowercased, so the contains test ignores
                // case.
                constraint = constraint.toString().toLowerCase();
                ArrayList<String> values;


                synchronized (mLock) {
                    values = new ArrayList<>(mOriginalValues);
                }

                int count = values.size();

                ArrayList<String> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    String value = values.get(i);
                    String valueText = value.toLowerCase();

                    if (valueText.contains(constraint.toString())) {
                        newValues.add(value);
                        // keyWords changes only when something matches; a constraint with no
                        // matches leaves the previous keyword. For values "Chess" and "Poker",
                        // constraint "CH" keeps "Chess" and sets keyWords to "ch".
                        keyWords = constraint.toString();
                    }
                }

                filterResults.values = newValues;
                filterResults.count = newValues.size();

            } else {
                ArrayList<String> list;


                synchronized (mLock) {
                    // An empty or null constraint returns a fresh copy of the whole snapshot.
                    list = new ArrayList<>(mOriginalValues);
                }

                filterResults.values = list;
                filterResults.count = list.size();

                keyWords = "";
            }

            return filterResults;
        }
    };
}
