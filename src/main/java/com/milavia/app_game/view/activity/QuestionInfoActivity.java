/*
 * Shows one question and its answers. A SwipeRefreshLayout handles reloads and list load-more
 * handles paging, and both are forwarded to QuestionInfoViewModel, which is built from the
 * adapter, this view and the injected consultId. loadComplete tells results apart by type: type 0
 * with a QuestionBean binds the question and whether it can be answered, while type 1 with a List
 * is a further page. In both cases, load-more stays on only while data keeps coming; failures turn
 * it off, stop refreshing and show a toast.
 */
package com.milavia.app_game.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.AnswerAdapter;
import com.milavia.app_game.bean.QuestionBean;
import com.milavia.app_game.databinding.ActivityQuestionInfoBinding;
import com.milavia.app_game.iview.QuestionInfoView;
import com.milavia.app_game.viewmodel.QuestionInfoViewModel;
import com.milavia.app_widget.callback.OnLoadMoreListener;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

import java.util.List;

@Route(path = "/game/activity/QuestionInfoActivity", priority = 1)
public class QuestionInfoActivity extends BaseActivity implements QuestionInfoView, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityQuestionInfoBinding binding;
    private AnswerAdapter adapter;
    private QuestionInfoViewModel viewModel;

    @Autowired(name = "consultId")
    int consultId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_info);

        adapter = AnswerAdapter.getAnswerAdapter(this);
        binding.idQuestionInfoList.setLayoutManager(new LinearLayoutManager(this));
        binding.idQuestionInfoList.setAdapter(adapter);

        viewModel = new QuestionInfoViewModel(adapter,this,consultId);

        // The refresh indicator shows from the start; only loadComplete or loadFailure turn it
        // off.
        binding.idQuestionInfoRefresh.setRefreshing(true);

        // Load-more starts off and is enabled only once results show there are answers.
        binding.idQuestionInfoList.setLoadMoreEnabled(false);
        binding.idQuestionInfoList.initLoadMore(this);
        binding.idQuestionInfoRefresh.setOnRefreshListener(this);
        binding.idQuestionInfoToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void loadComplete(int type, Object o) {
        // Both indicators stop before the result is inspected, whatever its type.
        binding.idQuestionInfoList.loadMoreComplete();
        binding.idQuestionInfoRefresh.setRefreshing(false);
        if (o instanceof QuestionBean&&type==0){
            binding.setQuestionBean((QuestionBean) o);
            // canAnswer is true only for question type 3; for example, type 2 gives false.
            binding.setCanAnswer(((QuestionBean) o).getType()==3);

            binding.idQuestionInfoList.setLoadMoreEnabled(!((QuestionBean) o).getAnswers().isEmpty());
        }else if (type==1&&o instanceof List){
            // An empty page turns load-more off, ending paging at the last page.
            binding.idQuestionInfoList.setLoadMoreEnabled(!((List) o).isEmpty());
        }
    }

    @Override
    public void loadFailure(String msg) {
        binding.idQuestionInfoList.setLoadMoreEnabled(false);
        binding.idQuestionInfoRefresh.setRefreshing(false);

        ToastHelper.showToastShort(this,msg);
    }

    @Override
    public void onLoadMore() {
        viewModel.loadData();
    }

    @Override
    public void onRefresh() {
        viewModel.refreshData();
        // Re-enabled after a refresh so paging can resume; a question with no answers in the new
        // result turns it off again.
        binding.idQuestionInfoList.setLoadMoreEnabled(true);
    }
}
