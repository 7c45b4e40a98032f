/*
 * Shows a two-column grid of share images for one game. onCreate builds the binding, the
 * ShareGameImageAdapter and the ShareGameViewModel, then calls init. The view model gets the
 * activity as its ShareGameView, so it can reach the binding through getBing and the game id
 * through getGameId. A load failure shows a short toast, and a completed load needs no action
 * here.
 */
package com.milavia.app_game.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.ShareGameImageAdapter;
import com.milavia.app_game.databinding.ActivityShareGameBinding;
import com.milavia.app_game.iview.ShareGameView;
import com.milavia.app_game.viewmodel.ShareGameViewModel;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/game/activity/ShareGameActivity")
public class ShareGameActivity extends BaseActivity implements ShareGameView {
    /**
     * The "gameId" extra, injected by ARouter in BaseActivity's onCreate.
     */
    @Autowired(name = "gameId")
    int gameId;
    private ActivityShareGameBinding binding;
    private ShareGameViewModel viewModel;
    private ShareGameImageAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share_game);
        binding.idShareGameToolbar.setNavigationOnClickListener(v->finish());
        adapter = new ShareGameImageAdapter(this);
        // A span count of 2 lays the images out in two columns.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.idShareGameRecycler.setLayoutManager(manager);
        binding.setAdapter(adapter);
        viewModel = new ShareGameViewModel(adapter, this);
        // init is called only after binding is assigned, so any getBing call it makes returns a
        // non-null binding.
        viewModel.init();
    }

    @Override
    public void loadComplete(int tag, Object data) {

    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.showToastShort(this,msg);
    }

    @Override
    public ActivityShareGameBinding getBing() {
        return binding;
    }

    @Override
    public int getGameId() {
        return gameId;
    }
}
