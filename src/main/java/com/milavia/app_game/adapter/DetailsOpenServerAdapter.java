/*
 * RecyclerView adapter that inflates item_details_open with data binding. onCreateVH only inflates
 * the row; onBindVH gives the binding the OpenServerBean at that position in the base adapter's
 * mList.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_game.databinding.ItemDetailsOpenBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

public class DetailsOpenServerAdapter extends BaseAdapter<OpenServerBean, BaseViewHolder> {

    public DetailsOpenServerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_details_open, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        final ItemDetailsOpenBinding binding = (ItemDetailsOpenBinding) holder.getBinding();
        binding.setBean(mList.get(position));
        // Applies the binding right away instead of on the next frame, so a recycled row shows the
        // new bean at once.
        binding.executePendingBindings();
    }
}
