/*
 * Shows a game's comment list under a grade header, with pull-to-refresh and paging. onCreate
 * reads the game id and GameInfoBean from the arguments. onCreateView then builds the adapter,
 * header and listeners and hands the adapter and this view to GameCommentFragmentViewModel.
 * Refresh, load-more, click and activity-result callbacks all delegate to that view model, which
 * reports back through loadComplete or loadFailure; both of those stop the spinners. onLazyLoad
 * touches binding and viewModel, so it needs onCreateView to have run first.
 */
package com.milavia.app_game.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameCommentBean;
import com.milavia.app_game.bean.GameInfoBean;
import com.milavia.app_game.databinding.FragmentDetailsCommentBinding;
import com.milavia.app_game.databinding.LayoutGradeHeaderBinding;
import com.milavia.app_game.iview.GameCommentFragmentView;
import com.milavia.app_game.viewmodel.GameCommentFragmentViewModel;
import com.milavia.app_widget.callback.OnLoadMoreListener;
import com.milavia.common.adapter.CommentAdapterOfLoadMore;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.callback.OnCommentClickCallback;
import com.milavia.common.callback.OnPraiseClickCallback;
import com.milavia.common.helper.ToastHelper;
import com.john.superadapter.OnItemClickListener;

@Route(path = "/game/fragment/comment_fragment")
public class GameCommentFragment extends BaseLazyFragment implements GameCommentFragmentView<GameCommentBean>,
        SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnCommentClickCallback<CommentBean>, OnPraiseClickCallback<CommentBean> {
    private FragmentDetailsCommentBinding binding;
    private LayoutGradeHeaderBinding headerBinding;
    private GameCommentFragmentViewModel viewModel;
    private int gameId;
    private GameInfoBean gameInfoBean;
    private CommentAdapterOfLoadMore adapter;

    @Override
    public void onLazyLoad() {
        binding.idGameDetailsCommentRefresh.setRefreshing(true);
        viewModel.refreshCommentList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here. getInt yields 0 when "gameId" is absent, and that
        // 0 would then go to the view model.
        gameId = getArguments().getInt("gameId");
        // onItemClick later reads the game name from this bean, so the "data" argument has to hold
        // a GameInfoBean.
        gameInfoBean = (GameInfoBean) getArguments().get("data");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_comment, container, false);
        adapter = CommentAdapterOfLoadMore.getCommentAdapterOfLoadMoreAdapter(getContext());
        adapter.setOnCommentClickCallback( this);
        adapter.setOnPraiseClickCallback(this);
        binding.idGameDetailsCommentListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.idGameDetailsCommentListView.setAdapter(adapter);
        // The header is attached while still empty; its bindings are filled only when a refresh
        // response arrives in loadComplete.
        adapter.addHeaderView(initHeader());
        adapter.setOnItemClickListener(this);
        binding.idGameDetailsCommentRefresh.setOnRefreshListener(this);
        // Paging stays off until a response with comments turns it on in loadComplete, so an empty
        // list never triggers onLoadMore.
        binding.idGameDetailsCommentListView.setLoadMoreEnabled(false);
        binding.idGameDetailsCommentListView.initLoadMore(this);

        // The view model is created last, so the adapter it receives already has its header and
        // listeners, and gameId is already set by onCreate.
        viewModel = new GameCommentFragmentViewModel(adapter, this, gameId);
        return binding.getRoot();
    }

    private View initHeader() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_grade_header, null, false);
        return headerBinding.getRoot();
    }

    @Override
    public void loadComplete(int requestType, GameCommentBean response) {
        binding.idGameDetailsCommentListView.loadMoreComplete();
        binding.idGameDetailsCommentRefresh.setRefreshing(false);
        // An empty page ends paging. For example, a page of 20 comments keeps load-more enabled,
        // and a following page of 0 disables it.
        binding.idGameDetailsCommentListView.setLoadMoreEnabled(!response.getCommentBeans().isEmpty());
        // Only request type 0 (refresh) rebinds the score header. Later pages leave the summary
        // from the first page in place.
        if (requestType == 0) {
            headerBinding.setData(response.getResultItem());
            headerBinding.setLevels(response.getResultItem().getItem("score_class"));
            headerBinding.executePendingBindings();
        }
        binding.executePendingBindings();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.showToastShort(getContext(), message);
        // The indicator reset is posted to the list view, so it runs in a later UI-thread message
        // after the toast is shown, not inside this call.
        binding.idGameDetailsCommentListView.post(() -> {
            binding.idGameDetailsCommentRefresh.setRefreshing(false);
            binding.idGameDetailsCommentListView.loadMoreFailed();
        });
    }

    @Override
    public void onRefresh() {
        viewModel.refreshCommentList();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadCommentList();
    }

    @Override
    public void onItemClick(View view, int viewType, int position) {
        // The adapter position is passed through unchanged, together with the game name taken from
        // the argument bean.
        viewModel.onItemClick(position, gameInfoBean.getGameBean().getGameName());
    }

    @Override
    public void onCommentClick(CommentBean commentBean) {
        viewModel.onCommentClick(getActivity(), commentBean);
    }

    @Override
    public void onPraiseClick(CommentBean commentBean) {
        viewModel.onPraiseClick(commentBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes reach the view model; the result Intent is dropped.
        viewModel.onActivityResult(requestCode, resultCode);
    }
}
