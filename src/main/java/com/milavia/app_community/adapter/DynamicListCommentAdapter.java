/*
 * Binds each CommentBean to one ListView row through the layout's generic bean variable, reusing
 * the row's binding from its view tag when the ListView recycles the row.
 */
package com.milavia.app_community.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;
import com.milavia.common.bean.CommentBean;

/**
 * 使用listview
 */
public class DynamicListCommentAdapter extends BaseListAdapter<CommentBean> {

    public DynamicListCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewDataBinding binding;
        if (null == convertView) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list_comment, parent, false);
            view = binding.getRoot();
            BaseListViewHolder holder = new BaseListViewHolder();
            holder.setBinding(binding);
            view.setTag(holder);
        } else {
            view = convertView;
            binding = ((BaseListViewHolder) view.getTag()).getBinding();
        }
        // setVariable with BR.bean needs no typed binding class, and executePendingBindings
        // applies it at once so a recycled row does not keep showing the previous comment.
        binding.setVariable(BR.bean, mList.get(position));
        binding.executePendingBindings();
        return view;
    }
}
