/*
 * Lists driving entries from RandomDrivingVM in an XRecyclerView that supports pull-to-refresh and
 * load-more. onCreate wires the layout manager, the loading listener and a BaseDrivingAdapter into
 * the binding. It then builds the view model and calls refreshData once, so the list fills without
 * the user pulling. A refresh maps to refreshData and a load-more maps to loadData, and the view
 * model answers through loadComplete or loadFailure.
 */
package com.milavia.app_community.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.R;
import com.milavia.app_community.adapter.BaseDrivingAdapter;
import com.milavia.app_community.databinding.ActivityRandomDrivingBinding;
import com.milavia.app_community.iview.RandomDrivingView;
import com.milavia.app_community.viewmodel.RandomDrivingVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/community/activity/RandomDrivingActivity")
public class RandomDrivingActivity extends BaseActivity implements XRecyclerView.LoadingListener, RandomDrivingView {

    private ActivityRandomDrivingBinding binding;
    private BaseDrivingAdapter adapter;
    private RandomDrivingVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_random_driving);
        binding.idRandomToolbar.setNavigationOnClickListener(v -> finish());
        adapter = new BaseDrivingAdapter(this);
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setLoadingListener(this);
        binding.setAdapter(adapter);
        vm = new RandomDrivingVM(adapter, this);
        // The first load is started here because the list would otherwise stay empty until the
        // user pulls to refresh.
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
    public ActivityRandomDrivingBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int type, Object data) {
        // Both indicators are ended because this one callback answers either a refresh or a
        // load-more.
        binding.idRandomRecycler.refreshComplete();
        binding.idRandomRecycler.loadMoreComplete();
    }

    @Override
    public void loadFailure(String message) {
        // On failure a toast is shown and any running refresh or load-more state is ended.
        binding.idRandomRecycler.refreshComplete();
        binding.idRandomRecycler.loadMoreComplete();
        ToastHelper.showToastShort(this, message);
    }
}
