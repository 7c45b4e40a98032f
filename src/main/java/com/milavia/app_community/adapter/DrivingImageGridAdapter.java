/*
 * Shows a read-only grid of image paths in which tapping a cell opens the shared image browser at
 * that image. Each cell reuses its binding through the view tag, takes an optional square size
 * from setImgHeight, and sends both the tapped path and a copy of the whole list to the browse
 * route.
 */
package com.milavia.app_community.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_community.R;
import com.milavia.app_community.databinding.ItemDrivingImageGridBinding;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;

import java.util.ArrayList;

/**
 * 图片gridview适配器
 */
public class DrivingImageGridAdapter extends BaseListAdapter<String> {
    /**
     * Side length in pixels for each square cell; 0 leaves the size from the layout.
     */
    private int imgHeight = 0;
    private static final String SMALL_GIF = ".gif";
    private static final String BIG_GIF = ".GIF";

    public DrivingImageGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_driving_image_grid, parent, false);
            view = binding.getRoot();
            BaseListViewHolder holder = new BaseListViewHolder();
            holder.setBinding(binding);
            view.setTag(holder);
        } else {
            binding = ((BaseListViewHolder) convertView.getTag()).getBinding();
            view = convertView;
        }
        ItemDrivingImageGridBinding imageGridBinding = (ItemDrivingImageGridBinding) binding;
        // The size is applied only while binding, so it must be set before cells are bound; cells
        // bound earlier keep their old size until they are rebound.
        if (imgHeight > 0) {
            ViewGroup.LayoutParams layoutParams = imageGridBinding.idItemImgGridImg.getLayoutParams();
            layoutParams.height = imgHeight;
            layoutParams.width = imgHeight;
            imageGridBinding.idItemImgGridImg.setLayoutParams(layoutParams);
        }
        imageGridBinding.setPath(mList.get(position));
        imageGridBinding.setOnImgClickListener(v -> {
            // The paths are copied into an ArrayList because withStringArrayList takes that type,
            // and the browser gets the full list along with the tapped url so it can page through
            // all of them.
            ArrayList<String> strings = new ArrayList<>();
            strings.addAll(mList);
            ARouter.getInstance().build("/common/activity/BrowseImageActivity").withString("url", mList.get(position)).withStringArrayList("urls", strings).navigation(mContext);
        });
        imageGridBinding.executePendingBindings();
        return view;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
