/*
 * Base fragment for a pull-to-refresh forum list whose paging is handed to a BaseDrivingVM.
 * onCreateView inflates the layout and wires the adapter, the layout manager and this fragment as
 * loading listener. It then builds the view model from the subclass's getType and getBuid. Refresh
 * and load-more gestures go to the view model's refreshData and loadData. The view model reports
 * back through loadComplete or loadFailure, which stop the list's spinners.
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
import com.milavia.app_community.adapter.BaseDrivingAdapter;
import com.milavia.app_community.databinding.FragmentBaseDrivingBinding;
import com.milavia.app_community.iview.BaseDrivingView;
import com.milavia.app_community.viewmodel.BaseDrivingVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseLazyFragment;

/**
 * 功能: 论坛列表 fragment 基类
 */

public abstract class BaseDrivingFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener, BaseDrivingView {
    private FragmentBaseDrivingBinding baseDrivingBinding;
    private BaseDrivingAdapter adapter;
    private BaseDrivingVM vm;
    /**
     * Read once in onCreateView, so a subclass must set it before the view is created; any value
     * other than 0 hides the button.
     */
    protected  int hideAttention=0;//0 展示关注按钮 1 不展示

    /**
     * Relies on onCreateView having run, since binding and vm are only assigned there.
     */
    @Override
    public void onLazyLoad() {
        //加载数据
        baseDrivingBinding.idBaseDrivingRecycler.refresh();
        vm.refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseDrivingBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_base_driving,container,false);
        baseDrivingBinding.idBaseDrivingRecycler.setRefreshProgressStyle(22);
        baseDrivingBinding.idBaseDrivingRecycler.setLoadingMoreProgressStyle(25);

        adapter=new BaseDrivingAdapter(getContext());
        adapter.setShowAttention(hideAttention==0);
        baseDrivingBinding.setAdapter(adapter);
        baseDrivingBinding.setLayoutManager(new LinearLayoutManager(getContext()));
        baseDrivingBinding.setLoadingListener(this);


        // getType and getBuid are read only here, when the view model is built.
        vm=new BaseDrivingVM(adapter,this,getType(),getBuid());
        return baseDrivingBinding.getRoot();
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
    public FragmentBaseDrivingBinding getBinding() {
        return baseDrivingBinding;
    }

    @Override
    public void loadComplete(int baseType, Object baseModel) {
        // The callback does not say which request finished, so both the refresh and the load-more
        // indicators are stopped.
        baseDrivingBinding.idBaseDrivingRecycler.refreshComplete();
        baseDrivingBinding.idBaseDrivingRecycler.loadMoreComplete();

    }

    @Override
    public void loadFailure(String response) {
        // The failure path only stops the indicators and shows nothing to the user.
        baseDrivingBinding.idBaseDrivingRecycler.refreshComplete();
        baseDrivingBinding.idBaseDrivingRecycler.loadMoreComplete();


    }

    public abstract int getType();

    public abstract String getBuid();
    @Override
    public void onDestroy() {
        super.onDestroy();
        vm.onDestroy();
    }
}
