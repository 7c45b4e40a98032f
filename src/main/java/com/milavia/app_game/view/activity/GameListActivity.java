/*
 * Lists games for one platform in a pull-to-refresh XRecyclerView. onCreate picks the title from
 * platform, binds the adapter and this activity as loading listener, builds
 * GameListActivityViewModel around the same adapter, and starts the first refresh. Pull-to-refresh
 * calls refreshData and scrolling to the end calls loadData. loadComplete and loadFailure both
 * stop both spinners, so the list never stays in a loading state after a callback.
 */
package com.milavia.app_game.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.NewGameRecyclerAdapter;
import com.milavia.app_game.databinding.ActivityGameListBinding;
import com.milavia.app_game.iview.GameListActivityView;
import com.milavia.app_game.viewmodel.GameListActivityViewModel;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;

@Route(path = "/game/activity/GameListActivity", priority = 1)
public class GameListActivity extends BaseActivity implements XRecyclerView.LoadingListener, GameListActivityView {
    private ActivityGameListBinding binding;
    private GameListActivityViewModel viewModel;
    private NewGameRecyclerAdapter adapter;
    @Autowired(name = "platform")
    int platform;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_list);
        binding.setLayoutManager(new LinearLayoutManager(this));
        // platform 1 gives the fullV title, 2 gives ultralow_discount, and any other value,
        // including 0 from a missing extra, gives make_coin.
        binding.idGameListTitle.setText(getString(platform == 1 ?
                R.string.fullV : (platform == 2 ?
                R.string.ultralow_discount : R.string.make_coin)));
        binding.idGameListRecyclerView.setRefreshProgressStyle(22);
        binding.idGameListRecyclerView.setLoadingMoreProgressStyle(25);
        binding.idGameListToolbar.setNavigationOnClickListener(v -> finish());
        adapter = new NewGameRecyclerAdapter(this);
        binding.setAdapter(adapter);
        binding.setLoadingListener(this);
        binding.idGameListRecyclerView.refreshComplete();
        // Shares the adapter instance bound to the list, so rows the view model adds appear in the
        // recycler view.
        viewModel = new GameListActivityViewModel(adapter, platform, this);
        viewModel.refreshData();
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
    public void loadComplete(int flag, Object data) {
        // The same callback ends either a refresh or a load-more, and the activity does not track
        // which one, so it stops both.
        binding.idGameListRecyclerView.refreshComplete();
        binding.idGameListRecyclerView.loadMoreComplete();
    }

    @Override
    public void loadFailure(String msg) {
        // A failure ends the spinners without showing the message.
        binding.idGameListRecyclerView.refreshComplete();
        binding.idGameListRecyclerView.loadMoreComplete();
    }

    @Override
    public ActivityGameListBinding getBinding() {
        return binding;
    }
}
