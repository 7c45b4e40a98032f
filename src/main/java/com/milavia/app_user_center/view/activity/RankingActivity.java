/*
 * Shows the ranking tabs in a ViewPager, one page per entry in titles. A RankingVM receives the
 * adapter, this view and the tab count. Tab taps come in through onTabSelected and move the pager,
 * and pager page changes go to the view model's listener. The adapter is created before the
 * binding and the view model are given it, since both take it.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityRankingBinding;
import com.milavia.app_user_center.iview.RankingView;
import com.milavia.app_user_center.viewmode.RankingVM;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.app_widget.callback.OnTabSelectedListener;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/RankingActivity",priority = 1)
public class RankingActivity extends BaseActivity implements OnTabSelectedListener, RankingView {
    /**
     * The length of this array sets both the view model's page count and the pager's off-screen
     * limit, so both follow any change to the array.
     */
    private String[] titles = {"昨日佣金","月佣金","累计佣金","累计粉丝"};
    private CustomerViewPagerAdapter adapter;
    private ActivityRankingBinding binding;
    private RankingVM vm;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_ranking);
        //关闭
        binding.idRankingLeftIv.setOnClickListener(v -> finish());
        adapter = new CustomerViewPagerAdapter(getSupportFragmentManager());
        binding.setAdapter(adapter);
        binding.setTitles(titles);
        binding.setOnTabSelectedListener(this);
        // With the limit equal to the 4 titles, every page stays alive once created instead of
        // being rebuilt when swiped away.
        binding.idRankingViewPager.setOffscreenPageLimit(titles.length);
        vm = new RankingVM(adapter,this,titles.length);
        binding.idRankingViewPager.addOnPageChangeListener(vm.getRankingOnPageChangeListener());
    }

    @Override
    public void onTabSelected(int position) {
        // When the position differs from the current page, setCurrentItem also fires the pager's
        // page-change listener, so the view model sees tab taps too.
        binding.idRankingViewPager.setCurrentItem(position);
    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this,errorMsg);
    }

    @Override
    public void loadComplete(int what, Object object) {

    }

    @Override
    public ActivityRankingBinding getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vm.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
