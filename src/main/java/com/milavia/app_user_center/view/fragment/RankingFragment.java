/*
 * Shows one ranking list chosen by the "index" argument. onCreate reads that type, and
 * onCreateView builds the adapter and a RankingFragmentVM around it. Both the lazy-load hook and
 * pull-to-refresh call refreshData on the view model. Completion and failure callbacks stop the
 * refresh spinner, and failure also shows a toast.
 */
package com.milavia.app_user_center.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.RankingAdapter;
import com.milavia.app_user_center.databinding.FragmentRankingBinding;
import com.milavia.app_user_center.iview.RankingFragmentView;
import com.milavia.app_user_center.viewmode.RankingFragmentVM;
import com.milavia.common.UserInfo;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.helper.ToastHelper;

/**
 * 排行
 */
@Route(path = "/user/fragment/ranking_fragment", priority = 1)
public class RankingFragment extends BaseLazyFragment implements RankingFragmentView {

    private RankingAdapter adapter;
    private FragmentRankingBinding binding;
    private RankingFragmentVM vm;
    // 排行榜的类型，来自参数 "index"
    private int type;

    @Override
    public void onLazyLoad() {
        vm.refreshData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, before any view exists. getArguments must be non-null here, and a missing
        // "index" key yields 0.
        type = getArguments().getInt("index");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, container, false);
        adapter = new RankingAdapter(getContext());
        // The adapter receives true only for type 4; every other type passes false.
        adapter.setInt(type == 4);
        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setMyHeader(UserInfo.getHeader());
        // Built after the adapter so both work on the same instance; the type tells the view model
        // which list to load.
        vm = new RankingFragmentVM(adapter, this, type);
        // The spinner is shown straight away, before the first lazy load, and is cleared only by
        // loadComplete or loadFailure.
        binding.idFragmentRankingRefresh.setRefreshing(true);
        // Manual refresh reuses onLazyLoad, so it goes through the same refreshData call.
        binding.idFragmentRankingRefresh.setOnRefreshListener(this::onLazyLoad);
        binding.setHelperClickListener(vm.getHelperClickListener());
        return binding.getRoot();
    }

    @Override
    public FragmentRankingBinding getBinding() {
        return binding;
    }

    /**
     * The type parameter shadows the field, and neither it nor o is read here.
     */
    @Override
    public void loadComplete(int type, Object o) {
        binding.idFragmentRankingRefresh.setRefreshing(false);
    }

    @Override
    public void loadFailure(String des) {
        binding.idFragmentRankingRefresh.setRefreshing(false);
        ToastHelper.showToastShort(getContext(), des);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vm.onDestroy();
    }
}
