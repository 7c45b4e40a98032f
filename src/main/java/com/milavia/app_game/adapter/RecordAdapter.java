/*
 * Fills a list row from one SearchRecordBean per position, inflating the item_records layout
 * through data binding. New rows store their binding in a BaseListViewHolder set as the view tag,
 * and recycled rows read it back, so the layout is inflated only when the list offers no view to
 * reuse.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.SearchRecordBean;
import com.milavia.app_game.databinding.ItemRecordsBinding;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;

/**
 * The type Record adapter.
 */
public class RecordAdapter extends BaseListAdapter<SearchRecordBean> {

    /**
     * Instantiates a new Record adapter.
     *
     * @param context the context
     */
    public RecordAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {

        ViewDataBinding binding;
        View rootView;
        if (view == null) {
            BaseListViewHolder baseListViewHolder = new BaseListViewHolder();
            binding = DataBindingUtil.inflate(inflater, R.layout.item_records, viewGroup, false);
            baseListViewHolder.setBinding(binding);
            rootView = binding.getRoot();
            rootView.setTag(baseListViewHolder);
        } else {
            rootView = view;
            BaseListViewHolder baseListViewHolder = (BaseListViewHolder) view.getTag();
            binding = baseListViewHolder.getBinding();
        }
        // The cast holds because every tag this adapter sets wraps a binding inflated from
        // item_records.
        ItemRecordsBinding recordsBinding = (ItemRecordsBinding) binding;
        recordsBinding.setBean(mList.get(i));
        // Binding runs now instead of on the next frame, so a recycled row does not briefly show
        // the previous bean.
        recordsBinding.executePendingBindings();

        return rootView;
    }
}
