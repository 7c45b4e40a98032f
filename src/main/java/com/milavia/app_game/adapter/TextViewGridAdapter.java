/*
 * Shows a grid of text cells, each with an icon from rids at the same position and a selected
 * state taken from two flags passed to the constructor. Cells reuse their binding through a
 * MyViewHolder kept as the view tag. isStrategy moves the two flag-driven cells one place right:
 * without it positions 0 and 1 follow isGood and isDisGood, with it positions 1 and 2 do, and
 * every other cell is unselected.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_game.R;
import com.milavia.app_game.databinding.ItemTextviewBinding;
import com.milavia.common.base.BaseListAdapter;

/**
 * The type Text view grid adapter.
 */
public class TextViewGridAdapter extends BaseListAdapter<String> {

    /**
     * Indexed by position, so the list must hold no more entries than this array; with the four
     * defaults a fifth item has no icon index.
     */
    private int[] rids = new int[]{
            R.drawable.selector_good,
            R.drawable.selector_disgood,
            R.drawable.icon_dynamic_share,
            R.drawable.icon_dynamic_comment};

    private boolean isStrategy;
    private boolean isGood;
    private boolean isDisGood;

    /**
     * Instantiates a new Text view grid adapter.
     *
     * @param context    the context
     * @param isStrategy the is strategy
     * @param isGood     the is good
     * @param isDisGood  the is dis good
     */
    public TextViewGridAdapter(Context context, boolean isStrategy,
                               boolean isGood,
                               boolean isDisGood) {
        super(context);
        this.isStrategy = isStrategy;
        this.isGood = isGood;
        this.isDisGood = isDisGood;
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewDataBinding dataBinding;
        View rootView;
        if (view == null) {
            dataBinding
                    = DataBindingUtil.inflate(inflater, R.layout.item_textview, viewGroup, false);
            MyViewHolder myViewHolder = new MyViewHolder();
            myViewHolder.setDataBinding(dataBinding);
            rootView = dataBinding.getRoot();
            rootView.setTag(myViewHolder);
        } else {
            MyViewHolder holder = (MyViewHolder) view.getTag();
            dataBinding = holder.getDataBinding();
            rootView = view;
        }
        ItemTextviewBinding textviewBinding = (ItemTextviewBinding) dataBinding;
        Drawable drawable = ContextCompat.getDrawable(mContext, rids[i]);
        // A fresh drawable has empty bounds, so it is given its minimum width and height before
        // being handed to the binding.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textviewBinding.setDrawable(drawable);
        textviewBinding.setText(mList.get(i));
        // Example: with isStrategy true and isGood true, the cell at position 1 is selected and
        // the one at position 0 is not.
        if (!isStrategy) {
            switch (i) {
                case 0:
                    textviewBinding.setSelected(isGood);
                    break;
                case 1:
                    textviewBinding.setSelected(isDisGood);
                    break;
                default:
                    textviewBinding.setSelected(false);
                    break;
            }
        } else {
            switch (i) {
                case 1:
                    textviewBinding.setSelected(isGood);
                    break;
                case 2:
                    textviewBinding.setSelected(isDisGood);
                    break;
                default:
                    textviewBinding.setSelected(false);
                    break;
            }
        }

        textviewBinding.executePendingBindings();

        return rootView;
    }

    /**
     * Set rids.
     *
     * @param rids the rids
     */
    public void setRids(int[] rids) {
        // Icons are read in getItemView, so the new array applies to cells bound after this call
        // and needs at least as many entries as the list.
        this.rids = rids;
    }

    /**
     * Holds a cell's binding in the view tag so a recycled cell skips inflation.
     */
    private class MyViewHolder {
        /**
         * The Data binding.
         */
        ViewDataBinding dataBinding;

        /**
         * Gets data binding.
         *
         * @return the data binding
         */
        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        /**
         * Sets data binding.
         *
         * @param dataBinding the data binding
         */
        public void setDataBinding(ViewDataBinding dataBinding) {
            this.dataBinding = dataBinding;
        }
    }
}
