/*
 * Shows the phone-number entry step of login and registration. It hands the invitation code and
 * type from the Intent to an InputMobileVM, passing itself as both view and login callback. Text
 * changes, the next button and the service-agreement link go to listeners the view model provides.
 * Results come back through loadComplete, where what 1 carries a Boolean for the next button's
 * state, and through onLogin, which closes this screen.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityInputMobileBinding;
import com.milavia.app_user_center.iview.InputMobileView;
import com.milavia.app_user_center.viewmode.InputMobileVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.callback.OnLoginCallback;
import com.milavia.common.helper.ToastHelper;

/**
 * Describe: 登录与注册 提交手机号界面
 */
@Route(path = "/user/activity/InputMobileActivity",priority = 1)
public class InputMobileActivity extends BaseActivity implements InputMobileView ,OnLoginCallback{
    @Autowired(name = "code")
    String code;
    @Autowired(name = "type")
    int type;
    private ActivityInputMobileBinding binding;
    private InputMobileVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_input_mobile);
        binding.idInputMobileToolbar.setNavigationOnClickListener(v -> finish());
        vm = new InputMobileVM(this,this,code,type);
        //输入手机号监听
        binding.idInputMobileEdit.addTextChangedListener(vm.getTextChangedListener());
        //下一步监听
        binding.setNextClickListener(vm.getNextClickListener());
        //服务协议监听
        binding.setProtocolClickListener(vm.getProtocolClickListener());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void loadComplete(int what, Object object) {
        // When what is 1, object must be a Boolean; the cast unboxes it, so a null object throws.
        // Other what values are ignored.
        if(what == 1){
            boolean isEnable = (boolean) object;
            binding.setCanNext(isEnable);
            // Clickability is set to true whatever isEnable is; only canNext follows the reported
            // value.
            binding.idInputMobileNext.setClickable(true);
            binding.executePendingBindings();
        }
    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this,errorMsg);
    }

    @Override
    public void onLogin() {
        finish();
    }

    @Override
    public ActivityInputMobileBinding getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        // The view model is released before the superclass teardown runs.
        vm.onDestroy();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
