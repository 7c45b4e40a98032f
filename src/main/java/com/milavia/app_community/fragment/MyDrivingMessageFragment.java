/*
 * Shows driving messages in a pull-to-refresh, load-more XRecyclerView fed by MyDrivingMessageVM.
 * onCreateView builds the adapter and hands it, a linear layout manager and this listener to the
 * binding, then creates and initialises the VM with the same adapter. The first lazy load and each
 * pull-down call refreshData, and reaching the end calls loadData. The MyDrivingView callbacks
 * loadComplete and loadFailure stop both loading indicators.
 */
package com.milavia.app_community.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.R;
import com.milavia.app_community.adapter.DrivingMessageAdapter;
import com.milavia.app_community.databinding.FragmentMyDrivingMessageBinding;
import com.milavia.app_community.iview.MyDrivingView;
import com.milavia.app_community.viewmodel.MyDrivingMessageVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.helper.ToastHelper;

/**
 * 我的自驾游 消息界面
 */
@Route(path = "/community/fragment/my_message_driving_fragment")
public class MyDrivingMessageFragment extends BaseLazyFragment
        implements XRecyclerView.LoadingListener, MyDrivingView {

    private FragmentMyDrivingMessageBinding binding;
    private DrivingMessageAdapter adapter;
    private MyDrivingMessageVM vm;

    @Override
    public void onLazyLoad() {
        // Same call as a pull-down, so the first visible load starts from a fresh list. It relies
        // on vm being set in onCreateView.
        vm.refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_driving_message, container, false);

        adapter = new DrivingMessageAdapter(getContext());
        binding.idMyDrivingMessageRecycler.setRefreshProgressStyle(22);
        binding.idMyDrivingMessageRecycler.setLoadingMoreProgressStyle(25);

        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setLoadingListener(this);

        // Created after the adapter so the list and the VM share one adapter instance; init runs
        // before the view is returned.
        vm = new MyDrivingMessageVM(this, adapter);
        vm.init();

        return binding.getRoot();
    }//onCreateView

    @Override
    public void onRefresh() {
        vm.refreshData();
    }

    @Override
    public void onLoadMore() {
        // Load more goes to loadData, while refreshes go to refreshData.
        vm.loadData();
    }

    @Override
    public FragmentMyDrivingMessageBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int page, Object object) {
        // Both indicators are stopped because this one callback ends either a refresh or a load
        // more, and it does not say which.
        binding.idMyDrivingMessageRecycler.refreshComplete();
        binding.idMyDrivingMessageRecycler.loadMoreComplete();
    }

    @Override
    public void loadFailure(String msg) {
        binding.idMyDrivingMessageRecycler.refreshComplete();
        binding.idMyDrivingMessageRecycler.loadMoreComplete();

        // After stopping the indicators, the failure text is shown as a short toast.
        ToastHelper.showToastShort(getContext(), msg);
    }
}//MyDrivingMessageFragment
