/*
 * Shows the SMS code entry screen for the phone number passed in, wiring layout callbacks to an
 * InputCodeVM. The activity also serves as that view model's view, its countdown callback and its
 * code-complete callback. Values read in onCreate come from the Intent extras "mobile", "code" and
 * "type". The resend countdown's ticks and finish decide whether the resend button can be tapped,
 * and onComplete unlocks the next button once a full code is entered. A loadComplete with what 1
 * ends the flow: the timer stops, an "onAppLogin" broadcast goes out and the activity finishes
 * with RESULT_OK.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.callback.CountDownTimerCallback;
import com.milavia.app_user_center.callback.OnCodeFinishCallback;
import com.milavia.app_user_center.databinding.ActivityInputCodeBinding;
import com.milavia.app_user_center.iview.InputCodeView;
import com.milavia.app_user_center.viewmode.InputCodeVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

/**
 * Describe:短信验证码界面
 */

@Route(path = "/user/activity/InputCodeActivity",priority = 1)
public class InputCodeActivity extends BaseActivity implements InputCodeView ,CountDownTimerCallback,OnCodeFinishCallback{
    /**
     * Countdown length in seconds; it is passed to InputCodeVM and shown as the starting value
     * whenever the display is reset.
     */
    private static final int MAX_TIME = 60;
    @Autowired(name = "mobile")
    String mobile;
    @Autowired(name = "code")
    String invitationCode;
    @Autowired(name = "type")
    int type;
    private ActivityInputCodeBinding binding;
    private InputCodeVM vm;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_input_code);
        binding.idInputCodeToolbar.setNavigationOnClickListener(v -> finish());
        vm = new InputCodeVM(this,mobile,invitationCode,this,MAX_TIME,this,type);
        //输入验证码监听
        binding.setOnCodeFinishListener(vm.getOnCodeFinishListener(this));
        binding.setType(type);
        binding.setCountDownClickListener(vm.getOnGetCodeAgain());
        //点击监听
        binding.setNextClickListener(vm.getOnNextClick());
        binding.setMobile(mobile);
        binding.setTime(MAX_TIME);
        binding.setIsCountDown(true);
        // The resend button stays unclickable until onTick reaches zero seconds or onFinish runs.
        binding.idInputCodeTime.setClickable(false);
        //  开始计时
        vm.cancelTimer();//初次进入先停止计时
        vm.startTimer();
    }

    @Override
    public void loadComplete(int what, Object object) {
        // what 1 is the success case. Any other value puts the display back to a full MAX_TIME
        // countdown with the counting state shown.
        if(what == 1){
            vm.cancelTimer();
            ToastHelper.showToastShort(this,type == 1? "注册成功" : "登录成功");
            Intent intent = new Intent();
            // The "onAppLogin" action lets other receivers react to the login; MobileLoginActivity
            // sends the same action.
            intent.setAction("onAppLogin");
            sendBroadcast(intent);
            setResult(RESULT_OK);
            finish();
        }else{
            binding.setMobile(mobile);
            binding.setTime(MAX_TIME);
            binding.setIsCountDown(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vm.onDestroy();
    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this,errorMsg);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Bindings are changed inside runOnUiThread because this callback may arrive off the UI
        // thread. executePendingBindings applies the change at once instead of on the next frame.
        runOnUiThread(() ->{
            // Whole seconds left: 59999 ms gives 59, and anything under 1000 ms gives 0, which
            // switches to the resend state before onFinish is called.
            long time = millisUntilFinished / 1000;
            if(Long.valueOf(time).intValue() > 0){
                binding.idInputCodeTime.setClickable(false);
                binding.setTime(Long.valueOf(time).intValue());
                binding.setIsCountDown(true);
            }else{
                binding.setIsCountDown(false);
                binding.idInputCodeTime.setClickable(true);
            }
            binding.executePendingBindings();
        });
    }

    @Override
    public void onFinish() {
        runOnUiThread(() ->{
            binding.setIsCountDown(false);
            binding.idInputCodeTime.setClickable(true);
        });
    }

    @Override
    public void onComplete(String code) {
        // Runs once the view model reports a finished code; it makes the next button tappable and
        // shown as enabled.
        runOnUiThread(() ->{
            binding.idInputCodeNext.setClickable(true);
            binding.setCanNext(true);
        });
    }
}
