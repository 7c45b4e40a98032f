/*
 * Backs a grid of up to maxSize image paths, with an extra add tile after the last image while
 * fewer than maxSize are held. getCount and getItemView share this layout: with n images,
 * positions 0 to n-1 show images and position n shows the add icon. Tapping the add tile starts a
 * PictureSelector gallery for result, with request code 188, from the hosting Activity.
 * Long-pressing an image reveals its delete control, and deleting removes that path and redraws
 * the grid.
 */
package com.milavia.app_user_center.adapter;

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
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ItemImageGridBinding;
import com.milavia.common.base.BaseListAdapter;
import com.milavia.common.base.BaseListViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 图片
 */
public class ImageGridAdapter extends BaseListAdapter<String> {

    /**
     * Image limit; once mList holds this many paths, no add tile is shown and the gallery is not
     * offered.
     */
    private int maxSize = 4;
    private int dp50;
    private int scWidth;

    public ImageGridAdapter(Context context) {
        super(context);
        // Tile side is (screen width - 50dp) / 4; for example, a 1080px screen at 3x density gives
        // (1080 - 150) / 4 = 232px, with integer division dropping any remainder.
        dp50 = DisplayMetricsUtils.dipTopx(context, 50.0f);
        scWidth = DisplayMetricsUtils.getScreenWidth(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewDataBinding binding;
        // A new tile stores its holder as the view tag, and a recycled tile takes its binding back
        // from that tag.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_image_grid, parent, false);
            BaseListViewHolder holderMember = new BaseListViewHolder();
            holderMember.setBinding(binding);
            view = binding.getRoot();
            view.setTag(holderMember);
        } else {
            view = convertView;
            binding = ((BaseListViewHolder) convertView.getTag()).getBinding();
        }
        ItemImageGridBinding imageBinding = (ItemImageGridBinding) binding;
        ViewGroup.LayoutParams params = imageBinding.idItemImgGridImg.getLayoutParams();
        params.width = (scWidth - dp50) / 4;
        params.height = params.width;
        imageBinding.idItemImgGridImg.setLayoutParams(params);
        int size = mList.size();
        // Empty list: the single tile is the add icon, with no long-press and the delete control
        // hidden.
        if (size == 0) {
            imageBinding.setOnLongClickListener(null);
            ImageLoadUtils.loadDraImg(imageBinding.idItemImgGridImg, R.mipmap.icon_dynamic_add, R.anim.item_alpha_in);
            imageBinding.setShowDelete(false);
        } else if (size == maxSize) {
            imageBinding.setPath(mList.get(position));
            imageBinding.setOnDeleteClick(v -> {
                // position is captured at bind time; notifyDataSetChanged rebinds every tile, so
                // the captured indices match the shortened list again.
                mList.remove(position);
                notifyDataSetChanged();
            });
            imageBinding.setOnLongClickListener(v -> {
                imageBinding.setShowDelete(true);
                return true;
            });
        } else {
            // Partly filled list: position size is the trailing add tile, and earlier positions
            // are images.
            if (position == size) {
                imageBinding.setOnLongClickListener(null);
                imageBinding.setShowDelete(false);
                ImageLoadUtils.loadDraImg(imageBinding.idItemImgGridImg, R.mipmap.icon_dynamic_add, R.anim.item_alpha_in);
            } else {
                imageBinding.setShowDelete(false);
                imageBinding.setPath(mList.get(position));
                imageBinding.setOnDeleteClick(v -> {
                    mList.remove(position);
                    notifyDataSetChanged();
                });
                imageBinding.setOnLongClickListener(v -> {
                    imageBinding.setShowDelete(true);
                    return true;
                });
            }
        }
        // Only the last tile, while below maxSize, opens the gallery; a click on any other tile
        // hides its delete control.
        if (position == getCount() - 1 && mList.size() < maxSize) {
            // mContext must be an Activity for this cast. The camera entry is offered only when
            // CAMERA permission is already granted, and maxSelectNum is maxSize.
            imageBinding.setOnClickListener(v ->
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
                            .forResult(188)
            );
        } else {
            imageBinding.setOnClickListener(v -> imageBinding.setShowDelete(false));
        }
        imageBinding.executePendingBindings();
        return view;
    }


    @Override
    public int getCount() {
        int size = mList.size();
        // With maxSize 4: 0 images give 1 tile (add only), 2 give 3, and 4 give 4 with no add
        // tile.
        return size == 0 ? 1 : (size < maxSize ? size + 1 : size);
    }

}
