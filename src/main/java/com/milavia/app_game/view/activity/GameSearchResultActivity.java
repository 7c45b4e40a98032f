/*
 * Shows search results for the injected condition in a pull-to-refresh XRecyclerView. onCreate
 * binds the condition and adapter, registers this activity as loading listener, and builds
 * GameSearchResultViewModel around the same adapter. It then starts a refresh on the recycler and
 * calls viewModel.init. Refresh gestures go to refreshData and load-more to loadData, and the view
 * model reads the query back through getCondition(). Success stops both spinners; failure also
 * shows the message as a toast.
 */
package com.milavia.app_game.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.SearchResultAdapter;
import com.milavia.app_game.databinding.ActivitySearchResultGameBinding;
import com.milavia.app_game.iview.GameSearchResultView;
import com.milavia.app_game.viewmodel.GameSearchResultViewModel;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/game/activity/GameSearchResultActivity")
public class GameSearchResultActivity extends BaseActivity implements XRecyclerView.LoadingListener, GameSearchResultView {
    private ActivitySearchResultGameBinding binding;
    private SearchResultAdapter adapter;
    private GameSearchResultViewModel viewModel;
    @Autowired(name = "condition")
    String condition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result_game);
        binding.setGameName(condition);
        binding.idSearchBar.getLeftImg().setOnClickListener(x -> finish());
        adapter = new SearchResultAdapter(this);
        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setLoadingListener(this);
        // Built before the refresh below, so a refresh callback triggered by that call finds
        // viewModel non-null.
        viewModel = new GameSearchResultViewModel(adapter, this);
        binding.idSearchResultRecycler.setRefreshProgressStyle(22);
        binding.idSearchResultRecycler.setLoadingMoreProgressStyle(25);
        // Starts the recycler's refresh state before the view model is initialized.
        binding.idSearchResultRecycler.refresh();
        viewModel.init();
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
    public ActivitySearchResultGameBinding getBinding() {
        return binding;
    }

    @Override
    public String getCondition() {
        // Returns the injected query as is, null if no "condition" extra was sent.
        return condition;
    }

    @Override
    public void loadComplete(int flag, Object data) {
        // Either a refresh or a load-more may have ended, so both are stopped.
        binding.idSearchResultRecycler.refreshComplete();
        binding.idSearchResultRecycler.loadMoreComplete();
    }

    @Override
    public void loadFailure(String msg) {
        binding.idSearchResultRecycler.refreshComplete();
        binding.idSearchResultRecycler.loadMoreComplete();
        // Unlike success, a failure also shows the message as a short toast.
        ToastHelper.showToastShort(this, msg);
    }
}
