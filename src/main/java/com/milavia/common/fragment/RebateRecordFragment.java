/*
 * Lists the user's rebate records in an XRecyclerView with pull-to-refresh and load-more.
 * onCreateView builds the binding and adapter and creates RebateRecordVM with them and this
 * fragment. The lazy-load hook and each pull-down call vm.refreshData, and scrolling to the end
 * calls vm.loadData. The VM answers through loadComplete or loadFailure, which stop both
 * indicators, and reads the user id through getUid.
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
import com.milavia.common.adapter.RebateRecordAdapter;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.bean.CommonConstant;
import com.milavia.common.databinding.FragmentRebateRecordBinding;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.iview.RebateRecordView;
import com.milavia.common.viewmodel.RebateRecordVM;

// 返利记录fragment
@Route(path = "/common/fragment/rebate_record_fragment")
public class RebateRecordFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener, RebateRecordView {

    private RebateRecordVM vm;
    private String uid;
    private RebateRecordAdapter adapter;
    private FragmentRebateRecordBinding binding;

    @Override
    public void onLazyLoad() {
        // Uses vm and binding from onCreateView, so the lazy-load hook must run after the view
        // exists. Unlike ApplyForRebateFragment, nothing calls init on this VM.
        vm.refreshData();
        binding.idRebateRecycler.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was created without arguments. An absent "uid" is fine because
        // getUid falls back.
        uid = getArguments().getString("uid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rebate_record, container, false);
        adapter = new RebateRecordAdapter(getContext());
        binding.setAdapter(adapter);
        binding.idRebateRecycler.setRefreshProgressStyle(22);
        binding.idRebateRecycler.setLoadingMoreProgressStyle(25);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setLoadingListener(this);
        // The VM receives the adapter and this fragment as its view, so it can fill the list and
        // then call loadComplete or loadFailure.
        vm = new RebateRecordVM(adapter, this);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        vm.refreshData();
    }

    @Override
    public void onLoadMore() {
        // Forwards the scroll-to-end event to vm.loadData; pull-downs use refreshData instead.
        vm.loadData();
    }

    @Override
    public FragmentRebateRecordBinding getBinding() {
        return binding;
    }

    @Override
    public String getUid() {
        // A null or empty argument falls back to CommonConstant.getUid().
        return TextUtils.isEmpty(uid) ? CommonConstant.getUid() : uid;
    }

    @Override
    public void loadComplete(int status, Object data) {
        // Both indicators are stopped, whichever one started the load. status and data are not
        // read here.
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
