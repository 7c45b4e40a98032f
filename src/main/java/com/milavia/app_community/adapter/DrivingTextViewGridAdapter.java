/*
 * Fills a grid of text cells, each with an icon taken from rids at the same position and a
 * selected state for the like and dislike cells. The constructor flags decide which positions
 * those are: 0 and 1 normally, 1 and 2 when isStrategy is set, so the text list and rids must be
 * in matching order.
 */
package com.milavia.app_community.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_community.R;
import com.milavia.app_community.databinding.ItemDrivingTextviewBinding;
import com.milavia.common.base.BaseListAdapter;

/**
 * 文字+图片格子adapter
 */
public class DrivingTextViewGridAdapter extends BaseListAdapter<String> {
    /**
     * Icons by position: like and dislike selectors, share, then comment. The text list must be no
     * longer than this array, since getItemView indexes it with the list position.
     */
    private int[] rids = new int[]{R.drawable.selector_good, R.drawable.selector_disgood, R.drawable.icon_dynamic_share, R.drawable.icon_dynamic_comment};
    /**
     * isStrategy shifts the like and dislike cells one position right; isGood and isDisGood are
     * fixed at construction and change only with a new adapter.
     */
    private boolean isStrategy, isGood, isDisGood;

    public DrivingTextViewGridAdapter(Context context, boolean isStrategy, boolean isGood, boolean isDisGood) {
        super(context);
        this.isStrategy = isStrategy;
        this.isGood = isGood;
        this.isDisGood = isDisGood;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        ViewDataBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_driving_textview, parent, false);
            holder = new MyViewHolder();
            holder.setDataBinding(binding);
            view = binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
            binding = holder.getDataBinding();
            view = convertView;
        }
        ItemDrivingTextviewBinding textviewBinding = (ItemDrivingTextviewBinding) binding;
        Drawable drawable = ContextCompat.getDrawable(mContext, rids[position]);
        // A drawable loaded this way has empty bounds; giving it its minimum size lets it draw at
        // its natural size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textviewBinding.setDrawable(drawable);
        textviewBinding.setText(mList.get(position));
        // E.g. with isStrategy false and isGood true, cell 0 is selected; with isStrategy true the
        // same flag selects cell 1 and cell 0 stays unselected.
        if (!isStrategy) {
            switch (position) {
                case 0:
                    textviewBinding.setSelected(isGood);
                    break;
                case 1:
                    textviewBinding.setSelected(isDisGood);
                    break;
                default:
                    textviewBinding.setSelected(false);
            }
        } else {
            switch (position) {
                case 1:
                    textviewBinding.setSelected(isGood);
                    break;
                case 2:
                    textviewBinding.setSelected(isDisGood);
                    break;
                default:
                    textviewBinding.setSelected(false);
            }
        }
        textviewBinding.executePendingBindings();
        return view;
    }

    private class MyViewHolder {
        ViewDataBinding dataBinding;

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        public void setDataBinding(ViewDataBinding dataBinding) {
            this.dataBinding = dataBinding;
        }
    }

    /**
     * Replaces the icons for all positions; the array has to match the text list in length and
     * order, and cells already shown change only when rebound.
     */
    public void setRids(int[] rids) {
        this.rids = rids;
    }
}
