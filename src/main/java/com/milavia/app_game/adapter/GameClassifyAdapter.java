/*
 * RecyclerView of ClassifyListBean with two row types. Position 0 is a header row
 * (layout_classify_header) with a search entry and a grid of categories. Every other position is a
 * category block (item_classify_recycler) holding a grid of games. Tapping a header cell or a
 * block's group view opens ClassifyGameListActivity with that category's id and name, throttled to
 * one tap per second. The header reads getClassifyBeans and getGameName from its element, and the
 * other rows read getGameClassifyBean, so the first list element must carry the header data.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.ClassifyBean;
import com.milavia.app_game.bean.ClassifyListBean;
import com.milavia.app_game.bean.GameClassifyBean;
import com.milavia.app_game.databinding.ItemClassifyRecyclerBinding;
import com.milavia.app_game.databinding.LayoutClassifyHeaderBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxAdapterView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameClassifyAdapter extends BaseAdapter<ClassifyListBean, BaseViewHolder> {

    /**
     * Only compared for equality. Non-header rows use 2, so the two types stay distinct.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;

    public GameClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Any view type other than the header value gets the category layout.
        if (viewType == BASE_ITEM_TYPE_HEADER) {
            final ViewDataBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.layout_classify_header, parent, false);
            return new BaseViewHolder<>(binding);
        }
        final ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_classify_recycler, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        // Chooses by position through getItemViewType, the same source that picked the layout in
        // onCreateVH, so the binding cast matches the inflated layout.
        if (getItemViewType(position) == BASE_ITEM_TYPE_HEADER) {
            final ViewDataBinding binding = holder.getBinding();

            List<ClassifyBean> classifyBeans = mList.get(position).getClassifyBeans();
            // The tapped index is a grid position, so it matches the order of classifyBeans given
            // to headerAdapter below. Each rebind subscribes again, using this bind's list.
            RxAdapterView.itemClicks(((LayoutClassifyHeaderBinding) binding).idClassifyGridView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(index -> {
                        ClassifyBean bean = classifyBeans.get(index);
                        startGameListActivity(bean.getId(), bean.getName());
                    });
            ((LayoutClassifyHeaderBinding) binding).setSearchClickListener(v -> ARouter.getInstance()
                    .build("/game/activity/GameSearchActivity")
                    .navigation(mContext));
            // A new grid adapter is built on every bind of the header.
            GameClassifyHeaderAdapter headerAdapter = new GameClassifyHeaderAdapter(mContext);
            headerAdapter.refreshData(classifyBeans);
            binding.setVariable(BR.adapter, headerAdapter);
            binding.setVariable(BR.name, mList.get(position).getGameName());
            binding.executePendingBindings();
        } else {
            final ViewDataBinding binding = holder.getBinding();
            final GameClassifyBean gameClassifyBean = mList.get(position).getGameClassifyBean();
            ((ItemClassifyRecyclerBinding) binding).setBean(gameClassifyBean);
            // Each category block gets a new game grid adapter on every bind, filled with that
            // block's games.
            GameGridAdapter gameGridAdapter = new GameGridAdapter(mContext);
            gameGridAdapter.refreshData(gameClassifyBean.getGameBeans());
            ((ItemClassifyRecyclerBinding) binding).setAdapter(gameGridAdapter);
            // Tapping the block header opens the list for this block's category, using the bean
            // captured at bind time.
            RxView.clicks(((ItemClassifyRecyclerBinding) binding).idClassifyGroup)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(a -> startGameListActivity(gameClassifyBean.getClassifyId(), gameClassifyBean.getClassifyName()));
            binding.executePendingBindings();
        }
    }

    /**
     * Shared by the header grid and the category blocks, so both open the same screen with the
     * same extras.
     */
    private void startGameListActivity(int id, String name) {
        ARouter.getInstance()
                .build("/game/activity/ClassifyGameListActivity")
                .withInt("classifyId", id)
                .withString("classifyName", name)
                .navigation(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is a header. For example, 4 elements give the types 100000, 2,
        // 2, 2.
        return position == 0
                ? BASE_ITEM_TYPE_HEADER : 2;
    }
}
