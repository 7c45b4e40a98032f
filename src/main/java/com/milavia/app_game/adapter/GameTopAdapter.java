/*
 * Binds GameBean rows into item_game_top_list and gives the layout the bean, its position and the
 * isTop3 flag. The flag comes from the constructor and can be changed later through setTop3, which
 * rebinds every row. A click opens the game details screen for the bean's game id.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.databinding.ItemGameTopListBinding;
import com.milavia.app_game.listener.OnGameItemClickListener;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

public class GameTopAdapter extends BaseAdapter<GameBean, BaseViewHolder> {


    /**
     * One value shared by all rows; the layout receives it together with each row's position.
     */
    private boolean isTop3;

    public GameTopAdapter(Context context ,boolean isTop3) {
        super(context);
        this.isTop3 = isTop3;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_game_top_list, parent, false);
        return new BaseViewHolder(binding);

    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {

        ItemGameTopListBinding binding = (ItemGameTopListBinding) holder.getBinding();

        binding.setBean(mList.get(position));
        binding.setIsTop3(isTop3);
        // Passed zero-based, exactly as the adapter position.
        binding.setPosition(position);

        binding.setOnItemClick(new OnGameItemClickListener(mList.get(position), (view, bean) -> {
            ARouter.getInstance().build("/game/activity/GameDetailsActivity").
                    withInt("gameId", bean.getGameId()).navigation(mContext);
        }));

        binding.executePendingBindings();

    }

    public void setTop3(boolean top3) {
        isTop3 = top3;
        // Needed because rows already on screen do not rebind by themselves when the flag changes.
        notifyDataSetChanged();
    }
}
