/*
 * RecyclerView of GameGiftBean shown in item_gift_list rows, with two optional listeners. The
 * binding's onClickListener reports to the OnItemViewButtonClickListener, and its
 * onItemClickListener reports to the OnRecyclerViewItemClickListener. Both listeners are read when
 * the tap happens, so they can be set before or after rows are bound. When a listener is null,
 * that tap does nothing.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.milavia.app_game.R;
import com.milavia.app_game.callback.OnItemViewButtonClickListener;
import com.milavia.app_game.callback.OnRecyclerViewItemClickListener;
import com.milavia.app_game.databinding.ItemGiftListBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.GameGiftBean;

public class GameGiftAdapter extends BaseAdapter<GameGiftBean, BaseViewHolder> {

    /**
     * Receives the row's bean when the binding's onItemClickListener fires.
     */
    private OnRecyclerViewItemClickListener<GameGiftBean> onRecyclerViewItemClickListener;
    /**
     * Receives the row's bean when the binding's onClickListener fires.
     */
    private OnItemViewButtonClickListener<GameGiftBean> onItemViewButtonClickListener;

    public GameGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_gift_list, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        final ViewDataBinding binding = holder.getBinding();
        // Both lambdas capture this bean, so a tap reports the gift the row showed when it was
        // bound, even if mList has changed since.
        final GameGiftBean bean = mList.get(position);
        ((ItemGiftListBinding) binding).setBean(bean);
        ((ItemGiftListBinding) binding).setOnClickListener(v -> {
            if (onItemViewButtonClickListener != null) {
                onItemViewButtonClickListener.onItemViewButtonClick(bean);
            }
        });
        ((ItemGiftListBinding) binding).setOnItemClickListener(v -> {
            if (onRecyclerViewItemClickListener != null) {
                onRecyclerViewItemClickListener.onRecyclerViewClick(bean);
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Replaces any earlier listener. Passing null turns item taps into no-ops.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener<GameGiftBean> onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * Replaces any earlier listener. Passing null turns button taps into no-ops.
     */
    public void setOnItemViewButtonClickListener(OnItemViewButtonClickListener<GameGiftBean> onItemViewButtonClickListener) {
        this.onItemViewButtonClickListener = onItemViewButtonClickListener;
    }
}
