/*
 * Client service screen whose content comes from CallCenterVM. The activity passes itself as the
 * CallCenterView, so the view model can reach the binding and context. It starts the view model in
 * onCreate, releases it in onDestroy, and shows load failures as short toasts.
 */
package com.milavia.common.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.common.R;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.databinding.ActivityCallCenterBinding;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.iview.CallCenterView;
import com.milavia.common.viewmodel.CallCenterVM;

/**
 * 功能: 客服中心 - the service and rebate QQ numbers and the player and box QQ groups.
 */
@Route(path = "/common/activity/CallCenterActivity")
public class CallCenterActivity extends BaseActivity implements CallCenterView {

    private ActivityCallCenterBinding binding;
    private CallCenterVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_center);
        binding.idQuestionWebToolbar.setNavigationOnClickListener(v -> finish());
        // The binding is set just above, so getBinding already returns it when the view model
        // runs.
        vm = new CallCenterVM(this);
        vm.init();
    }

    @Override
    protected void onDestroy() {
        // Releases the view model before the activity's own teardown.
        vm.onDestroy();
        super.onDestroy();
    }

    @Override
    public ActivityCallCenterBinding getBinding() {
        return binding;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void loadComplete(int flag, Object o) {

    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this, errorMsg);
    }
}
