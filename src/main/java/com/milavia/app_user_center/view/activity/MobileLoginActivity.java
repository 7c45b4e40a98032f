/*
 * Shows the phone and password login screen. It routes the login, code-login and forgot-password
 * buttons and both text fields to listeners from a MobileLoginVM. One getTextChangedListener call
 * serves both fields: 1 for the account field and 2 for the password field, each with the binding.
 * Any loadComplete counts as a successful login: it sends the "onAppLogin" broadcast and closes
 * the screen.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityMobileLoginBinding;
import com.milavia.app_user_center.iview.MobileLoginView;
import com.milavia.app_user_center.viewmode.MobileLoginVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

/**
 * Describe:手机登录界面
 */

@Route(path = "/user/activity/MobileLoginActivity",priority = 1)
public class MobileLoginActivity extends BaseActivity implements MobileLoginView{
    private ActivityMobileLoginBinding binding;
    private MobileLoginVM vm;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_mobile_login);
        vm = new MobileLoginVM(this);
        //登录
        binding.setLoginClickListener(vm.getOnLoginClickListener(binding));
        //输入账号--获取验证码登录
        binding.setCodeLoginClickListener(vm.getCodeLoginClickListener());
        //忘记密码
        binding.setForgetClickListener(vm.getForgetClickListener());
        //结束当前页面
        binding.idMobileLoginFinish.setOnClickListener(v -> finish());
        //输入账号监听
        binding.idMobileLoginMobile.addTextChangedListener(vm.getTextChangedListener(1,binding));
        //输入密码监听
        binding.idMobileLoginPwd.addTextChangedListener(vm.getTextChangedListener(2,binding));
    }

    @Override
    public void onLogin() {
        finish();
    }

    @Override
    public void loadComplete(int what, Object object) {
        Intent intent = new Intent();
        intent.setAction("onAppLogin");
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this,errorMsg);
    }

    @Override
    protected void onDestroy() {
        vm.onDestroy();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
