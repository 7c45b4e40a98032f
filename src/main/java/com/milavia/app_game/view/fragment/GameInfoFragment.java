/*
 * Shows a game's detail page: info fields, rebate, a screenshot gallery, a grid of liked games,
 * events and strategies. onCreate takes the ResultItem from the GameInfoBean argument, and
 * onCreateView binds its "gameInfo" item and the adapters. The view model is created only in
 * onLazyLoad and fills the page through the StructureGameInfoDataCallback methods and
 * loadComplete. Because of that order, onLazyLoad depends on onCreateView having set eventAdapter
 * and binding.
 */
package com.milavia.app_game.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.EventAdapter;
import com.milavia.app_game.adapter.GalleryRecyclerAdapter;
import com.milavia.app_game.adapter.GameGridAdapter;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameInfoBean;
import com.milavia.app_game.bean.StrategyBean;
import com.milavia.app_game.callback.StructureGameInfoDataCallback;
import com.milavia.app_game.databinding.FragmentGameInfoBinding;
import com.milavia.app_game.iview.GameInfoFragmentView;
import com.milavia.app_game.viewmodel.GameInfoFragmentViewModel;
import com.milavia.common.base.BaseLazyFragment;

import java.util.List;

@Route(path = "/game/fragment/info_fragment")
public class GameInfoFragment extends BaseLazyFragment implements GameInfoFragmentView<List<StrategyBean>>, StructureGameInfoDataCallback {
    private int gameId;
    private FragmentGameInfoBinding binding;
    private GalleryRecyclerAdapter galleryRecyclerAdapter;
    private GameInfoFragmentViewModel viewModel;
    private EventAdapter eventAdapter;
    private GameGridAdapter gameGridAdapter;
    private ResultItem resultItem;

    @Override
    public void onLazyLoad() {
        // A new view model is built on every lazy load. The rebate click listener is bound only at
        // that point, so it is unset before the first lazy load.
        viewModel = new GameInfoFragmentViewModel(eventAdapter, gameId, this, resultItem, this);
        binding.setRebateClickListener(viewModel.getRebateClickListener());
        viewModel.structureGameImageArray();
        viewModel.structureLikeGameArray();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The "data" argument is cast to GameInfoBean; its ResultItem backs both the header fields
        // and the view model.
        resultItem = ((GameInfoBean) bundle.get("data")).getResultItem();
        gameId = bundle.getInt("gameId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_info, container, false);
        eventAdapter = new EventAdapter<>(getContext());
        galleryRecyclerAdapter = new GalleryRecyclerAdapter(getContext());
        gameGridAdapter = new GameGridAdapter(getContext());
        // This horizontal manager goes to the binding; which list uses it is decided in the
        // layout.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.setResultItem(resultItem.getItem("gameInfo"));
        // An empty or null rebate string becomes null, so the layout receives null when there is
        // no rebate. For example, "" becomes null while "5%" is passed through.
        binding.setRebate(TextUtils.isEmpty(resultItem.getItem("gameInfo").getString("Rebate")) ? null : resultItem.getItem("gameInfo").getString("Rebate"));
        binding.setEventAdapter(eventAdapter);
        binding.setGameAdapter(gameGridAdapter);
        binding.setManager(manager);
        binding.setImageAdapter(galleryRecyclerAdapter);
        binding.idFragmentDetailsImgs.setHasFixedSize(true);
        // Nested scrolling is off for the image list, and it then requests focus after being made
        // focusable.
        binding.idFragmentDetailsImgs.setNestedScrollingEnabled(false);
        binding.idFragmentDetailsImgs.setFocusable(true);
        binding.idFragmentDetailsImgs.setFocusableInTouchMode(true);
        binding.idFragmentDetailsImgs.requestFocus();
        return binding.getRoot();
    }

    @Override
    public void loadComplete(int requestType, List<StrategyBean> response) {
        binding.setStrategy(response);
        binding.executePendingBindings();
    }

    @Override
    public void loadFailure(String message) {

    }

    @Override
    public void structureGameImageArray(List<String> imgs) {
        // The image list goes to both the gallery adapter and the binding, and
        // executePendingBindings applies it immediately.
        galleryRecyclerAdapter.refreshData(imgs);
        binding.setGameImsArray(imgs);
        binding.executePendingBindings();
    }

    @Override
    public void structureLikeGameArray(List<GameBean> games) {
        // Liked games are fed to the grid adapter and also set on the binding for the layout.
        gameGridAdapter.refreshData(games);
        binding.setLikes(games);
        binding.executePendingBindings();
    }
}
