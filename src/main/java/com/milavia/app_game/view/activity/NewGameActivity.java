/*
 * Lists new games in an XRecyclerView and forwards both pull-to-refresh and load-more to
 * NewGameActivityViewModel, which gets the main adapter and answers through loadComplete and
 * loadFailure. When the injected platform is 1, a header holding two horizontal lists is added and
 * filled from each NewGameBean result through ncAdapter and yyAdapter. For any other value,
 * headerBinding stays null and no header exists. Every result or failure stops both list spinners.
 */
package com.milavia.app_game.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.JPGameRecyclerAdapter;
import com.milavia.app_game.adapter.NewGameRecyclerAdapter;
import com.milavia.app_game.bean.NewGameBean;
import com.milavia.app_game.databinding.ActivityNewGameBinding;
import com.milavia.app_game.databinding.LayoutGameNewHeaderBinding;
import com.milavia.app_game.iview.NewGameActivityView;
import com.milavia.app_game.viewmodel.NewGameActivityViewModel;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;

/**
 * 最新游戏activity
 */
@Route(path = "/game/activity/NewGameActivity", priority = 1)
public class NewGameActivity extends BaseActivity implements XRecyclerView.LoadingListener, NewGameActivityView {
    /*
    * 新游recyclerView的adapter
    * */
    private NewGameRecyclerAdapter adapter;

    /*
    * 内测游戏recyclerView的adapter
    * */
    private JPGameRecyclerAdapter ncAdapter;

    /*
    * 预约游戏recyclerView的adapter
    * */
    private JPGameRecyclerAdapter yyAdapter;

    /*
    * activity的数据驱动
    * */
    private NewGameActivityViewModel viewModel;

    /*
    * activity的 DataBinding
    * */
    private ActivityNewGameBinding binding;

    /*
    * 头部DataBinding
    * */
    private LayoutGameNewHeaderBinding headerBinding;

    /*
    * 传入type数据
    * */
    @Autowired(name = "platform")
    int platform;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_game);
        adapter = new NewGameRecyclerAdapter(this);
        ncAdapter = new JPGameRecyclerAdapter(this);
        yyAdapter = new JPGameRecyclerAdapter(this);

        // The layout manager, adapter and loading listener are passed through data binding
        // variables rather than set on the view here.
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(adapter);
        binding.setListener(this);
        binding.idNewGameRecyclerView.setRefreshProgressStyle(22);
        binding.idNewGameRecyclerView.setLoadingMoreProgressStyle(25);
        binding.idNewGameToolbar.setNavigationOnClickListener(v -> NewGameActivity.this.finish());

        // headerBinding is assigned only here, so loadComplete uses its null state to know whether
        // the header exists.
        if (platform == 1) {
            // Inflated with no parent; the next line hands its root to the list as a header view.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_game_new_header, null, false);
            binding.idNewGameRecyclerView.addHeaderView(headerBinding.getRoot());
            initHeader();
        }

        // The main adapter goes straight to the view model; the header adapters are filled only
        // from loadComplete.
        viewModel = new NewGameActivityViewModel(this, adapter, platform);
    }

    /*
    * 初始化头部
    * */
    private void initHeader() {
        // Horizontal layout managers make each header row scroll sideways.
        headerBinding.setNcLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        headerBinding.setNcAdapter(ncAdapter);

        headerBinding.setYyLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        headerBinding.setYyAdapter(yyAdapter);
    }

    /*
    * recyclerView 刷新监听
    * */
    @Override
    public void onRefresh() {
        viewModel.refreshData();
    }

    /*
    * recyclerview 加载更多监听
    * */
    @Override
    public void onLoadMore() {
        viewModel.loadData();
    }

    /*
    * 网络请求完成回调
    * */
    @Override
    public void loadComplete(int type, Object o) {
        // Every result is cast to NewGameBean; type is not read.
        NewGameBean bean = (NewGameBean) o;
        if (headerBinding != null) {
            // Each header section shows only when its list is non-null and non-empty, and its
            // adapter is refreshed only then, so an empty result hides the section without
            // clearing the adapter.
            headerBinding.setShowNc(bean.getNcGameBeans() != null && !bean.getNcGameBeans().isEmpty());
            if (bean.getNcGameBeans() != null && !bean.getNcGameBeans().isEmpty()) {
                ncAdapter.refreshData(bean.getNcGameBeans());
            }

            headerBinding.setShowYY(bean.getYyGameBeans() != null && !bean.getYyGameBeans().isEmpty());
            if (bean.getYyGameBeans() != null && !bean.getYyGameBeans().isEmpty()) {
                yyAdapter.refreshData(bean.getYyGameBeans());
            }

            headerBinding.executePendingBindings();
        }

        // Both spinners are stopped because the same callback ends both a refresh and a load-more.
        binding.idNewGameRecyclerView.loadMoreComplete();
        binding.idNewGameRecyclerView.refreshComplete();
    }

    /*
    * 网络请求失败回调
    * */
    @Override
    public void loadFailure(String msg) {
        // The resets are posted with runOnUiThread so they touch the views on the main thread; no
        // message is shown to the user.
        runOnUiThread(() -> {
            binding.idNewGameRecyclerView.loadMoreComplete();
            binding.idNewGameRecyclerView.refreshComplete();
        });
    }

    @Override
    public ActivityNewGameBinding getBinding() {
        return binding;
    }
}
