/*
 * Shows game roles in a list, one row per role with its server and role name, reusing each row's
 * data binding through the view tag.
 */
package com.milavia.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.common.BR;
import com.milavia.common.R;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.RoleBean;

/**
 * 游戏中角色适配器
 */
public class RoleAdapter extends BaseListAdapter<RoleBean> {

    public RoleAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = null;
        // A new view stores its binding in the tag; a recycled view reads it back.
        if (null == convertView) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_select_role, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(new BaseViewHolder<>(binding));
        } else {
            binding = ((BaseViewHolder) convertView.getTag()).getBinding();
        }

        RoleBean bean = mList.get(position);

        // Joins server name, "区 - " and role name: server "5" with role "A" gives "5区 - A".
        binding.setVariable(BR.text,bean.getServerName()+"区 - "+bean.getRoleName());
        binding.executePendingBindings();

        return convertView;
    }
}
