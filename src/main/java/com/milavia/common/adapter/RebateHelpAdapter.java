/*
 * Drives an expandable help list in which each topic group shows its title and an arrow turned by
 * its expanded state, and can hold one child row with the topic's detail text. Group and child
 * rows are inflated with data binding, and the binding is stored in the view tag through
 * BaseViewHolder so recycled rows reuse it. refreshData, loadMoreData and clearData change beans
 * in place and then call notifyDataSetChanged.
 */
package com.milavia.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.milavia.app_common_tools.BitmapUtils;
import com.milavia.common.BR;
import com.milavia.common.R;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.RebateHelpBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利帮助适配器
 */
public class RebateHelpAdapter extends BaseExpandableListAdapter {

    public Context mContext;
    private LayoutInflater mInflater;

    /**
     * Public and mutable; any outside change needs notifyDataSetChanged before the list is drawn
     * again.
     */
    public List<RebateHelpBean> beans;

    public RebateHelpAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);

        beans = new ArrayList<>();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child id is built as text from "1", the group position, "0" and the child position, then
        // parsed: group 2, child 0 gives "1200", which is 1200.
        return Long.valueOf("1" + groupPosition +"0"+childPosition);
    }

    @Override
    public int getGroupCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public boolean hasStableIds() {
        // Returning false means the list does not rely on these ids staying tied to the same data.
        return false;
    }

    @Override
    public int getChildrenCount(int i) {
        // A group has exactly one child when its getArrays is non-null and none otherwise, so
        // childPosition is always 0.
        return (beans.get(i).getArrays() == null ? 0 : 1);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return beans == null ? null : beans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's getArrays whatever the childPosition, matching the single-child rule
        // above.
        return beans == null ? null : beans.get(groupPosition).getArrays();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewDataBinding binding = null;
        // A new view gets its binding stored in the tag; a recycled view gets its binding back
        // from that tag.
        if (null == convertView) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_rebate_help_group, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(new BaseViewHolder<>(binding));
        } else {
            binding = ((BaseViewHolder) convertView.getTag()).getBinding();
        }

        // The arrow is decoded again on every call and turned -90 degrees when expanded or 90
        // degrees when collapsed.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_jt_y);
        bitmap = BitmapUtils.rotate(bitmap, isExpanded ? -90.0F : 90.0F);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        binding.setVariable(BR.drawable, drawable);

        binding.setVariable(BR.content, beans.get(groupPosition).getTitle());

        // Applies the new variables at once so a recycled row does not briefly show the previous
        // group's data.
        binding.executePendingBindings();

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.item_rebate_help_child, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(new BaseViewHolder<>(binding));
        } else {
            binding = ((BaseViewHolder) convertView.getTag()).getBinding();
        }

        // getArrays is turned into text and padded with a newline above and below.
        String content = "\n"+beans.get(groupPosition).getArrays()+"\n";
        binding.setVariable(BR.content,content);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected.
        return false;
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<RebateHelpBean> list){
        // Clears first and then adds, so the given list replaces every group; list must not be
        // null.
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 加载数据
     */
    public void loadMoreData(List<RebateHelpBean> list){
        beans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清空返利帮助列表
     */
    public void clearData(){
        // Empties the help list, leaving no groups to show.
        beans.clear();
        notifyDataSetChanged();
    }
}
