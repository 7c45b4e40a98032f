/*
 * Shows a refreshable list of strategy entries for one game. onCreate reads gameId from the
 * arguments before onCreateView builds the adapter and the DetailStrategyFragmentViewModel, which
 * needs the id. The first lazy load and each pull-to-refresh both go through onLazyLoad, which
 * shows the spinner and asks the view model to refresh. loadComplete and loadFailure hide the
 * spinner, and a failure also shows a toast. Item clicks are passed to the view model by position,
 * and the adapter's operations go to the view model's strategy operation helper.
 */
package com.milavia.app_game.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.DetailsStrategyAdapter;
import com.milavia.app_game.databinding.FragmentStrategyBinding;
import com.milavia.app_game.iview.DetailsStrategyFragmentView;
import com.milavia.app_game.viewmodel.DetailStrategyFragmentViewModel;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.helper.ToastHelper;
import com.john.superadapter.OnItemClickListener;

@Route(path = "/game/fragment/strategy_fragment")
public class DetailStrategyFragment extends BaseLazyFragment implements DetailsStrategyFragmentView, OnItemClickListener {
    private FragmentStrategyBinding binding;
    private DetailStrategyFragmentViewModel viewModel;
    private DetailsStrategyAdapter adapter;
    private int gameId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry "gameId": getInt returns 0 when the key is missing, and a null
        // arguments bundle throws here.
        gameId = getArguments().getInt("gameId");
    }

    @Override
    public void onLazyLoad() {
        // Uses binding and viewModel, so it must not run before onCreateView has assigned them.
        binding.idStrategyRefresh.setRefreshing(true);
        viewModel.refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_strategy, container, false);
        adapter = DetailsStrategyAdapter.getDetailsStrategyAdapter(getContext());
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(adapter);
        viewModel = new DetailStrategyFragmentViewModel(adapter, gameId, this);
        // The helper can only be wired after the view model exists, so this line must follow the
        // view model's construction.
        adapter.setOperationCallback(viewModel.getStrategyOperationHelper());
        binding.idStrategyRefresh.setOnRefreshListener(this::onLazyLoad);
        adapter.setOnItemClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void loadComplete(int tag, Object data) {
        binding.idStrategyRefresh.setRefreshing(false);
    }

    @Override
    public void loadFailure(String msg) {
        binding.idStrategyRefresh.setRefreshing(false);
        ToastHelper.showToastShort(getContext(),msg);
    }

    @Override
    public void onItemClick(View itemView, int viewType, int pos) {
        viewModel.onItemClick(pos);
    }
}
