/*
 * Binds GameBean rows into item_new_game cards, and a click opens the game details screen for the
 * bean's id. The screen width in dp is measured once in the constructor. Each bind uses it,
 * together with whether the game is from today, to limit the visible length of the game name.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.InputFilter;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.databinding.ItemNewGameBinding;
import com.milavia.app_game.listener.OnGameItemClickListener;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

public class NewGameRecyclerAdapter extends BaseAdapter<GameBean, BaseViewHolder> {

    private int screenDpWidth;
    /**
     * Width in dp that separates the 10-character base from the 8-character base.
     */
    private static final int THRESHOLD = 360;

    public NewGameRecyclerAdapter(Context context) {
        super(context);
        // Measured only at construction; later binds reuse this value.
        screenDpWidth = DisplayMetricsUtils.pxTodip(context, DisplayMetricsUtils.getScreenWidth(context));
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_new_game, parent, false);

        return new BaseViewHolder(binding);

    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {

        ViewDataBinding binding = holder.getBinding();

        GameBean bean = mList.get(position);
        binding.setVariable(BR.bean, bean);

        binding.setVariable(BR.onItemClick, new OnGameItemClickListener(bean, (view, bean1) -> {
            ARouter.getInstance().build("/game/activity/GameDetailsActivity").
                    withInt("gameId", bean1.getGameId()).navigation(mContext);
        }));

        /**
         * 根据屏幕宽度设置游戏名称显示长度
         */
        ItemNewGameBinding itemNewGameBinding = (ItemNewGameBinding) binding;

        String gameName = bean.getGameName();
        // The cap starts at 0 for today's games and 6 otherwise, then gains 10 on screens of 360
        // dp or more and 8 below. For example, a game from today on a 320 dp screen gets 0 + 8 =
        // 8.
        int baseLength;
        int length = gameName.length();

        if (bean.isToday()) {
            baseLength = 0;
        } else {
            baseLength = 6;
        }
        if (screenDpWidth >= THRESHOLD) {
            baseLength += 10;
        } else {
            baseLength += 8;
        }
        // The filter applies to setText, so the view cannot hold more than the cap.
        itemNewGameBinding.idGameListGameName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(baseLength)});
        // With a cap of 8, a 12-character name becomes its first 6 characters plus "..", exactly 8
        // in all. Since the cap is at least 8, the cut point is never negative.
        if (length > baseLength) {
            gameName = gameName.substring(0, baseLength - 2) + "..";
        }

        itemNewGameBinding.idGameListGameName.setText(gameName);

        // Applies the new bean at once so a recycled card does not show stale content for a frame.
        binding.executePendingBindings();

    }

}
