/*
 * Login entry screen, opened by its ARouter path. It puts the WeChat, mobile and register click
 * handlers from UserCenterIndexVM into the data-binding layout, and closes itself from the finish
 * button. When the view model reports success, it sends the "onAppLogin" broadcast and then
 * finishes. On failure it only shows a toast and stays open.
 */
package com.milavia.app.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app.R;
import com.milavia.app.databinding.ActivityUserCenterIndexBinding;
import com.milavia.app.iview.UserCenterIndexView;
import com.milavia.app.viewmodel.UserCenterIndexVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/app/activity/UserCenterIndexActivity", priority = 1)
public class UserCenterIndexActivity extends BaseActivity implements UserCenterIndexView {
    private ActivityUserCenterIndexBinding binding;

    private UserCenterIndexVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_center_index);
        vm = new UserCenterIndexVM(this);
        binding.idIndexFinish.setOnClickListener(view -> finish());
        // The listener objects come from the view model, so the login logic lives there and the
        // layout only wires it up.
        binding.setWechatClickListener(vm.getWeChatClickListener());
        binding.setMobileClickListener(vm.getMobileClickListener());
        binding.setRegisterClickListener(vm.getRegisterClickListener());
    }

    @Override
    public void loadComplete(int flag, Object o) {
        Intent intent = new Intent();
        // This is a plain action broadcast; only receivers registered for the exact string
        // "onAppLogin" will get it.
        intent.setAction("onAppLogin");
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.showToastShort(this, msg);
    }

    @Override
    protected void onDestroy() {
        // The view model is released before super.onDestroy, while the activity context is still
        // valid.
        vm.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLogin() {
        // Unlike loadComplete, this closes the screen without sending the login broadcast.
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
