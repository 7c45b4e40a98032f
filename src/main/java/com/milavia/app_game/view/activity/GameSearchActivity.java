/*
 * Search start screen: onCreate builds the grid, label and record adapters and gives the same
 * instances to both the binding and GameSearchViewModel, so whatever the view model loads appears
 * in the bound lists. It then calls init, hotGameSearch and getRecords in that order. The injected
 * gameName is bound to the layout and handed back to the view model through gameName(). Both load
 * callbacks are empty.
 */
package com.milavia.app_game.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameGridAdapter;
import com.milavia.app_game.adapter.GameSearchLabelAdapter;
import com.milavia.app_game.adapter.RecordAdapter;
import com.milavia.app_game.databinding.ActivityGameSearchBinding;
import com.milavia.app_game.iview.GameSearchView;
import com.milavia.app_game.viewmodel.GameSearchViewModel;
import com.milavia.common.base.BaseActivity;

@Route(path = "/game/activity/GameSearchActivity")
public class GameSearchActivity extends BaseActivity implements GameSearchView {
    private ActivityGameSearchBinding binding;
    private GameGridAdapter gridAdapter;
    private GameSearchLabelAdapter labelAdapter;
    private RecordAdapter recordAdapter;
    @Autowired(name = "gameName")
    String topGameName;
    private GameSearchViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_game_search);
        gridAdapter = new GameGridAdapter(this);
        labelAdapter = new GameSearchLabelAdapter(this);
        recordAdapter = new RecordAdapter(this);
        // Binds the injected name, which is null when the launching intent had no "gameName".
        binding.setGameName(topGameName);
        binding.setHotAdapter(gridAdapter);
        binding.setLabelAdapter(labelAdapter);
        binding.setRecordAdapter(recordAdapter);
        binding.setLeftDrawable(ContextCompat.getDrawable(this, R.drawable.icon_xqf_b));
        binding.setRightDrawable(ContextCompat.getDrawable(this, R.drawable.ic_sousuo));
        // Receives the same adapter instances as the binding; giving it new ones would leave the
        // bound lists empty.
        viewModel = new GameSearchViewModel(gridAdapter, labelAdapter, recordAdapter, this);
        binding.idSearchBar.getLeftImg().setOnClickListener(x -> finish());
        // init runs before the two loads that follow.
        viewModel.init();
        viewModel.hotGameSearch();
        viewModel.getRecords();
    }

    @Override
    public ActivityGameSearchBinding getBinding() {
        return binding;
    }

    /**
     * Returns the injected name unchanged, null when no extra was passed.
     */
    @Override
    public String gameName() {
        return topGameName;
    }

    /**
     * Does nothing; results reach the screen only through the adapters the view model holds.
     */
    @Override
    public void loadComplete(int flag, Object data) {

    }

    @Override
    public void loadFailure(String msg) {

    }
}
