/*
 * Shows every image except the first as a square tile and toggles an image's checked flag when its
 * tile is clicked. Positions are shifted by one against mList: getItemCount reports one less than
 * the list size and onBindVH reads element i + 1, so the first element is never bound. Each click
 * flips the bean's flag and then redraws every row.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.ImageBean;
import com.milavia.app_game.databinding.ItemShareGameImageOneBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

/**
 * The type Share game image adapter.
 */
public class ShareGameImageAdapter extends BaseAdapter<ImageBean, BaseViewHolder> {

    private static final int TYPE_ONE = 1;
    private static final int TYPE_OTHER = 2;

    private int screenWidth, smallWidth;
    private int dp5;

    /**
     * Instantiates a new Share game image adapter.
     *
     * @param context the context
     */
    public ShareGameImageAdapter(Context context) {
        super(context);
        screenWidth = DisplayMetricsUtils.getScreenWidth(mContext);
        // The tile side is half of (half the screen width minus the pixels returned for 20); with
        // a 1080 px screen and 60 px returned, (540 - 60) / 2 = 240 px.
        smallWidth = (screenWidth / 2 - DisplayMetricsUtils.dipTopx(mContext, 20)) / 2;
        dp5 = DisplayMetricsUtils.dipTopx(mContext, 5);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup viewGroup, int i) {
        ViewDataBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.item_share_game_image_one, viewGroup, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int i) {
        ViewDataBinding binding = holder.getBinding();
        if (mList.size() > 0) {
            // Position 0 reads list element 1; with four images the adapter shows three tiles, for
            // elements 1 to 3.
            ImageBean bean = mList.get(i + 1);
            ItemShareGameImageOneBinding imageOneBinding
                    = (ItemShareGameImageOneBinding) binding;
            imageOneBinding.setBean(bean);
            ViewGroup.LayoutParams params = imageOneBinding.idRoot.getLayoutParams();
            // Width and height take the same value, so each tile is square whatever the layout
            // declares.
            params.width = params.height = smallWidth;
            imageOneBinding.idRoot.setLayoutParams(params);
            imageOneBinding.setImageClickListener(new ImageClickListener(bean));
            imageOneBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rather than -1.
        return mList.size() > 0 ? mList.size() - 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_ONE : TYPE_OTHER;
    }

    /**
     * The type Image click listener.
     */
    class ImageClickListener implements View.OnClickListener {

        /**
         * The Bean.
         */
        ImageBean bean;

        /**
         * Instantiates a new Image click listener.
         *
         * @param bean the bean
         */
        public ImageClickListener(ImageBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // The bean itself is changed, and notifyDataSetChanged rebinds all rows so the new
            // state shows.
            bean.setChecked(!bean.isChecked());
            notifyDataSetChanged();
        }
    }
}
