/*
 * Shows the games of one category in an XRecyclerView. Pull-to-refresh and load-more are delegated
 * to ClassifyGameListActivityViewModel, which fills the shared adapter and reports back through
 * loadComplete or loadFailure. The category id and name come from intent extras filled in by
 * ARouter injection, and onCreate needs them set before it passes them to the title and the view
 * model. A refresh is triggered as soon as the screen is built.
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
import com.milavia.app_game.databinding.ActivityClassifyGameListBinding;
import com.milavia.app_game.iview.ClassifyGameListActivityView;
import com.milavia.app_game.viewmodel.ClassifyGameListActivityViewModel;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

/**
 * 描述:游戏分类列表
 */
@Route(path = "/game/activity/ClassifyGameListActivity", priority = 1)
public class ClassifyGameListActivity extends BaseActivity implements XRecyclerView.LoadingListener, ClassifyGameListActivityView {
    // 游戏列表型适配器
    private NewGameRecyclerAdapter adapter;
    // 本界面的数据绑定对象对象
    private ActivityClassifyGameListBinding binding;

    /**
     * 框架自动注入相关字段
     */
    @Autowired(name = "classifyId")
    int classifyId;
    @Autowired(name = "classifyName")
    String classifyName;

    // 界面ViewModel
    private ClassifyGameListActivityViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the adapter, layout manager and listener are bound to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_game_list);
        adapter = new NewGameRecyclerAdapter(this);
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(adapter);
        binding.setLoadingListener(this);
        binding.setTitle(classifyName);
        // The view model receives the same adapter that is bound to the list, the injected
        // category id, and this activity as its view callback.
        viewModel = new ClassifyGameListActivityViewModel(adapter, classifyId, this);
        binding.idClassifyListRecyclerView.setRefreshProgressStyle(22);
        binding.idClassifyListRecyclerView.setLoadingMoreProgressStyle(25);
        binding.idClassifyListRecyclerView.refresh();
        // The toolbar's back button just closes the activity.
        binding.idClassifyListToolbar.setNavigationOnClickListener(v -> this.finish());
        viewModel.refreshData();
    }

    @Override
    public void onRefresh() {
        // Pull-down reloads from the start through the view model.
        viewModel.refreshData();
    }

    @Override
    public void onLoadMore() {
        // Scrolling to the end asks the view model for the next page.
        viewModel.loadMore();
    }

    @Override
    public void loadComplete(int requestType, Object data) {
        // Both the refresh and load-more states are ended, without checking requestType for which
        // one finished.
        binding.idClassifyListRecyclerView.refreshComplete();
        binding.idClassifyListRecyclerView.loadMoreComplete();
    }

    @Override
    public void loadFailure(String msg) {
        // A failure ends both loading states, so neither spinner stays on, and shows the message.
        binding.idClassifyListRecyclerView.refreshComplete();
        binding.idClassifyListRecyclerView.loadMoreComplete();
        ToastHelper.showToastShort(this, msg);
    }

    @Override
    public ActivityClassifyGameListBinding getBinding() {
        // Exposes the binding to the view model through the view interface.
        return binding;
    }
}
