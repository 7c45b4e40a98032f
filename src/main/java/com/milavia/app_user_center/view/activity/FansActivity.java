/*
 * Lists fans in an XRecyclerView that supports pull-to-refresh and paging. onCreate wires the
 * toolbar's back icon, a FansAdapter and a linear layout into the binding, and registers itself as
 * the loading listener. It builds a FansVM around the adapter before starting the first refresh.
 * Pull-to-refresh calls refreshData, reaching the end calls loadData, and the VM answers through
 * loadComplete or loadFailure. Message 0 carries a FansBean whose two VIP values feed the binding,
 * and every reply, success or failure, then stops both list indicators.
 */
package com.milavia.app_user_center.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.FansAdapter;
import com.milavia.app_user_center.bean.FansBean;
import com.milavia.app_user_center.databinding.ActivityFansBinding;
import com.milavia.app_user_center.iview.FansView;
import com.milavia.app_user_center.viewmode.FansVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/FansActivity")
public class FansActivity extends BaseActivity implements XRecyclerView.LoadingListener, FansView {

    private ActivityFansBinding binding;

    private FansAdapter adapter;

    private FansVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fans);

        binding.idFansToolbar.setNavigationOnClickListener(v -> finish());

        adapter = new FansAdapter(this);

        binding.setAdapter(adapter);

        binding.setLayoutManager(new LinearLayoutManager(this));

        binding.setLoadingListener(this);

        binding.idFansRecycler.setRefreshProgressStyle(22);

        binding.idFansRecycler.setLoadingMoreProgressStyle(25);

        // Created before the recycler's refresh() call below, so any onRefresh that refresh()
        // triggers finds vm already set.
        vm = new FansVM(adapter, this);

        binding.idFansRecycler.refresh();

        vm.refreshData();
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
    public void loadComplete(int message, Object data) {
        // Only message 0 carries a FansBean; the new values are not flushed with
        // executePendingBindings, so they appear on the next binding pass.
        if (message == 0) {
            FansBean bean = (FansBean) data;

            binding.setDiamondVip(bean.getDiamondVip());

            binding.setSuperVip(bean.getSuperVip());

        }
        // Runs after the bean is applied and for every message code, so the indicators always stop
        // once the VM replies.
        binding.idFansRecycler.refreshComplete();

        binding.idFansRecycler.loadMoreComplete();

    }

    @Override
    public void loadFailure(String message) {
        // Stopped on failure as well, otherwise a failed request would leave the list in its
        // loading state.
        binding.idFansRecycler.refreshComplete();

        binding.idFansRecycler.loadMoreComplete();

        ToastHelper.showToastShort(this, message);
    }

    @Override
    public ActivityFansBinding getBinding() {
        return binding;
    }
}
