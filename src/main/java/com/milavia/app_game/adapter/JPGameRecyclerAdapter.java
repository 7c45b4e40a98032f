/*
 * Binds GameBean rows into item_new_game_jp through the generic setVariable API, setting the bean
 * and onJpItemClick variables. A click opens the game details screen with the clicked bean's game
 * id.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.listener.OnGameItemClickListener;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

public class JPGameRecyclerAdapter extends BaseAdapter<GameBean, BaseViewHolder> {

    public JPGameRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_new_game_jp, parent, false);

        return new BaseViewHolder(binding);

    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {

        ViewDataBinding binding = holder.getBinding();

        // setVariable by BR id avoids casting to the generated binding class. If the layout does
        // not declare a variable with that id, the value is simply not set.
        binding.setVariable(BR.bean, mList.get(position));

        // A new listener is built on each bind around this row's bean and hands that bean back to
        // the lambda, which reads the id from it.
        binding.setVariable(BR.onJpItemClick, new OnGameItemClickListener(mList.get(position), (view, bean) -> {
            ARouter.getInstance().build("/game/activity/GameDetailsActivity").
                    withInt("gameId", bean.getGameId()).navigation(mContext);
        }));

        binding.executePendingBindings();

    }
}
