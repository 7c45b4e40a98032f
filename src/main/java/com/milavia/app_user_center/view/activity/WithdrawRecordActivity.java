/*
 * Shows a paged list of withdrawal records in an XRecyclerView. onCreate wires the adapter, the
 * layout manager and this activity as loading listener. It then builds WithdrawRecordVM with the
 * same adapter, so the view model fills the list directly. Pull-to-refresh and load-more call
 * refreshData and loadMore, and every completion or failure callback ends both the refresh and
 * load-more indicators.
 */
package com.milavia.app_user_center.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.WithdrawRecordAdapter;
import com.milavia.app_user_center.databinding.ActivityWithdrawRecordBinding;
import com.milavia.app_user_center.iview.WithdrawRecordView;
import com.milavia.app_user_center.viewmode.WithdrawRecordVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

/**
 * 提现记录
 */
@Route(path = "/user/activity/WithdrawRecordActivity", priority = 1)
public class WithdrawRecordActivity extends BaseActivity implements
        XRecyclerView.LoadingListener, WithdrawRecordView {
    private ActivityWithdrawRecordBinding binding;
    /**
     * Shared with WithdrawRecordVM; this activity never adds items to it itself.
     */
    private WithdrawRecordAdapter adapter;
    private WithdrawRecordVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_record);
        adapter = new WithdrawRecordAdapter(this);
        binding.idWithdrawRecordToolbar.setNavigationOnClickListener(v -> finish());
        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setLoadingListener(this);
        binding.idWithdrawRecordRecycler.setRefreshProgressStyle(22);
        binding.idWithdrawRecordRecycler.setLoadingMoreProgressStyle(25);
        vm = new WithdrawRecordVM(this, adapter);
        // The list is put into its refreshing state and the first page is then requested directly.
        binding.idWithdrawRecordRecycler.refresh();
        vm.refreshData();
    }

    @Override
    public void onRefresh() {
        vm.refreshData();
    }

    @Override
    public void onLoadMore() {
        vm.loadMore();
    }

    @Override
    public void loadComplete(int type, Object o) {
        // Both indicators are stopped because the callback does not say whether a refresh or a
        // load-more finished; type and o are ignored.
        binding.idWithdrawRecordRecycler.refreshComplete();
        binding.idWithdrawRecordRecycler.loadMoreComplete();
    }

    @Override
    public void loadFailure(String des) {
        // Stops both indicators just as on success, so a failed request leaves no spinner running,
        // then shows the description in a toast.
        binding.idWithdrawRecordRecycler.refreshComplete();
        binding.idWithdrawRecordRecycler.loadMoreComplete();
        ToastHelper.showToastShort(this, des);
    }
}
