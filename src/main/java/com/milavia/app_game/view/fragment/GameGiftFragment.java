/*
 * Shows a game's gift list with pull-to-refresh. onCreate reads the game id; onCreateView binds
 * the layout manager and adapter, creates GameGiftViewModel with that adapter, and routes the
 * adapter's button and row clicks to it. The first lazy load and every swipe both start a refresh.
 * loadComplete and loadFailure only stop the spinner, since the view model holds the adapter it
 * fills.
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
import com.milavia.app_game.adapter.GameGiftAdapter;
import com.milavia.app_game.databinding.FragmentDetailsGiftBinding;
import com.milavia.app_game.iview.GameGiftFragmentView;
import com.milavia.app_game.viewmodel.GameGiftViewModel;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.bean.GameGiftBean;
import com.milavia.common.helper.ToastHelper;

import java.util.List;

@Route(path = "/game/fragment/gift_fragment")
public class GameGiftFragment extends BaseLazyFragment implements GameGiftFragmentView<List<GameGiftBean>> {
    private GameGiftViewModel viewModel;
    private GameGiftAdapter adapter;
    private FragmentDetailsGiftBinding binding;
    private int gameId;

    @Override
    public void onLazyLoad() {
        binding.idGameDetailsGiftRefreshLayout.setRefreshing(true);
        viewModel.refreshGiftList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 if "gameId" is missing, and that 0 is what the view model would
        // receive.
        gameId = getArguments().getInt("gameId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_gift, container, false);
        adapter = new GameGiftAdapter(getContext());
        binding.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.setAdapter(adapter);
        // A swipe reuses onLazyLoad. That sets refreshing to true again, which the layout already
        // did, and then asks the view model to refresh.
        binding.idGameDetailsGiftRefreshLayout.setOnRefreshListener(this::onLazyLoad);
        viewModel = new GameGiftViewModel(adapter, gameId, this);
        // Both lambdas read the viewModel field at click time. The button click asks for a gift
        // code, and the row click is a separate path.
        adapter.setOnItemViewButtonClickListener(gameGiftBean -> viewModel.getGiftCode(gameGiftBean));
        adapter.setOnRecyclerViewItemClickListener(gameGiftBean -> viewModel.onItemClick(gameGiftBean));
        return binding.getRoot();
    }

    @Override
    public void loadComplete(int requestType, List<GameGiftBean> response) {
        // The response list is not used here; only the spinner is stopped.
        binding.idGameDetailsGiftRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadFailure(String message) {
        binding.idGameDetailsGiftRefreshLayout.setRefreshing(false);
        // The spinner is stopped before the failure message is shown as a short toast.
        ToastHelper.showToastShort(getContext(), message);
    }
}
