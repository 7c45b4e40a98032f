/*
 * Backs the Alipay binding form: three text watchers keep the name, account and verification code,
 * and they enable the bind control only when all three are non-empty. The code button requests a
 * verification message for the stored mobile number and starts a 60-second countdown, and the bind
 * button sends the mobile, code, name and account. One requestType field tells the shared callback
 * which request answered. A successful bind stores the account in UserInfo and stops the
 * countdown.
 */
package com.milavia.app_user_center.viewmode;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milavia.app_user_center.impl.BindAliPayModelImpl;
import com.milavia.app_user_center.iview.BindAliPayView;
import com.milavia.app_user_center.model.BindAliPayModel;
import com.milavia.common.UserInfo;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

public class BindAliPayVM implements LoadDataCallback<Boolean> {

    private int requestType;
    private BindAliPayModel model;
    private BindAliPayView iView;
    private String mobile;
    private String name, account, code;
    private CountDownTimer timer;

    public BindAliPayVM(BindAliPayView iView, String mobile) {
        this.iView = iView;
        this.mobile = mobile;
        model = new BindAliPayModelImpl(this.iView.getContext());
    }

    public void sendMessage() {
        requestType = 0;
        model.sendMessage(requestType, 2, mobile, this);

        // Any earlier countdown is cancelled first so two timers never update the same field.
        cancelTimer();

        // Started as soon as the request is sent, before its result, counting 60 seconds in
        // 1-second ticks.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down, e.g. 59500 ms shows 59; onFinish then sets 0.
                iView.getBinding().setTime(Long.valueOf(millisUntilFinished / 1000).intValue());
                iView.getBinding().executePendingBindings();
            }

            @Override
            public void onFinish() {
                iView.getBinding().setTime(0);
                iView.getBinding().executePendingBindings();
            }
        }.start();
    }

    public void editAliPayInfo() {
        requestType = 1;
        model.bindAliPay(requestType, mobile, code, name, account, this);
    }

    @Override
    public void loadSuccess(Boolean aBoolean) {
        if (requestType == 1) {
            UserInfo.setAliPayAccount(account);
            UserInfo.setBindAliPay(true);

            ToastHelper.showToastShort(iView.getContext(), "绑定成功");

            cancelTimer();
        } else {
            ToastHelper.showToastShort(iView.getContext(), "验证码已发送成功，请注意查收!!!");
        }

        // Called for both request types after the toast, with the value the model returned.
        iView.loadComplete(requestType, aBoolean);
    }

    @Override
    public void loadFailure(String message) {
        iView.loadFailure(message);
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // The shown time is reset to 0 even when no timer was running.
        iView.getBinding().setTime(0);
    }

    public TextChangedListener getTextChangedListener(int type){
        return new TextChangedListener(type);
    }

    public GetCodeClickListener getGetCodeClickListener() {
        return new GetCodeClickListener();
    }

    public BindClickListener getBindClickListener() {
        return new BindClickListener();
    }

    public class TextChangedListener implements TextWatcher {
        /**
         * 1 is name, 2 is account and 3 is code; any other value only re-evaluates the bind state.
         */
        int type;

        public TextChangedListener(int type){
            this.type = type;
        }


        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (null != editable){
                switch (type){
                    case 1:
                        name = editable.toString();
                        break;
                    case 2:
                        account = editable.toString();
                        break;
                    case 3:
                        code = editable.toString();
                        break;
                }

                // Re-evaluated after every edit, e.g. clearing the code disables binding again
                // even when name and account are filled.
                iView.getBinding().setCanBind(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(code));
                iView.getBinding().executePendingBindings();
            }
        }
    }

    public class GetCodeClickListener implements View.OnClickListener{
        private GetCodeClickListener() {}

        @Override
        public void onClick(View view) {
            sendMessage();
        }
    }

    public class BindClickListener implements View.OnClickListener{
        private BindClickListener() {}

        @Override
        public void onClick(View view) {
            editAliPayInfo();
        }
    }
}
