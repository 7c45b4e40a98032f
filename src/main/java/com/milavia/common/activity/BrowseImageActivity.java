/*
 * Shows the intent's pictures full screen in a ViewPager, opening at the tapped one, and binds a
 * 1-based "current of size" counter that follows page changes. Each page is inflated from a
 * data-binding layout with its url, and tapping a page finishes the activity. The save button
 * loads the picture on the current page at original size, writes it through FileUtils to the cache
 * path, and then shows a toast with the saved path or a failure message.
 */
package com.milavia.common.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.Target;
import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.common.R;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.base.Configuration;
import com.milavia.common.databinding.ActivityBrowseImageBinding;
import com.milavia.common.databinding.LayoutImageBinding;
import com.milavia.common.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 浏览大图 (extras "url": the picture tapped, "urls": all pictures). Swipe between them, tap
 * one to close, save the current one to the image folder.
 */
@Route(path = "/common/activity/BrowseImageActivity", priority = 1)
public class BrowseImageActivity extends BaseActivity {

    private ActivityBrowseImageBinding binding;
    private List<String> urls;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_image);
        String url = getIntent().getStringExtra("url");
        urls = getIntent().getStringArrayListExtra("urls");
        // Without a list, the single url becomes a one-page list, and a null url still gives one
        // page.
        if (urls == null || urls.isEmpty()) {
            urls = new ArrayList<>();
            urls.add(url);
        }
        // The tapped picture opens first; an unknown url falls back to the first one.
        int index = Math.max(urls.indexOf(url), 0);
        // The counter is 1-based: page index 2 shows as 3.
        binding.setSize(urls.size());
        binding.setCurrent(index + 1);
        binding.idBrowseViewpager.setAdapter(new ImagePagerAdapter());
        binding.idBrowseViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.setCurrent(position + 1);
            }
        });
        // setCurrent above covers index 0, where the pager already sits on the start page and may
        // not report a page selection.
        binding.idBrowseViewpager.setCurrentItem(index);
        // The page is read when the button is tapped, so the picture saved is whichever one is
        // shown then.
        binding.idBrowseSave.setOnClickListener(v -> saveImage(urls.get(binding.idBrowseViewpager.getCurrentItem())));
    }

    private void saveImage(String url) {
        ImageLoadUtils.getImageBitmap(bitmap -> {
            // A null bitmap or an empty path from the save both lead to the failure toast; the
            // millisecond suffix gives each save a new file name.
            String path = bitmap == null ? "" : FileUtils.saveImageToGallery(this, bitmap, Configuration.getCachepath(), "image_" + System.currentTimeMillis());
            ToastHelper.showToastShort(this, TextUtils.isEmpty(path) ? "保存失败" : "已保存至" + path);
        }, url, this, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Not attached here; the root is added by hand below so the same view can be returned
            // as the page key.
            LayoutImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.layout_image, container, false);
            imageBinding.setUrl(urls.get(position));
            imageBinding.setOnClickListener(v -> finish());
            // Applies the binding now so the page has its url before it is added.
            imageBinding.executePendingBindings();
            container.addView(imageBinding.getRoot());
            return imageBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
