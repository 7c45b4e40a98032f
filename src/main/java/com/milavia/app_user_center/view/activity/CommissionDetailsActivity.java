/*
 * Shows a month's records in an XRecyclerView that supports pull-to-refresh and paging, starting
 * on the current year and month. onCreate wires a CommissionDetailAdapter and a linear layout into
 * the list through the binding. It registers itself as the loading listener and builds a
 * CommissionDetailVM around the same adapter. Refresh calls refreshData and load-more calls
 * loadData, and the VM replies through loadComplete or loadFailure. Both replies stop the list's
 * refresh and load-more indicators, and message 0 also carries an EarningsDetailBean whose total
 * becomes the money value.
 */
package com.milavia.app_user_center.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.CommissionDetailAdapter;
import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.app_user_center.databinding.ActivityCommissionDetailBinding;
import com.milavia.app_user_center.iview.CommissionDetailView;
import com.milavia.app_user_center.viewmode.CommissionDetailVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/CommissionDetailsActivity")
public class CommissionDetailsActivity extends BaseActivity implements XRecyclerView.LoadingListener, CommissionDetailView {

    private ActivityCommissionDetailBinding binding;

    private CommissionDetailAdapter adapter;

    private CommissionDetailVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commission_detail);

        adapter = new CommissionDetailAdapter(this);

        binding.setAdapter(adapter);

        binding.setLayoutManager(new LinearLayoutManager(this));

        binding.setLoadingListener(this);

        // Concatenates the current year and month with the Chinese year and month characters, so
        // the label shows the current month before any calendar selection.
        binding.setTime(TimeUtils.getCurrentYear() + "年" + TimeUtils.getCurrentMonth() + "月");

        vm = new CommissionDetailVM(this, adapter);

        // The VM receives the support FragmentManager for its calendar click handling, and returns
        // the listener the layout uses.
        binding.setCalendarClickListener(vm.getCalendarClickListener(getSupportFragmentManager()));

        binding.idCommissionDetailToolbar.setNavigationOnClickListener(v -> finish());

        binding.idCommissionDetailRecycler.setRefreshProgressStyle(22);

        binding.idCommissionDetailRecycler.setLoadingMoreProgressStyle(25);

        // refresh() puts the list into its refreshing state, and the explicit refreshData call
        // that follows asks the VM for the first page.
        binding.idCommissionDetailRecycler.refresh();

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
    public ActivityCommissionDetailBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int message, Object data) {
        // Both stop calls run on every reply, because this callback cannot tell whether a refresh
        // or a load-more produced it.
        binding.idCommissionDetailRecycler.refreshComplete();
        binding.idCommissionDetailRecycler.loadMoreComplete();
        // Only message 0 carries the summary bean; other codes just end the indicators.
        // executePendingBindings applies the new money value to the views immediately instead of
        // on the next binding pass.
        if (message == 0) {
            EarningsDetailBean detailBean = (EarningsDetailBean) data;

            binding.setMoney(detailBean.getTotal());

            binding.executePendingBindings();
        }
    }

    @Override
    public void loadFailure(String message) {
        // The indicators are cleared on failure as well, so a failed request does not leave them
        // running.
        binding.idCommissionDetailRecycler.refreshComplete();
        binding.idCommissionDetailRecycler.loadMoreComplete();
        ToastHelper.showToastShort(this, message);
    }
}
