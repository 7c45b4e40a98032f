/*
 * Binds CommentBean rows into item_comment layouts and picks a VIP badge bitmap from the
 * commenter's VIP level. Filling of the image and reply sub-views is handed to UIHelper. Praise
 * and comment clicks go to optional callbacks set through the two setters. While a callback is
 * null, its click does nothing.
 */
package com.milavia.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.milavia.common.R;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.OnCommentClickCallback;
import com.milavia.common.callback.OnPraiseClickCallback;
import com.milavia.common.databinding.ItemCommentBinding;
import com.milavia.common.helper.UIHelper;

public class CommentAdapter extends BaseAdapter<CommentBean, BaseViewHolder> {

    private OnCommentClickCallback<CommentBean> commentClickCallback;
    private OnPraiseClickCallback<CommentBean> onPraiseClickCallback;


    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_comment, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        CommentBean bean = mList.get(position);
        ItemCommentBinding binding = (ItemCommentBinding) holder.getBinding();
        binding.setCommentBean(bean);
        UserInfoBean userInfoBean = bean.getUserInfoBean();
        BitmapDrawable drawable;
        // Level 2 and level 3 each get their own badge, and any other value, such as 0 or 1, gets
        // the default badge. The casts require these drawables to be bitmap drawables, or a
        // ClassCastException is thrown.
        if (userInfoBean.getVipLevel() == 2) {
            drawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.a_icon_chaojihuiyuan);
        } else if (bean.getUserInfoBean().getVipLevel() == 3) {
            drawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.a_icon_zhuanshihuiyuan);
        } else {
            drawable = (BitmapDrawable) ContextCompat.getDrawable(mContext, R.drawable.a_icon_putonghuiyuan);
        }
        binding.idCommentVipIv.setImageBitmap(drawable.getBitmap());
        //点赞
        binding.setOnPraiseClickCallback(v -> {
            if (null != onPraiseClickCallback) {
                // The bean is looked up by the position captured at bind time, so the click
                // reports whatever item sits at that index when it happens.
                onPraiseClickCallback.onPraiseClick(mList.get(position));
            }
        });
        //评论
        binding.setCommentClickCallback(v -> {
            if (null != commentClickCallback) {
                commentClickCallback.onCommentClick(mList.get(position));
            }
        });
        // Both groups sit inside a reused row, so they are handed the current comment again on
        // every bind.
        UIHelper.addImgViews(binding.idCommentImagesGroup, mList.get(position));
        UIHelper.addReplyView(binding.idCommentReplyGroup, mList.get(position));
        // Applies the bound values now instead of on the next frame, so a recycled row is not
        // drawn with the previous item's data.
        binding.executePendingBindings();
    }



    public void setOnCommentClickCallback(OnCommentClickCallback<CommentBean> commentClickCallback) {
        this.commentClickCallback = commentClickCallback;
    }

    public void setOnPraiseClickCallback(OnPraiseClickCallback<CommentBean> onPraiseClickCallback) {
        this.onPraiseClickCallback = onPraiseClickCallback;
    }
}
