/*
 * Binds GameBean rows into item_bt_game cards for a RecyclerView, and a click on a row opens the
 * game details screen with that game's id. The constructor converts the screen width to dp once.
 * onBindVH combines that cached width with the bean's today flag to decide how many characters of
 * the game name to show.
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
import com.milavia.app_game.databinding.ItemBtGameBinding;
import com.milavia.app_game.listener.OnGameItemClickListener;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

public class GameRecyclerAdapter extends BaseAdapter<GameBean, BaseViewHolder> {

    /**
     * Screen width in dp at or above which the name gets 10 base characters instead of 8.
     */
    private static final int THRESHOLD = 360;

    private int screenDpWidth;

    public GameRecyclerAdapter(Context context) {
        super(context);

        // Set only here, so every row bound by this adapter uses the width measured when it was
        // created.
        screenDpWidth = DisplayMetricsUtils.pxTodip(context, DisplayMetricsUtils.getScreenWidth(context));
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_bt_game, parent, false);

        return new BaseViewHolder(binding);

    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();

        GameBean bean = mList.get(position);

        binding.setVariable(BR.bean, bean);
        binding.setVariable(BR.onItemClick, new OnGameItemClickListener(bean, (view, bean1) -> {
            ARouter.getInstance().build("/game/activity/GameDetailsActivity")
                    .withInt("gameId", bean1.getGameId()).navigation(mContext);
        }));

        /**
         * 根据屏幕宽度设置游戏名称显示长度
         */
        ItemBtGameBinding itemBtGameBinding = (ItemBtGameBinding) binding;

        String gameName = bean.getGameName();
        // The cap is 0 for today's games or 6 otherwise, plus 10 on wide screens or 8 on narrow
        // ones, so it ranges from 8 to 16. For example, a game not from today on a 400 dp screen
        // gets 6 + 10 = 16.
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
        // The length filter also applies to setText, so the name view never holds more than the
        // cap.
        itemBtGameBinding.idNewGameListGameName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(baseLength)});
        // A longer name keeps its first cap minus 2 characters plus "..", which fills the cap
        // exactly: a 20-character name with a cap of 16 becomes 14 characters and "..". The
        // smallest cap, 8, keeps the substring end at 6 or more.
        if (length > baseLength) {
            gameName = gameName.substring(0, baseLength - 2) + "..";
        }

        itemBtGameBinding.idNewGameListGameName.setText(gameName);

        // Applies the bean and listener at once rather than on the next frame, so a recycled row
        // does not briefly show the previous item.
        binding.executePendingBindings();
    }

}
