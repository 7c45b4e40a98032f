/*
 * Base fragment for a follower or followee list that hands paging to a BaseFansAttentionVM.
 * onCreate reads the user id from the arguments. onCreateView, which Android calls after onCreate,
 * wires the list and builds the view model with that id and the subclass's getType. Refresh and
 * load-more gestures call refreshData and loadData. Results come back through loadComplete, which
 * stops the spinners, or through loadFailure, which also shows the server's message as a toast.
 */
package com.milavia.app_community.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_community.R;
import com.milavia.app_community.adapter.FansAttentionAdapter;
import com.milavia.app_community.databinding.FragmentFansAttentionBinding;
import com.milavia.app_community.iview.BaseFansAttentionView;
import com.milavia.app_community.viewmodel.BaseFansAttentionVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.helper.ToastHelper;

/**
 * 功能:粉丝/关注 Base
 */

public abstract class BaseFansAttentionFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener, BaseFansAttentionView {

    private FragmentFansAttentionBinding binding;
    private FansAttentionAdapter adapter;
    /**
     * Set in onCreate from the "uid" argument and passed to the view model; it stays null if the
     * Bundle has no such key.
     */
    private String uid;
    private BaseFansAttentionVM vm;

    @Override
    public void onLazyLoad() {
        binding.idFragmentFansAttentionRecycler.refresh();
        vm.refreshData();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was created without a Bundle, so callers
        // must always attach one carrying "uid".
        uid = getArguments().getString("uid");
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_fans_attention,container,false);
        adapter=new FansAttentionAdapter(getContext());
        binding.idFragmentFansAttentionRecycler.setRefreshProgressStyle(22);
        binding.idFragmentFansAttentionRecycler.setLoadingMoreProgressStyle(25);
        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setLoadingListener(this);
        // uid is read here, so it must already have been set by onCreate.
        vm=new BaseFansAttentionVM(getType(),adapter,this,uid);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        vm.refreshData();
    }

    @Override
    public void onLoadMore() {
        vm.loadData();
    }

    @Override
    public FragmentFansAttentionBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int baseType, Object baseModel) {
        binding.idFragmentFansAttentionRecycler.refreshComplete();
        binding.idFragmentFansAttentionRecycler.loadMoreComplete();

    }

    @Override
    public void loadFailure(String response) {
        binding.idFragmentFansAttentionRecycler.refreshComplete();
        binding.idFragmentFansAttentionRecycler.loadMoreComplete();
        // Unlike loadComplete, the failure path also shows the response text to the user.
        ToastHelper.showToastShort(getContext(),response);
    }

    public abstract int getType();

}
