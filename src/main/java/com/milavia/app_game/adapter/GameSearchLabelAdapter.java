/*
 * Fills an adapter view with search labels, one per GameBean, and reuses item views through
 * getItemView. A newly inflated view stores its binding in a BaseListViewHolder set as the view's
 * tag. A recycled view gets its binding back from that tag instead of inflating again. Tapping a
 * label opens the game details screen.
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
import com.milavia.app_game.databinding.ItemSearchGameLabelBinding;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;

public class GameSearchLabelAdapter extends BaseListAdapter<GameBean> {

    public GameSearchLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        BaseListViewHolder holder;
        ViewDataBinding binding;
        if (convertView == null) {
            holder = new BaseListViewHolder();
            binding = DataBindingUtil.inflate(inflater, R.layout.item_search_game_label, parent, false);
            holder.setBinding(binding);
            convertView = binding.getRoot();
            // The tag is the only link from a recycled view back to its binding, and the else
            // branch relies on it.
            convertView.setTag(holder);
        } else {
            holder = (BaseListViewHolder) convertView.getTag();
            binding = holder.getBinding();
        }

        ItemSearchGameLabelBinding itemSearchGameLabelBinding = (ItemSearchGameLabelBinding) binding;
        itemSearchGameLabelBinding.setBean(mList.get(position));

        // mList is read inside the lambda, so a tap routes to the game at this index at click
        // time, not the one bound here.
        itemSearchGameLabelBinding.setItemClickListener(view -> {
            ARouter.getInstance().build("/game/activity/GameDetailsActivity").
                    withInt("gameId", mList.get(position).getGameId()).navigation(mContext);
        });
        itemSearchGameLabelBinding.executePendingBindings();

        return convertView;
    }

}
