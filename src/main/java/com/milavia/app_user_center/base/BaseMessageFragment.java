/*
 * Lazily loaded message-list fragment whose subclasses choose the message type. It inflates the
 * message layout and uses data binding to connect a MessageAdapter and a vertical list layout to
 * an XRecyclerView. Loading is delegated to a BaseMessageFragmentVM: the lazy load and
 * pull-to-refresh call refreshData, scrolling to the end calls loadData, and the view model
 * reports back through loadComplete or loadFailure. binding and vm are assigned only in
 * onCreateView, so every callback that uses them assumes that method has already run.
 */
package com.milavia.app_user_center.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.MessageAdapter;
import com.milavia.app_user_center.databinding.FragmentMessageBinding;
import com.milavia.app_user_center.iview.BaseMessageFragmenView;
import com.milavia.app_user_center.viewmode.BaseMessageFragmentVM;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.helper.ToastHelper;

/**
 * Describe：消息基类
 */
public abstract class BaseMessageFragment extends BaseLazyFragment implements XRecyclerView.LoadingListener, BaseMessageFragmenView {
    private MessageAdapter adapter;
    private FragmentMessageBinding binding;
    private BaseMessageFragmentVM vm;

    @Override
    public FragmentMessageBinding getBinding() {
        return binding;
    }

    /**
     * 消息类型
     */
    protected abstract int getType();

    /**
     * Gives the view model the subclass's type through the BaseMessageFragmenView interface
     * without exposing the abstract hook.
     */
    @Override
    public int getMessageType() {
        return getType();
    }

    /**
     * Uses vm, so it depends on onCreateView having assigned it first.
     */
    @Override
    public void onLazyLoad() {
        vm.refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        adapter = new MessageAdapter(getContext());
        binding.setAdapter(adapter);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setLoadingListener(this);
        // The view model receives both the adapter it fills and this fragment as its view, which
        // is how results come back to loadComplete and loadFailure.
        vm = new BaseMessageFragmentVM(adapter, this);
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

    /**
     * Both stop calls are made because one callback ends either a refresh or a load-more; flag and
     * o are ignored here.
     */
    @Override
    public void loadComplete(int flag, Object o) {
        binding.idMessageRecycler.refreshComplete();
        binding.idMessageRecycler.loadMoreComplete();
    }

    /**
     * Ends both loading states as loadComplete does, then shows the message as a short toast.
     */
    @Override
    public void loadFailure(String msg) {
        binding.idMessageRecycler.refreshComplete();
        binding.idMessageRecycler.loadMoreComplete();
        ToastHelper.showToastShort(getContext(), msg);
    }
}
