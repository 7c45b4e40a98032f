/*
 * Shows a tabbed open-server list. onCreate builds OpenServerActivityViewModel from the injected
 * platform, the adapter, this view and a starting type, then sets the tab click listener that the
 * view model supplies. Selecting tab index i marks that tab through the binding position, sets the
 * view model type to i + 1 and asks the list to refresh. Refresh and load-more go to the view
 * model; its results only stop the list spinners.
 */
package com.milavia.app_game.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.OpenServerAdapter;
import com.milavia.app_game.databinding.ActivityOpenServerTabBinding;
import com.milavia.app_game.iview.OpenServerActivityView;
import com.milavia.app_game.viewmodel.OpenServerActivityViewModel;
import com.milavia.app_widget.callback.OnTabSelectedListener;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;

/**
 * 开服情况指南页面
 */
@Route(path = "/game/activity/OpenServerActivity", priority = 1)
public class OpenServerActivity extends BaseActivity implements OpenServerActivityView, OnTabSelectedListener, XRecyclerView.LoadingListener {
    private OpenServerAdapter adapter;
    private OpenServerActivityViewModel viewModel;
    private ActivityOpenServerTabBinding binding;
    /**
     * Starting type; it matches tab 0 under the index + 1 rule in onTabSelected.
     */
    private int type = 1;

    @Autowired(name = "platform")
    int platform;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_server_tab);
        adapter = new OpenServerAdapter(this);
        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(this));
        // Position 0 selects the first tab at start, in line with type 1.
        binding.setPosition(0);
        binding.setLoadingListener(this);
        binding.idOpenServerRecyclerView.setRefreshProgressStyle(22);
        binding.idOpenServerRecyclerView.setLoadingMoreProgressStyle(25);
        binding.idOpenServerToolbar.setNavigationOnClickListener(v -> OpenServerActivity.this.finish());

        viewModel = new OpenServerActivityViewModel(platform,adapter,this,type);
        // The activity is handed over as the OnTabSelectedListener it implements, so the listener
        // built from it can call onTabSelected.
        binding.setClickListener(viewModel.getOnTabClickListener(this));
    }

    @Override
    public void loadComplete(int type, Object o) {
        // Result data is ignored; both spinners stop because one callback ends either action.
        binding.idOpenServerRecyclerView.refreshComplete();
        binding.idOpenServerRecyclerView.loadMoreComplete();
    }

    @Override
    public void loadFailure(String msg) {
        binding.idOpenServerRecyclerView.refreshComplete();
        binding.idOpenServerRecyclerView.loadMoreComplete();
    }

    @Override
    public void onTabSelected(int index) {
        Log.d("OpenServerActivity", "index is " + index);
        binding.setPosition(index);
        // Tab 0 gives type 1 and tab 2 gives type 3; the type is set before refresh so the reload
        // uses the newly chosen tab.
        viewModel.setType(index+1);
        binding.idOpenServerRecyclerView.refresh();
    }

    @Override
    public void onRefresh() {
        viewModel.refreshData();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadData();
    }

    @Override
    public ActivityOpenServerTabBinding getBinding() {
        return binding;
    }
}
