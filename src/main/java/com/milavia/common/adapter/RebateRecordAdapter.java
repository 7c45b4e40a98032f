/*
 * Binds rebate records into rows through BaseAdapter: each row is inflated with data binding, gets
 * its RebateBean, and gets a status icon chosen from the bean's state.
 */
package com.milavia.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.milavia.common.R;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.RebateBean;
import com.milavia.common.databinding.ItemRebateRecordBinding;

/**
 * 返利记录适配器
 */
public class RebateRecordAdapter extends BaseAdapter<RebateBean, BaseViewHolder> {


    public RebateRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemRebateRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rebate_record, parent, false);

        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        RebateBean bean = mList.get(position);
        ItemRebateRecordBinding binding = (ItemRebateRecordBinding) holder.getBinding();

        binding.setBean(bean);

        // Stays 0 when the state matches none of the cases.
        int resoutId = 0;
        switch (bean.getState()) {
            case 1:
                //成功
                resoutId = R.drawable.icon_succeed;
                break;
            case 2:
                //审核中
                resoutId = R.drawable.icon_shenhezhong;
                break;
            case 3:
                //失败
                resoutId = R.drawable.icon_shibai;
                break;
        }
        // Id 0 is mapped to null so that a state other than 1, 2 or 3, for example 4, clears any
        // icon left on a recycled row.
        binding.setDrawable(resoutId == 0 ? null : ContextCompat.getDrawable(mContext, resoutId));
        // Applies the bean and icon at once so the recycled row is right before it is shown.
        binding.executePendingBindings();
    }

}
