/*
 * Binds RecyclerView rows of post notifications, each showing the acting user's sex and VIP
 * badges, a thumbnail from the post's first image and, for comment notifications, the commenter's
 * nick and text. Each DrivingMessageBean supplies the operation user, the post and an optional
 * comment, which fill different views of the row. Tapping a row hands the post to the feedback
 * route through ItemClickListener.
 */
package com.milavia.app_community.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_community.R;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.bean.DrivingMessageBean;
import com.milavia.app_community.databinding.ItemDrivingMessageBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.helper.DataBindHelper;

/**
 * 动态消息adapter
 */
public class DrivingMessageAdapter extends BaseAdapter<DrivingMessageBean, BaseViewHolder> {

    public DrivingMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType plays no part.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_driving_message, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        DrivingMessageBean bean = mList.get(position);
        ItemDrivingMessageBinding messageBinding = (ItemDrivingMessageBinding) holder.getBinding();
        messageBinding.setBean(bean);
        // bean type 2 carries a comment
        messageBinding.setIsShowComment(bean.getBeanType() == 2);
        // The unset value hides the sex icon; any other value shows it, with the girl icon for the
        // female value and the boy icon for everything else.
        if (TextUtils.equals("未设置", bean.getOperationUser().getSex())) {
            messageBinding.idDrivingMessageSexIv.setVisibility(View.GONE);
        } else {
            messageBinding.idDrivingMessageSexIv.setVisibility(View.VISIBLE);
            // The resource must load as a BitmapDrawable, because the cast and getBitmap rely on
            // it.
            BitmapDrawable bm = (BitmapDrawable) ContextCompat.getDrawable(mContext, (TextUtils.equals("女", bean.getOperationUser().getSex()) ? R.mipmap.icon_dynamic_girl : R.mipmap.icon_dynamic_boy));
            messageBinding.idDrivingMessageSexIv.setImageBitmap(bm.getBitmap());
        }
        // Only the first image of the post is shown as its thumbnail. The thumbnail is cleared when
        // the post has no images.
        // A post without images arrives as one empty d_img entry, so the first entry itself is checked.
        if (!BeanUtils.isEmpty(bean.getDrivingBean().getImgs()) && !TextUtils.isEmpty(bean.getDrivingBean().getImgs().get(0)))
            DataBindHelper.loadImage(messageBinding.idDrivingMessageDynamicIv, bean.getDrivingBean().getImgs().get(0));
        else {
            // clear also cancels a load still pending for the previous row bound to this holder
            Glide.with(messageBinding.idDrivingMessageDynamicIv).clear(messageBinding.idDrivingMessageDynamicIv);
            messageBinding.idDrivingMessageDynamicIv.setImageDrawable(null);
        }
        CommentBean commentBean = bean.getCommentBean();
        // The comment line is nick and content joined by a colon, e.g. nick "A" and content "ok"
        // give "A:ok".
        if (!BeanUtils.isEmpty(commentBean))
            messageBinding.idDrivingMessageDynamicTextview.setText(commentBean.getUserInfoBean().getNick() + ":" + commentBean.getContent());
        // VIP levels 2 and 3 each get their own badge; any other level, 0 included, falls back to
        // the ordinary member badge.
        BitmapDrawable bm = (BitmapDrawable) ContextCompat.getDrawable(mContext, (bean.getOperationUser().getVipLevel() == 2) ? R.drawable.a_icon_chaojihuiyuan : ((bean.getOperationUser().getVipLevel() == 3) ? R.drawable.a_icon_zhuanshihuiyuan : R.drawable.a_icon_putonghuiyuan));
        messageBinding.idDrivingMessageVipIv.setImageBitmap(bm.getBitmap());
        // A new listener per bind holds this row's post, so a recycled holder never opens the post
        // of the row it showed before.
        messageBinding.setItemClickListener(new ItemClickListener(bean.getDrivingBean()));
        messageBinding.executePendingBindings();
    }

    /**
     * Passes the post as a Serializable under the key "bean" inside a bundle named "bundle", so
     * the feedback screen must read it back with those same two keys.
     */
    private class ItemClickListener implements View.OnClickListener {

        DrivingBean bean;

        public ItemClickListener(DrivingBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            ARouter.getInstance().build("/community/activity/FeedBackActivity").withBundle("bundle", bundle).navigation(mContext);
        }
    }
}
