/*
 * Grid adapter of GameBean cells drawn with item_game_nobutton. Tapping a cell opens
 * GameDetailsActivity through ARouter with that game's id. As in the other list adapters here, a
 * BaseListViewHolder in the view tag carries the binding, so recycled cells are not inflated
 * again.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.databinding.ItemGameNobuttonBinding;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;

public class GameGridAdapter extends BaseListAdapter<GameBean> {

    public GameGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewDataBinding binding;
        // A null convertView means a fresh cell, so it is inflated and tagged. Otherwise the tag's
        // binding is reused.
        if (convertView == null) {
            BaseListViewHolder holder = new BaseListViewHolder();
            binding = DataBindingUtil.inflate(inflater, R.layout.item_game_nobutton, parent, false);
            holder.setBinding(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            BaseListViewHolder holder = (BaseListViewHolder) convertView.getTag();
            binding = holder.getBinding();
        }
        ((ItemGameNobuttonBinding) binding).setBean(mList.get(position));
        ((ItemGameNobuttonBinding) binding).setClickListener(v -> {
            // The listener reads mList.get(position) at tap time, so if the list changed after
            // binding, it opens whichever game is now at that position.
            ARouter.getInstance().build("/game/activity/GameDetailsActivity")
                    .withInt("gameId", mList.get(position).getGameId())
                    .navigation(mContext);
        });
        binding.executePendingBindings();

        return convertView;
    }
}
