package com.milavia.app_user_center.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.EarningsBean;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

/**
 * 收益明细
 */

public class EarningsDetailAdapter extends BaseAdapter<EarningsBean, BaseViewHolder> {

    /**
     * Rows are bound from EarningsBean through the layout's bean variable; this adapter sets
     * nothing else.
     */
    public EarningsDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_earnings_detail, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.bean, mList.get(position));
        // Binding at once keeps a reused holder from drawing the previous item's data for a frame.
        binding.executePendingBindings();
    }

}
