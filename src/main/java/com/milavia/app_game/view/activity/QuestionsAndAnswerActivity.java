/*
 * Shows questions about one game, taking the game as a GameBean from the Intent extras under
 * "gameBean". Pull-to-refresh, paged load-more, item clicks, the consult button and activity
 * results are all handed to QuestionAndAnswerViewModel, which gets the adapter, this view and the
 * game id. onCreate wires the refresh layout and the list first, then builds the view model and
 * loads the first page itself. Each result is read as a List, and whether it is empty decides if
 * more pages may load.
 */
package com.milavia.app_game.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.QuestionsAndAnswerAdapter;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.databinding.ActivityGameQuestionBinding;
import com.milavia.app_game.iview.QuestionAndAnswerView;
import com.milavia.app_game.viewmodel.QuestionAndAnswerViewModel;
import com.milavia.app_widget.callback.OnLoadMoreListener;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;
import com.john.superadapter.OnItemClickListener;

import java.util.List;

/**
 * 游戏问答activity
 */
@Route(path = "/game/activity/QuestionsAndAnswerActivity", priority = 1)
public class QuestionsAndAnswerActivity extends BaseActivity implements QuestionAndAnswerView, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    private GameBean gameBean;
    private QuestionAndAnswerViewModel viewModel;
    private ActivityGameQuestionBinding binding;
    private QuestionsAndAnswerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Intent must carry a GameBean under "gameBean"; the binding, the view model and the
        // consult button all read this field.
        gameBean = (GameBean) getIntent().getExtras().get("gameBean");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_question);
        adapter = QuestionsAndAnswerAdapter.getQuestionsAndAnswerAdapter(this);

        binding.setBean(gameBean);

        binding.idQuestionToolbar.setNavigationOnClickListener(v -> finish());

        // Turned on by hand because the first load below calls refreshData directly, not through
        // onRefresh.
        binding.idQuestionRefresh.setRefreshing(true);
        binding.idQuestionRefresh.setOnRefreshListener(this);

        binding.idQuestionList.setLayoutManager(new LinearLayoutManager(this));
        binding.idQuestionList.setAdapter(adapter);
        // Load-more stays off until a non-empty page arrives.
        binding.idQuestionList.setLoadMoreEnabled(false);
        binding.idQuestionList.initLoadMore(this);

        adapter.setOnItemClickListener(this);

        viewModel = new QuestionAndAnswerViewModel(adapter, this, gameBean.getGameId());
        viewModel.refreshData();

        binding.setConsultClickListener(v -> viewModel.consultClick(this, gameBean.getGameId(), gameBean.getPlayers()));
    }

    @Override
    public void loadComplete(int type, Object o) {
        binding.idQuestionRefresh.setRefreshing(false);
        binding.idQuestionList.loadMoreComplete();
        List list = (List) o;
        // For example, an empty page stops paging, while a page of 10 items keeps load-more on.
        binding.idQuestionList.setLoadMoreEnabled(!list.isEmpty());
    }


    @Override
    public void loadFailure(String msg) {
        binding.idQuestionRefresh.setRefreshing(false);
        // A failure turns paging off; a later refresh turns it back on.
        binding.idQuestionList.setLoadMoreEnabled(false);

        ToastHelper.showToastShort(this, msg);
    }

    @Override
    public void onRefresh() {
        viewModel.refreshData();
        // Re-enabled so paging resumes after a refresh; an empty result turns it off again.
        binding.idQuestionList.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        viewModel.loadData();
    }

    @Override
    public void onItemClick(View view, int viewType, int position) {
        // Only the position is forwarded.
        viewModel.onItemClick(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only requestCode and resultCode are forwarded; the result Intent is not passed on.
        viewModel.onActivityResult(requestCode, resultCode);
    }
}
