/*
 * Lists WithdrawRecordBean rows from item_withdraw_record and sets the status text and its color
 * from the bean's review code.
 */
package com.milavia.app_user_center.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.WithdrawRecordBean;
import com.milavia.app_user_center.databinding.ItemWithdrawRecordBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

/**
 * 提现记录
 */

public class WithdrawRecordAdapter extends BaseAdapter<WithdrawRecordBean, BaseViewHolder> {

    public WithdrawRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_withdraw_record, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ItemWithdrawRecordBinding binding = (ItemWithdrawRecordBinding) holder.getBinding();
        WithdrawRecordBean bean = mList.get(position);
        binding.setBean(bean);
        // Review codes map to status text: 3 gives reviewError, 1 gives pass, 4 gives inReview,
        // and any other value, such as 0 or 2, gives request.
        binding.idStatus.setText(mContext.getString(bean.getReview() == 3 ? R.string.reviewError : (bean.getReview() == 1 ? R.string.pass : (bean.getReview() == 4 ? R.string.inReview : R.string.request))));
        // Color follows the same codes: 3 red, 1 label4, 4 mineColor1 and all others mineColor3.
        // This chain must stay in step with the text chain above so that each status keeps its
        // color.
        binding.idStatus.setTextColor(ContextCompat.getColor(mContext, bean.getReview() == 3 ? R.color.red : (bean.getReview() == 1 ? R.color.label4 : (bean.getReview() == 4 ? R.color.mineColor1 : R.color.mineColor3))));
        binding.executePendingBindings();
    }

}
