/*
 * Binds each CommentReplyBean into an item_comment_reply row by setting the layout's bean variable
 * through the generic setVariable call, so no typed binding class is cast.
 */
package com.milavia.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.milavia.common.BR;
import com.milavia.common.R;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.CommentReplyBean;

public class CommentReplyAdapter extends BaseAdapter<CommentReplyBean, BaseViewHolder> {

    public CommentReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // setVariable returns false and binds nothing if the layout declares no variable named
        // bean.
        binding.setVariable(BR.bean, this.mList.get(position));
        binding.executePendingBindings();
    }
}
