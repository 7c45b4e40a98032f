/*
 * Lists fans as UserInfoBean rows from item_fans, setting the bean and a member-level icon chosen
 * from getVipLevel on the generated binding.
 */
package com.milavia.app_user_center.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ItemFansBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.UserInfoBean;

/**
 * 粉丝页面
 */
public class FansAdapter extends BaseAdapter<UserInfoBean, BaseViewHolder> {

    public FansAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fans, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        // The cast holds because every holder is created from item_fans in onCreateVH, whose
        // generated binding class is ItemFansBinding.
        ItemFansBinding binding  = (ItemFansBinding) holder.getBinding();
        UserInfoBean bean = mList.get(position);
        binding.setBean(bean);
        // Level 2 maps to a_icon_chaojihuiyuan, level 3 to a_icon_zhuanshihuiyuan, and any other
        // level, such as 0 or 1, to a_icon_putonghuiyuan.
        Drawable vipDrawable = ContextCompat.getDrawable(mContext, bean.getVipLevel()==2?R.mipmap.a_icon_chaojihuiyuan:(bean.getVipLevel()==3?R.mipmap.a_icon_zhuanshihuiyuan:R.mipmap.a_icon_putonghuiyuan));
        binding.setVipDrawable(vipDrawable);
        binding.executePendingBindings();
    }

}
