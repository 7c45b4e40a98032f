/*
 * List of GameBean rows in item_bt_game. The displayed game name is cut to a length that depends
 * on the screen width and on whether the game is today's. The constructor measures the screen
 * width in dp once and compares it with THRESHOLD. Each row's click goes through an
 * OnGameItemClickListener holding the bean, whose lambda opens GameDetailsActivity with the game's
 * id.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.databinding.ItemBtGameBinding;
import com.milavia.app_game.listener.OnGameItemClickListener;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;

public class GameListAdapter extends BaseListAdapter<GameBean> {

    /**
     * Screen width in dp at which names get 10 extra characters instead of 8.
     */
    private static final int THRESHOLD = 360;
    private int screenDpWidth;

    public GameListAdapter(Context context) {
        super(context);
        // Measured once, so a width change during the adapter's life does not affect the limit.
        screenDpWidth = DisplayMetricsUtils.pxTodip(context, DisplayMetricsUtils.getScreenWidth(context));
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewDataBinding binding;
        if (convertView == null) {
            BaseListViewHolder holder = new BaseListViewHolder();
            binding = DataBindingUtil.inflate(inflater, R.layout.item_bt_game, parent, false);
            holder.setBinding(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            BaseListViewHolder holder = (BaseListViewHolder) convertView.getTag();
            binding = holder.getBinding();
        }
        GameBean bean = mList.get(position);
        binding.setVariable(BR.bean, bean);
        // A new listener wrapping this row's bean is set on every bind, replacing the one from the
        // recycled row.
        binding.setVariable(BR.onItemClick, new OnGameItemClickListener(bean, (v, o) -> {
            ARouter.getInstance().build("/game/activity/GameDetailsActivity")
                    .withInt("gameId", o.getGameId())
                    .navigation(mContext);
        }));

        String gameName = bean.getGameName();
        // Today's games start at 0 and others at 6. With THRESHOLD added, the results are: today
        // on a wide screen 10, other games on a wide screen 16, today on a narrow screen 8, and
        // other games on a narrow screen 14.
        int max = bean.isToday() ? 0 : 6;
        max = screenDpWidth >= THRESHOLD ? max + 10 : max + 8;
        ((ItemBtGameBinding) binding).idNewGameListGameName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        int nameLength = gameName.length();
        // max is at least 8, so max - 2 is a valid end index. For example, with max 10, a
        // 12-character name keeps 8 characters plus "..", giving 10, which passes the filter. A
        // name of exactly 10 characters is kept whole.
        if (nameLength > max) {
            gameName = gameName.substring(0, max - 2) + "..";
        }
        ((ItemBtGameBinding) binding).idNewGameListGameName.setText(gameName);
        binding.executePendingBindings();

        return convertView;
    }
}
