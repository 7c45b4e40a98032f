/*
 * Lists StrategyBean entries: author, time, title, image and a stick marker, plus a grid of four
 * counters (views, likes, dislikes, shares) drawn by a TextViewGridAdapter. Taps on grid cells are
 * throttled to one per second. They are sent to the OperationCallback given to
 * setOperationCallback: index 1 goes to praise, 2 to step-on and 3 to share. Index 0, the view
 * count, does nothing.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.StrategyBean;
import com.milavia.app_widget.MyGridView;
import com.milavia.common.callback.OperationCallback;
import com.milavia.common.helper.OperationHelper;
import com.jakewharton.rxbinding3.widget.RxAdapterView;
import com.john.superadapter.SuperAdapter;
import com.john.superadapter.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DetailsStrategyAdapter extends SuperAdapter<StrategyBean> {
    public Context mContext;

    private OperationCallback operationCallback;

    /**
     * Each adapter keeps the list it was built with, and refreshData and loadMoreData edit that
     * list.
     */
    private List<StrategyBean> beans;
    /**
     * Icons for the four grid cells, in the same order as the counters added in onBind. The switch
     * on the tapped index relies on this order.
     */
    private int[] rids = new int[]{R.drawable.h_icon_yuedu, R.drawable.selector_good, R.drawable.selector_disgood, R.drawable.icon_dynamic_share};

    public static DetailsStrategyAdapter getDetailsStrategyAdapter(Context context) {
        List<StrategyBean> beans = new ArrayList<>();
        return new DetailsStrategyAdapter(context, beans, R.layout.item_strategy);
    }

    public DetailsStrategyAdapter(Context context, List<StrategyBean> beans, int layoutResId) {
        super(context, beans, layoutResId);
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public void onBind(SuperViewHolder superViewHolder, int viewType, int layoutPosition, StrategyBean bean) {
        superViewHolder.setText(R.id.id_item_strategy_intro, "作者:" + bean.getWriter());
        superViewHolder.setText(R.id.id_item_strategy_time, bean.getTime());
        superViewHolder.setText(R.id.id_item_strategy_title, bean.getStrategyName());
        ImageLoadUtils.loadNormalImg((ImageView) superViewHolder.findViewById(R.id.id_item_strategy_gameImg), bean.getStrategyImgUrl());
        superViewHolder.setVisibility(R.id.id_item_strategy_stick, bean.isTop() ? View.VISIBLE : View.GONE);
        // The last two flags come from likeType: 1 sets the first, 0 sets the second, and any
        // other value sets neither.
        TextViewGridAdapter gridAdapter = new TextViewGridAdapter(mContext, true, bean.getLikeType() == 1, bean.getLikeType() == 0);
        // The counts become strings and must line up with rids. For example, 12 views, 3 likes, 0
        // dislikes and 5 shares give ["12","3","0","5"].
        List<String> list = new ArrayList<>();
        list.add(bean.getViewCounts()+"");
        list.add(bean.getLikes()+"");
        list.add(bean.getDisLikes()+"");
        list.add(bean.getShareCounts()+"");
        gridAdapter.setRids(rids);
        gridAdapter.refreshData(list);
        superViewHolder.setAdapter(R.id.id_item_strategy_grid, gridAdapter);

        // Each bind subscribes again, and the lambda captures this row's bean, so a tap reports
        // the bean the row showed when it was last bound.
        RxAdapterView.itemClicks((MyGridView) superViewHolder.findViewById(R.id.id_item_strategy_grid))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(index -> {
                    // With no callback set, taps pass the throttle but do nothing.
                    if (operationCallback != null) {
                        // Index 0, the view counter, has no case, so tapping it does nothing.
                        switch (index) {
                            case 1:
                                operationCallback.onPraiseClick(bean);
                                break;

                            case 2:
                                operationCallback.onStepOnClick(bean);
                                break;

                            case 3:
                                operationCallback.onShareClick(bean);
                                break;
                        }
                    }
                });
    }

    /**
     * The assignment compiles, so an OperationHelper is an OperationCallback. The latest one set
     * replaces any earlier one, and it is read at tap time, so it can be set after rows are bound.
     */
    public void setOperationCallback(OperationHelper<StrategyBean> operationCallback) {
        this.operationCallback = operationCallback;
    }

    /**
     * Replaces all rows with the given list and redraws.
     */
    public void refreshData(List<StrategyBean> list){
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends the page after the current rows. Duplicates are not filtered.
     */
    public void loadMoreData(List<StrategyBean> list){
        beans.addAll(list);
        notifyDataSetChanged();
    }
}
