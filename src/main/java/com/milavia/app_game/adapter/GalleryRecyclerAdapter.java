/*
 * Shows image URLs in item_image rows with an 8-unit corner radius and a size computed from the
 * screen width. Tapping an image opens the common BrowseImageActivity through ARouter. The
 * activity receives the tapped URL and every URL in the list.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.databinding.ItemImageBinding;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;

import java.util.ArrayList;

public class GalleryRecyclerAdapter extends BaseAdapter<String, BaseViewHolder> {

    public GalleryRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_image, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        final ViewDataBinding binding = holder.getBinding();
        ((ItemImageBinding) binding).setUrl(mList.get(position));
        ((ItemImageBinding) binding).setOnClickListener(v -> {
            // The ArrayList is built at tap time, so the viewer gets the URLs as they are then.
            // The tapped URL uses the position captured when the row was bound.
            ArrayList<String> list = new ArrayList<>();
            list.addAll(mList);
            ARouter.getInstance().build("/common/activity/BrowseImageActivity")
                    .withString("url", mList.get(position))
                    .withStringArrayList("urls", list)
                    .navigation(v.getContext());
        });
        ((ItemImageBinding) binding).setRadius(8);

        // Integer division runs before the multiply. For example, with a 1080 px screen and 10 dp
        // as 30 px: 1080/5*2 = 432, plus 30 gives a width of 462.
        int width = DisplayMetricsUtils.getScreenWidth(mContext) / 5 * 2
                + DisplayMetricsUtils.dipTopx(mContext, 10);
        // Height is width at a 9:16 ratio, truncated, plus a 2 dp margin. Continuing the example:
        // 462*16/9 = 821, plus 6 gives 827.
        int height = width * 16 / 9 + DisplayMetricsUtils.dipTopx(mContext, 2);
        ((ItemImageBinding) binding).setViewWidth(width);
        ((ItemImageBinding) binding).setViewHeight(height);

        binding.executePendingBindings();
    }
}
