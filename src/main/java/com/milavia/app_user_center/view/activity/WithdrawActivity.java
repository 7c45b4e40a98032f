/*
 * Hosts the withdrawal screen: onCreate inflates the bound layout, shows the user's header from
 * UserInfo and hands control to WithdrawVM through init. The view model reports back via
 * WithdrawView. A type 1 completion closes the screen with RESULT_OK, failures show a toast, and
 * activity results are forwarded to the view model.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityWithdrawBinding;
import com.milavia.app_user_center.iview.WithdrawView;
import com.milavia.app_user_center.viewmode.WithdrawVM;
import com.milavia.common.UserInfo;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

/**
 * 提现
 */
@Route(path = "/user/activity/WithdrawActivity", priority = 1)
public class WithdrawActivity extends BaseActivity implements WithdrawView {
    private ActivityWithdrawBinding binding;
    private WithdrawVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        binding.idWithdrawToolbar.setNavigationOnClickListener(v -> finish());
        binding.setHeader(UserInfo.getHeader());
        // init runs after the binding and header are set, so the binding returned by getBinding is
        // already populated when the view model starts.
        vm = new WithdrawVM(this);
        vm.init();
    }

    @Override
    public ActivityWithdrawBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int type, Object o) {
        // Only type 1 is acted on, and o is never read; other types return without effect.
        if (type == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadFailure(String des) {
        ToastHelper.showToastShort(this, des);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes are forwarded; the Intent data is not passed on.
        vm.onActivityResult(requestCode, resultCode);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
