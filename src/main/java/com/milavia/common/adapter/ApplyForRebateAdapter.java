/*
 * Binds each RebateBean to an item_apply_for_rebate row through data binding and wires two clicks
 * per row. The role click opens a SelectRoleWindow drop-down built from the bean's role beans.
 * Picking a role stores it as the bean's current role and refreshes the list. The apply click
 * passes the bean to the OnRebateSelectCallback if one is set, and does nothing otherwise. One
 * window field is shared by all rows, so a role click on any row first dismisses the drop-down
 * that is showing.
 */
package com.milavia.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.milavia.common.R;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.RebateBean;
import com.milavia.common.callback.OnRebateSelectCallback;
import com.milavia.common.databinding.ItemApplyForRebateBinding;
import com.milavia.common.window.SelectRoleWindow;

public class ApplyForRebateAdapter extends BaseAdapter<RebateBean, BaseViewHolder> {

    /**
     * Holds only the most recently opened role drop-down, which is replaced on every role click.
     */
    private SelectRoleWindow window;
    private OnRebateSelectCallback callback;

    public ApplyForRebateAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_apply_for_rebate, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        RebateBean bean = mList.get(position);
        ItemApplyForRebateBinding binding = (ItemApplyForRebateBinding) holder.getBinding();
        binding.setBean(bean);
        binding.setRoleClickListener(v -> {
            if (null != window && window.isShowing()) {
                window.dismiss();
            }
            window = null;
            window = new SelectRoleWindow(mContext, bean.getRoleBeans());
            // The chosen role is written into the bean itself, then notifyDataSetChanged rebinds
            // the rows so the new role shows.
            window.setCallback(role -> {
                bean.setCurrent(role);
                binding.executePendingBindings();
                notifyDataSetChanged();
            });
            window.showAsDropDown(v, 0, 20);
        });
        binding.setApplyClickListener(v -> {
            if (null != callback) {
                callback.onRebateSelected(bean);
            }
        });
        binding.executePendingBindings();
    }

    public void setCallback(OnRebateSelectCallback callback) {
        this.callback = callback;
    }
}
