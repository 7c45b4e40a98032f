/*
 * Lists rebate applications that are still pending, in a pull-to-refresh XRecyclerView.
 * onCreateView builds the binding and adapter, then creates ApplyForRebateVM with this fragment as
 * its view and calls init. The lazy-load hook and each pull-down call vm.refreshData. The VM
 * reports back through loadComplete or loadFailure, which stop the recycler's indicators. getUid
 * gives the VM the user id from the arguments, or the stored id when none was passed.
 */
package com.milavia.common.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.R;
import com.milavia.common.adapter.ApplyForRebateAdapter;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.bean.CommonConstant;
import com.milavia.common.databinding.FragmentRebateBinding;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.iview.ApplyForRebateView;
import com.milavia.common.viewmodel.ApplyForRebateVM;

// 申请中的返利fragment
@Route(path = "/common/fragment/apply_for_rebate_fragment")
public class ApplyForRebateFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener, ApplyForRebateView {

    private ApplyForRebateVM vm;
    private String sdkUid;
    private FragmentRebateBinding binding;
    private ApplyForRebateAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an arguments bundle; without one, getArguments() returns null and this line
        // throws. A missing "uid" is allowed because getUid falls back.
        sdkUid = getArguments().getString("uid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rebate, container, false);
        adapter = new ApplyForRebateAdapter(getContext());
        binding.idRebateRecycler.setRefreshProgressStyle(22);
        binding.idRebateRecycler.setLoadingMoreProgressStyle(25);
        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setLoadingListener(this);
        vm = new ApplyForRebateVM(this, adapter);
        vm.init();
        return binding.getRoot();
    }

    @Override
    public void onLazyLoad() {
        // vm and binding are only set in onCreateView, so this hook must not fire before the view
        // exists.
        vm.refreshData();
        binding.idRebateRecycler.refresh();
    }

    @Override
    public void onRefresh() {
        vm.refreshData();
    }

    @Override
    public void onLoadMore() {}

    @Override
    public FragmentRebateBinding getBinding() {
        return binding;
    }

    @Override
    public String getUid() {
        // A null or empty argument falls back to CommonConstant.getUid().
        return TextUtils.isEmpty(sdkUid) ? CommonConstant.getUid() : sdkUid;
    }

    @Override
    public void loadComplete(int status, Object data) {
        // Both indicators are stopped because either a pull-down or a load-more may be running.
        // status and data are not read here.
        binding.idRebateRecycler.refreshComplete();
        binding.idRebateRecycler.loadMoreComplete();
    }

    @Override
    public void loadFailure(String err) {
        binding.idRebateRecycler.refreshComplete();
        binding.idRebateRecycler.loadMoreComplete();
        // Shows err as a short toast after the indicators have stopped.
        ToastHelper.showToastShort(getContext(), err);
    }
}
