/*
 * Shows a refreshable, vertically scrolling list of classify entries. onCreateView sets up the
 * RecyclerView with a GameClassifyAdapter and hands that adapter to the
 * GameClassifyFragmentViewModel. The first lazy load and each pull-to-refresh both call
 * onLazyLoad, which shows the spinner and asks the view model to refresh. Completion hides the
 * spinner, and failure also shows the message as a toast.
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
import com.milavia.app_game.adapter.GameClassifyAdapter;
import com.milavia.app_game.databinding.FragmentGameClassifyBinding;
import com.milavia.app_game.iview.GameClassifyFragmentView;
import com.milavia.app_game.viewmodel.GameClassifyFragmentViewModel;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/game/fragment/classify_fragment",priority = 1)
public class GameClassifyFragment extends BaseLazyFragment implements GameClassifyFragmentView {
    private FragmentGameClassifyBinding binding;
    private GameClassifyFragmentViewModel viewModel;
    private GameClassifyAdapter adapter;
    @Override
    public void onLazyLoad() {
        // Relies on binding and viewModel from onCreateView, so the lazy load must come after the
        // view is created.
        binding.idClassifyRefreshLayout.setRefreshing(true);
        viewModel.refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_classify, container, false);
        adapter = new GameClassifyAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Auto-measure lets the layout manager size the RecyclerView from its items when its size
        // is wrap_content.
        manager.setAutoMeasureEnabled(true);
        binding.idClassifyRecyclerView.setLayoutManager(manager);
        binding.idClassifyRecyclerView.setAdapter(adapter);
        // The view model gets the same adapter that was just attached to the RecyclerView, so the
        // data it supplies appears in this list.
        viewModel = new GameClassifyFragmentViewModel(adapter, this);
        binding.idClassifyRefreshLayout.setOnRefreshListener(this::onLazyLoad);
        return binding.getRoot();
    }

    @Override
    public void loadComplete(int tag, Object data) {
        binding.idClassifyRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadFailure(String msg) {
        binding.idClassifyRefreshLayout.setRefreshing(false);
        ToastHelper.showToastShort(getContext(), msg);
    }
}
