/*
 * Handles both password reset and password change, chosen by the type extra. Type 1 skips the
 * old-password field, while any other type, including the default 0, watches it as field 4. The
 * mobile, code and new-password fields report to the ResetPasswordVM as fields 1, 2 and 3, and the
 * get-code and done buttons use its listeners. The activity also serves as the view model's
 * countdown callback, locking the get-code button while seconds remain. As its view, loadComplete
 * with what 0 means the password changed and closes the screen.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.callback.CountDownTimerCallback;
import com.milavia.app_user_center.databinding.ActivityResetPasswordBinding;
import com.milavia.app_user_center.iview.ResetPasswordView;
import com.milavia.app_user_center.viewmode.ResetPasswordVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/ResetPasswordActivity")
public class ResetPasswordActivity extends BaseActivity implements ResetPasswordView ,CountDownTimerCallback{
    @Autowired(name = "type")
    int type;
    @Autowired(name = "mobile")
    String mobile;
    private ActivityResetPasswordBinding binding;
    private ResetPasswordVM vm;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_reset_password);
        binding.setType(type);
        // The view model is built before any listener is attached, since every listener comes from
        // it.
        vm = new ResetPasswordVM(type,this,this);
        binding.idResetPasswordToolbar.setNavigationOnClickListener(v -> finish());
        if(type != 1){//修改密码
            binding.idResetPasswordOld.addTextChangedListener(vm.getTextChangedListener(4,binding));
        }
        binding.setMobile(mobile);
        binding.setGetClickListener(vm.getGetCodeClickListener());
        binding.setDoneClickListener(vm.getDoneClickListener());
        binding.idResetPasswordMobile.addTextChangedListener(vm.getTextChangedListener(1,binding));
        binding.idResetPasswordCode.addTextChangedListener(vm.getTextChangedListener(2,binding));
        binding.idResetPasswordPassword.addTextChangedListener(vm.getTextChangedListener(3,binding));
    }

    @Override
    public void loadComplete(int what, Object object) {
        // Any nonzero what is taken as a sent verification code and keeps the screen open.
        if(what == 0){
            ToastHelper.showToastShort(this,"密码修改成功");
            finish();
        }else{
            ToastHelper.showToastShort(this,"验证码发送成功，请注意查收");
        }

    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this,errorMsg);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        binding.idResetPasswordGet.setClickable(false);
        // Whole seconds left: 45500 ms shows 45.
        binding.setTime(Long.valueOf(millisUntilFinished / 1000).intValue());
        binding.setIsCountDown(true);
    }

    @Override
    public void onFinish() {
        binding.setIsCountDown(false);
        binding.idResetPasswordGet.setClickable(true);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
