/*
 * Inflates each invitation card with data binding and fills it from its bean, plus the current
 * user's header and stored invitation code, loading the QR image separately.
 */
package com.milavia.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.milavia.app.R;
import com.milavia.app.bean.ShareImageBean;
import com.milavia.app.databinding.ItemShareImageBinding;
import com.milavia.app.helper.DataBindingHelper;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.common.UserInfo;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

/**
 * Invitation cards: card image, the user's header and invitation code, and the QR code.
 */
public class ShareImageAdapter extends BaseAdapter<ShareImageBean, BaseViewHolder> {

    public ShareImageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemShareImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_share_image, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ShareImageBean bean = mList.get(position);
        ItemShareImageBinding binding = (ItemShareImageBinding) holder.getBinding();
        binding.setBean(bean);
        // Header and code are read fresh on every bind and are the same on every card, so
        // rebinding picks up any change.
        binding.setHeader(UserInfo.getHeader());
        binding.setCode(SpUtil.getInvitationCode());
        DataBindingHelper.loadShareImage(binding.idItemShareCode, bean.getCodeUrl());
        // Applies the values now rather than on the next frame, so a recycled row never shows the
        // previous card's data.
        binding.executePendingBindings();
    }
}
