/*
 * Grid adapter for the categories in GameClassifyAdapter's header. Each ClassifyBean becomes an
 * item_game_classify_gridview cell bound through the bean variable. A BaseListViewHolder in the
 * view tag carries the binding, so only a null convertView causes an inflate. Clicks are not
 * handled here; GameClassifyAdapter listens on the grid itself.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.ClassifyBean;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;

public class GameClassifyHeaderAdapter extends BaseListAdapter<ClassifyBean> {

    public GameClassifyHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewDataBinding binding;
        // Without a recycled view the cell is inflated. Otherwise the tag must be the
        // BaseListViewHolder set in this branch.
        if (convertView == null) {
            BaseListViewHolder holder = new BaseListViewHolder();
            binding = DataBindingUtil.inflate(inflater, R.layout.item_game_classify_gridview, parent, false);
            holder.setBinding(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            BaseListViewHolder holder = (BaseListViewHolder) convertView.getTag();
            binding = holder.getBinding();
        }
        binding.setVariable(BR.bean, mList.get(position));
        binding.executePendingBindings();

        return convertView;
    }
}
