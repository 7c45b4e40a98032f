/*
 * Pages are image views made on demand from PAGES through the provider and removed when the pager
 * discards them. A page-change listener sets the binding's showStart flag. The start listener
 * stores the seen flag, forwards both extras and finishes this screen.
 */
package com.milavia.app.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.milavia.app.R;
import com.milavia.app.base.BaseAppCompatActivity;
import com.milavia.app.databinding.ActivityGuidanceBinding;
import com.milavia.app.slidingtutorial.PageOptions;
import com.milavia.app.slidingtutorial.TutorialPageOptionsProvider;
import com.milavia.app_common_tools.SpUtil;

/**
 * First-run guide: swipe through the pages, then the start button marks the guide as seen and
 * opens the main screen with the extras the splash passed on.
 */
public class GuidanceActivity extends BaseAppCompatActivity {
    private static final int[] PAGES = {R.mipmap.guide_page1, R.mipmap.guide_page2, R.mipmap.guide_page3};
    /**
     * Maps a page index to its image and index. An index outside PAGES would throw, which the
     * adapter avoids by reporting PAGES.length pages.
     */
    private final TutorialPageOptionsProvider provider = position -> PageOptions.create(PAGES[position], position);
    private ActivityGuidanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guidance);
        binding.idGuidanceViewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so a comparison by
                // identity is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuidanceActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(provider.provide(position).getImageRes());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        binding.idGuidanceViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example with three pages: positions 0 and 1 hide the button, and position 2
                // shows it.
                binding.setShowStart(position == PAGES.length - 1);
            }
        });
        // onPageSelected does not fire for the initial page, so the first state is set here; with
        // a single page the button shows at once.
        binding.setShowStart(PAGES.length == 1);
        binding.setStartClickListener(v -> {
            SpUtil.setShowGuide(true);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("bundle", getIntent().getBundleExtra("bundle"));
            intent.putExtra("dynamicId", getIntent().getStringExtra("dynamicId"));
            startActivity(intent);
            // Finishing means back from the main screen does not return to the guide.
            finish();
        });
    }
}
