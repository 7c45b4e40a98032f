/*
 * Feeds a grid of up to four picked image paths, plus a trailing add cell while fewer than four
 * are held. getCount decides how many cells exist, and getItemView uses the same count to choose,
 * for each position, between the add cell, which opens the PictureSelector gallery, and an image
 * cell that shows its delete button after a long press. Deleting removes the path from mList and
 * refreshes the whole grid, so the add cell returns once the count drops below four.
 */
package com.milavia.app_community.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.app_community.R;
import com.milavia.app_community.databinding.ItemDrivingImageGridBinding;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 动态，图片list九宫格适配器
 */
public class DrivingGridImageAdapter extends BaseListAdapter<String> {
    /**
     * dp50 is 50 dp in pixels and scWidth the screen width in pixels, both read once in the
     * constructor and used only to size the cells.
     */
    private int dp50, scWidth;
    /**
     * Most paths the grid holds; it also caps how many images the gallery lets the user pick and
     * decides when the add cell is dropped.
     */
    private int maxSize = 4;

    public DrivingGridImageAdapter(Context context) {
        super(context);
        dp50 = DisplayMetricsUtils.dipTopx(context, 50.0F);
        scWidth = DisplayMetricsUtils.getScreenWidth(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_driving_image_grid, parent, false);
            BaseListViewHolder holder = new BaseListViewHolder();
            holder.setBinding(binding);
            view = binding.getRoot();
            view.setTag(holder);
        } else {
            binding = ((BaseListViewHolder) convertView.getTag()).getBinding();
            view = convertView;
        }
        ItemDrivingImageGridBinding imageGridBinding = (ItemDrivingImageGridBinding) binding;
        ViewGroup.LayoutParams layoutParams = imageGridBinding.idItemImgGridImg.getLayoutParams();
        // Four square cells share the screen width minus 50 dp; e.g. a 1080 px screen at density 3
        // gives (1080 - 150) / 4 = 232 px per side.
        layoutParams.width = (scWidth - dp50) / 4;
        layoutParams.height = layoutParams.width;
        imageGridBinding.idItemImgGridImg.setLayoutParams(layoutParams);
        int imageCount = mList.size();
        // With no paths getCount returns 1, so the only cell is the add cell, with no path and no
        // long press.
        if (0 == imageCount) {
            imageGridBinding.setOnLongClickListener(null);
            ImageLoadUtils.loadDraImg(imageGridBinding.idItemImgGridImg, R.mipmap.icon_dynamic_add, R.anim.item_alpha_in);
            imageGridBinding.setShowDelete(false);
        } else if (imageCount == maxSize) {
            imageGridBinding.setPath(mList.get(position));
            // The lambda keeps the position of this bind, so a delete removes that index and
            // notifyDataSetChanged rebinds every cell with its new position.
            imageGridBinding.setOnDeleteClickListener(v -> {
                mList.remove(position);
                notifyDataSetChanged();
            });
            imageGridBinding.setOnLongClickListener(v -> {
                imageGridBinding.setShowDelete(true);
                return true;
            });
        } else {
            // Below the limit, position imageCount is the extra cell getCount appended; e.g. with
            // 2 paths cells 0 and 1 show images and cell 2 shows the add icon.
            if (position == imageCount) {
                imageGridBinding.setOnLongClickListener(null);
                imageGridBinding.setShowDelete(false);
                ImageLoadUtils.loadDraImg(imageGridBinding.idItemImgGridImg, R.mipmap.icon_dynamic_add, R.anim.item_alpha_in);
            } else {
                imageGridBinding.setShowDelete(false);
                imageGridBinding.setPath(mList.get(position));
                imageGridBinding.setOnDeleteClickListener(v -> {
                    mList.remove(position);
                    notifyDataSetChanged();
                });
                imageGridBinding.setOnLongClickListener(v -> {
                    imageGridBinding.setShowDelete(true);
                    return true;
                });
            }
        }
        // Only the add cell opens the gallery, since it is the last cell and exists only while
        // fewer than maxSize paths are held.
        if (position == getCount() - 1 && mList.size() < maxSize) {
            imageGridBinding.setOnImgClickListener(v -> {
                // The cast needs the adapter to have been built with an Activity context; the
                // picks come back through that activity's result with request code 188, and the
                // camera entry is offered only when the camera permission is already granted.
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(maxSize)
                        .imageSpanCount(4)
                        .selectionMode(100)
                        .previewImage(true)
                        .isCamera(ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                        .imageFormat(".JPEG")
                        .sizeMultiplier(0.8f)
                        .compress(false)
                        .isGif(true)
                        .forResult(188);
            });
        } else {
            // On an image cell a tap hides the delete button that a long press showed.
            imageGridBinding.setOnImgClickListener(v -> {
                imageGridBinding.setShowDelete(false);
            });
        }
        imageGridBinding.executePendingBindings();
        return view;
    }

    /**
     * Cell count is one add cell when empty, the paths plus one add cell below maxSize, and just
     * the paths at the limit; e.g. 0 gives 1, 3 gives 4, 4 gives 4.
     */
    @Override
    public int getCount() {
        int size = mList.size();
        return 0 == size ? 1 : (size < maxSize ? (size + 1) : size);
    }
}
