/*
 * Shows a month's earnings details in an XRecyclerView that supports pull-to-refresh and paging.
 * onCreate binds an EarningsDetailAdapter and a linear layout, sets itself as the loading listener
 * and labels the current year and month. It then builds an EarningsDetailVM that shares the
 * adapter and supplies the calendar click listener. Pull-to-refresh triggers refreshData and
 * reaching the end triggers loadData, and the VM replies through loadComplete or loadFailure. Both
 * replies end the list's refresh and load-more indicators, and message 0 also carries an
 * EarningsDetailBean whose total becomes the displayed money.
 */
package com.milavia.app_user_center.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.EarningsDetailAdapter;
import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.app_user_center.databinding.ActivityEarningsDetailBinding;
import com.milavia.app_user_center.iview.EarningsDetailView;
import com.milavia.app_user_center.viewmode.EarningsDetailVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

/**
 * <pre>
 *     desc   : 收益明细
 * </pre>
 */
@Route(path = "/user/activity/EarningsDetailActivity", priority = 1)
public class EarningsDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener, EarningsDetailView {

    private ActivityEarningsDetailBinding binding;

    private EarningsDetailAdapter adapter;

    private EarningsDetailVM vm;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_earnings_detail);

        adapter = new EarningsDetailAdapter(this);

        binding.setAdapter(adapter);

        binding.setLayoutManager(new LinearLayoutManager(this));

        binding.setLoadingListener(this);

        // Concatenates the current year and month with the Chinese year and month characters, so
        // the screen opens on the current month before any calendar pick.
        binding.setTime(TimeUtils.getCurrentYear() + "年" + TimeUtils.getCurrentMonth() + "月");

        vm = new EarningsDetailVM(this, adapter);

        // The support FragmentManager is handed to the VM, which builds the calendar click
        // listener from it.
        binding.setCalendarClickListener(vm.getCalendarClickListener(getSupportFragmentManager()));

        binding.idEarningsDetailToolbar.setNavigationOnClickListener(v -> finish());

        binding.idEarningsDetailRecycler.setRefreshProgressStyle(22);

        binding.idEarningsDetailRecycler.setLoadingMoreProgressStyle(25);

        // refresh() puts the list into its refreshing state before the first request, and
        // refreshData then asks the VM for the first page.
        binding.idEarningsDetailRecycler.refresh();

        vm.refreshData();
    }

    @Override
    public void onRefresh() {
        vm.refreshData();
    }

    @Override
    public void onLoadMore() {
        vm.loadData();
    }

    @Override
    public void loadComplete(int message, Object data) {
        // Both indicators are stopped on each reply, since this callback does not know whether a
        // refresh or a load-more finished.
        binding.idEarningsDetailRecycler.refreshComplete();
        binding.idEarningsDetailRecycler.loadMoreComplete();
        // Only message 0 carries the bean with the total; executePendingBindings makes the new
        // money value visible immediately.
        if (message == 0) {
            EarningsDetailBean detailBean = (EarningsDetailBean) data;

            binding.setMoney(detailBean.getTotal());

            binding.executePendingBindings();
        }
    }

    @Override
    public void loadFailure(String message) {
        // Cleared on failure too, so a failed page does not leave an indicator spinning.
        binding.idEarningsDetailRecycler.refreshComplete();
        binding.idEarningsDetailRecycler.loadMoreComplete();
        ToastHelper.showToastShort(this, message);
    }

    @Override
    public ActivityEarningsDetailBinding getBinding() {
        return binding;
    }
}
