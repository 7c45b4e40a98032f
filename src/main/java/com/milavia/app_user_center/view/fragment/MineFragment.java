/*
 * Shows the user's profile page, loaded lazily. The view and MineFragmentVM are created in
 * onCreateView, and onLazyLoad asks the view model for the user center data. Results arrive
 * through MineFragmentView: a successful ResultItem is handed back to the view model to fill the
 * binding, and a failure shows a toast. The app bar's collapse state toggles the title and the
 * refresh control.
 */
package com.milavia.app_user_center.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.FragmentMineBinding;
import com.milavia.app_user_center.iview.MineFragmentView;
import com.milavia.app_user_center.viewmode.MineFragmentVM;
import com.milavia.app_widget.xrecyclerview.AppBarStateChangeListener;
import com.milavia.common.base.BaseLazyFragment;
import com.milavia.common.helper.ToastHelper;

/**
 * 我的
 */
@Route(path = "/user/fragment/mine_fragment", priority = 1)
public class MineFragment extends BaseLazyFragment implements MineFragmentView {
    private FragmentMineBinding binding;
    private MineFragmentVM vm;

    /**
     * Uses vm, so onCreateView must have run before this is called.
     */
    @Override
    public void onLazyLoad() {
        vm.userCenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        vm = new MineFragmentVM(this);
        // While the app bar is expanded, the title is hidden and pull-to-refresh is enabled. In
        // any other state the title shows and refresh is disabled.
        binding.idMineAppBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                binding.idMineTitle.setVisibility(state == State.EXPANDED ? View.GONE : View.VISIBLE);
                binding.idNewMineRefresh.setEnabled(state == State.EXPANDED);
            }
        });
        vm.initListener();
        return binding.getRoot();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public FragmentMineBinding getBinding() {
        return binding;
    }

    /**
     * type is ignored and o is cast to ResultItem before the view model writes it into the
     * binding.
     */
    @Override
    public void loadComplete(int type, Object o) {
        // 用户个人信息获取成功
        vm.setViewData(binding, (ResultItem) o);
    }

    @Override
    public void loadFailure(String des) {
        // 用户个人信息获取失败
        ToastHelper.showToastShort(getContext(), des);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the view model after the base class has run.
        vm.onDestroy();
    }
}
