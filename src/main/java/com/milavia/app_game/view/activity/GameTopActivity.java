/*
 * Ranking screen with one pager page per entry in titles. onCreate binds the titles and this
 * activity as tab listener, then builds GameTopActivityViewModel with the pager adapter, the title
 * count and platform. The view-pager callback onViewPagerInit attaches the adapter and registers
 * this activity as page listener. Tab taps move the pager through onTabSelected, and swipes move
 * the title strip through onPageSelected, which keeps the two on the same index.
 */
package com.milavia.app_game.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.databinding.ActivityGameTopBinding;
import com.milavia.app_game.viewmodel.GameTopActivityViewModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.app_widget.callback.OnTabSelectedListener;
import com.milavia.common.base.BaseActivity;

@Route(path = "/game/activity/GameTopActivity", priority = 1)
public class GameTopActivity extends BaseActivity implements OnTabSelectedListener,
        OnViewPagerInitCallback, ViewPager.OnPageChangeListener {
    private ActivityGameTopBinding binding;
    private GameTopActivityViewModel viewModel;
    private CustomerViewPagerAdapter adapter;
    /**
     * The array length is passed as the page count, so adding or removing a title changes how many
     * pages the view model is asked for.
     */
    private String[] titles = new String[]{"热度榜", "下载榜", "评论榜", "新游榜"};
    @Autowired(name = "platform")
    int platform;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_top);
        binding.setFinish(v -> finish());
        binding.setTitles(titles);
        binding.setListener(this);
        adapter = new CustomerViewPagerAdapter(getSupportFragmentManager());
        // Receives platform as injected, 0 when the intent had no extra.
        viewModel = new GameTopActivityViewModel(adapter, titles.length, platform, this);
    }

    @Override
    public void onTabSelected(int i) {
        // Tab index i maps directly to pager page i.
        binding.idGameTopViewPager.setCurrentItem(i);
    }

    @Override
    public void onViewPagerInit() {
        binding.idGameTopViewPager.setAdapter(adapter);
        binding.idGameTopViewPager.setCurrentItem(0);
        // A limit equal to the page count keeps every ranking page alive while the user switches
        // between them.
        binding.idGameTopViewPager.setOffscreenPageLimit(adapter.getCount());
        binding.idGameTopViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the title strip's highlighted index equal to the page the user swiped to.
        binding.idGameTopTitleLayout.setIndex(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
