/*
 * Binds ranking rows of UserInfoBean. Each row shows a count or a money figure chosen by the isInt
 * flag, a member-level icon, and, for ranks 1 to 3, a medal drawable in topDarwable.
 */
package com.milavia.app_user_center.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ItemRankingBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.UserInfoBean;

public class RankingAdapter extends BaseAdapter<UserInfoBean, BaseViewHolder> {

    /**
     * When true, rows show getCounts; otherwise they show getMoney. The flag is read on each bind,
     * so rows already bound keep their figure until they are rebound.
     */
    private boolean isInt = false;

    public RankingAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ranking, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        ItemRankingBinding itemBinding = (ItemRankingBinding) binding;
        UserInfoBean itemBean = mList.get(position);
        if (isInt) {
            itemBinding.idItemTagRankingCountTv.setText(String.valueOf(itemBean.getCounts()));
        } else {
            itemBinding.idItemTagRankingCountTv.setText(String.valueOf(itemBean.getMoney()));
        }
        binding.setVariable(BR.bean, itemBean);
        // Level 2 maps to a_icon_chaojihuiyuan, level 3 to a_icon_zhuanshihuiyuan, and any other
        // level to a_icon_putonghuiyuan.
        binding.setVariable(BR.drawable, ContextCompat.getDrawable(mContext, itemBean.getVipLevel() == 2 ? R.mipmap.a_icon_chaojihuiyuan : (itemBean.getVipLevel() == 3 ? R.mipmap.a_icon_zhuanshihuiyuan : R.mipmap.a_icon_putonghuiyuan)));
        Drawable drawable = null;
        // Ranks 1, 2 and 3 map to t_icon_yi, t_icon_er and t_icon_san; any other rank leaves
        // drawable null.
        if (itemBean.getTagRanking() == 1) {
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.t_icon_yi);
        } else if (itemBean.getTagRanking() == 2) {
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.t_icon_er);
        } else if (itemBean.getTagRanking() == 3) {
            drawable = ContextCompat.getDrawable(mContext, R.mipmap.t_icon_san);
        }
        // topDarwable is set only when a medal applies; for other ranks this bind does not touch
        // that variable.
        if (drawable != null) {
            binding.setVariable(BR.topDarwable, drawable);
        }
        binding.executePendingBindings();
    }

    public void setInt(boolean anInt) {
        isInt = anInt;
    }

}
