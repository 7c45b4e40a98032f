/*
 * Binds GameBean items into item_new_search_result rows and opens a game detail screen when a row
 * is clicked. Each bind gives the row a new click listener holding that position's bean, so a
 * recycled row navigates with the game it currently shows.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.databinding.ItemNewSearchResultBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

/**
 * The type Search result adapter.
 */
public class SearchResultAdapter extends BaseAdapter<GameBean, BaseViewHolder> {

    /**
     * Instantiates a new Search result adapter.
     *
     * @param context the context
     */
    public SearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup viewGroup, int i) {
        ViewDataBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.item_new_search_result, viewGroup, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int i) {
        ItemNewSearchResultBinding resultBinding
                = (ItemNewSearchResultBinding) holder.getBinding();
        GameBean bean = mList.get(i);
        resultBinding.setBean(bean);
        // ARouter resolves the path to its target and passes the bean's game id as the int extra
        // gameId, navigating from mContext.
        resultBinding.setItemClickListener(v -> ARouter.getInstance().build("/game/activity/GameDetailsActivity")
                .withInt("gameId", bean.getGameId())
                .navigation(mContext));
        resultBinding.executePendingBindings();
    }
}
