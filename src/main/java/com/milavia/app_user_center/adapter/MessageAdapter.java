/*
 * Lists MessageBean rows from item_message; tapping a row opens MessageDetailsActivity through
 * ARouter with that message's id.
 */
package com.milavia.app_user_center.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.MessageBean;
import com.milavia.app_user_center.databinding.ItemMessageBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

/**
 * 消息页面
 */
public class MessageAdapter extends BaseAdapter<MessageBean, BaseViewHolder> {

    private boolean isInt = false;

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_message, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        // The cast relies on every holder being inflated from item_message in onCreateVH.
        ItemMessageBinding binding = (ItemMessageBinding) holder.getBinding();
        binding.setBean(mList.get(position));
        // The id is passed as int extra "id" and is read from mList when the row is clicked, not
        // when it is bound, so it comes from whatever item sits at that position at click time.
        binding.setItemClickListener(v ->
                ARouter.getInstance().build("/user/activity/MessageDetailsActivity")
                        .withInt("id", mList.get(position).getMessageId())
                        .navigation(mContext)
        );
        binding.executePendingBindings();
    }

}
