/*
 * Shows a refreshable list of open-server entries for one game. onCreate reads "gameId" and a
 * GameInfoBean stored under "data" from the arguments. onCreateView passes both to the
 * DetailsOpenServerViewModel along with the adapter, the bean as its getGameBean value. Lazy load
 * and pull-to-refresh both show the spinner and call refreshData. Completion and failure only stop
 * the spinner, so a failure shows no message.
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
import com.milavia.app_game.adapter.DetailsOpenServerAdapter;
import com.milavia.app_game.bean.GameInfoBean;
import com.milavia.app_game.databinding.FragmentDetailsOpenBinding;
import com.milavia.app_game.iview.DetailsOpenServerView;
import com.milavia.app_game.viewmodel.DetailsOpenServerViewModel;
import com.milavia.common.base.BaseLazyFragment;

@Route(path = "/game/fragment/open_server_fragment")
public class DetailsOpenServerFragment extends BaseLazyFragment implements DetailsOpenServerView {
    private FragmentDetailsOpenBinding detailsOpenBinding;
    private DetailsOpenServerViewModel viewModel;
    private DetailsOpenServerAdapter adapter;
    private int gameId;
    private GameInfoBean bean;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = getArguments().getInt("gameId");
        // The "data" argument must be a GameInfoBean, or the cast fails. If it is missing, bean
        // stays null and onCreateView throws when it calls getGameBean.
        bean = (GameInfoBean) getArguments().get("data");
    }

    @Override
    public void onLazyLoad() {
        // Depends on detailsOpenBinding and viewModel from onCreateView, so the lazy load must
        // come after the view is created.
        detailsOpenBinding.idGameDetailsOpenRefresh.setRefreshing(true);
        viewModel.refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        detailsOpenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_open, container, false);
        adapter = new DetailsOpenServerAdapter(getContext());
        detailsOpenBinding.setAdapter(adapter);
        detailsOpenBinding.setLayoutManager(new LinearLayoutManager(getContext()));
        detailsOpenBinding.idGameDetailsOpenRefresh.setOnRefreshListener(this::onLazyLoad);
        // Needs both gameId and bean from onCreate, and is built after the adapter is attached to
        // the binding.
        viewModel = new DetailsOpenServerViewModel(adapter, this,gameId ,bean.getGameBean());
        return detailsOpenBinding.getRoot();
    }

    @Override
    public void loadComplete(int tag, Object data) {
        detailsOpenBinding.idGameDetailsOpenRefresh.setRefreshing(false);
    }

    @Override
    public void loadFailure(String msg) {
        detailsOpenBinding.idGameDetailsOpenRefresh.setRefreshing(false);
    }
}
