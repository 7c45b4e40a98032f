/*
 * ListView-style adapter for items of any type T. Each row is an item_event layout, and its model
 * variable receives the element at that position. A private EAViewHolder stored in the row's tag
 * carries the binding, so a recycled convertView reuses that binding instead of inflating again.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.common.base.BaseListAdapter;

public class EventAdapter<T> extends BaseListAdapter<T> {

    public EventAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewDataBinding binding;
        // A null convertView means nothing can be recycled, so the row is inflated and tagged.
        // Otherwise the tag must be the EAViewHolder that this method set earlier.
        if (convertView == null) {
            EAViewHolder holder = new EAViewHolder();
            binding = DataBindingUtil.inflate(inflater, R.layout.item_event, parent, false);
            holder.setDataBinding(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            EAViewHolder holder = (EAViewHolder) convertView.getTag();
            binding = holder.getDataBinding();
        }
        // setVariable is not type-checked at compile time, so the layout's model variable must
        // accept T.
        binding.setVariable(BR.model, mList.get(position));
        binding.executePendingBindings();

        return convertView;
    }

    /**
     * Exists only to carry a row's binding through the view tag.
     */
    private class EAViewHolder {

        ViewDataBinding dataBinding;

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        public void setDataBinding(ViewDataBinding dataBinding) {
            this.dataBinding = dataBinding;
        }
    }
}
