/*
 * Backs a mobile-and-password login screen. The inner listeners store the typed mobile and
 * password in this object's fields and check them, then mobileLogin passes those fields to a
 * MobileLoginModel, with this object as the callback. On success the ResultItem is stored through
 * SpHelper before the view is told, and a failure passes its message straight to the view. The
 * constructor also registers an OnLoginBroadcast receiver for "onAppLogin" with this object as its
 * callback, so onDestroy must be called once to unregister it.
 */
package com.milavia.app_user_center.viewmode;

import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.databinding.ActivityMobileLoginBinding;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.app_user_center.impl.MobileLoginModelImpl;
import com.milavia.app_user_center.iview.MobileLoginView;
import com.milavia.app_user_center.model.MobileLoginModel;
import com.milavia.common.broadcast.OnLoginBroadcast;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnLoginCallback;
import com.milavia.common.helper.ToastHelper;

public class MobileLoginVM implements LoadDataCallback<ResultItem>, OnLoginCallback {
    /**
     * Written by both OnLoginClickListener and TextChangedListener, which as inner classes share
     * these fields with mobileLogin.
     */
    private String mobile;
    private String password;
    private MobileLoginView iView;
    private MobileLoginModel model;
    private OnLoginBroadcast onLoginBroadcast;

    public MobileLoginVM(MobileLoginView iView) {
        this.iView = iView;
        model = new MobileLoginModelImpl(iView.getContext());
        onLoginBroadcast = new OnLoginBroadcast();
        onLoginBroadcast.setCallback(this);
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("onAppLogin");
        // onDestroy unregisters on this same view context, and Android throws if a receiver that
        // is not registered is unregistered.
        iView.getContext().registerReceiver(onLoginBroadcast, mFilter);
    }

    public void mobileLogin() {
        model.mobileLogin(0, mobile, password, this);
    }

    @Override
    public void loadSuccess(ResultItem resultItem) {
        // The user info goes to SpHelper first, so the view is told of success only after the save
        // call has returned.
        SpHelper.saveUserInfo(resultItem);
        iView.loadComplete(0, resultItem);
    }

    @Override
    public void loadFailure(String errorMessage) {
        iView.loadFailure(errorMessage);
    }


    public class OnLoginClickListener implements View.OnClickListener {
        ActivityMobileLoginBinding binding;

        public OnLoginClickListener(ActivityMobileLoginBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
            // Both values are re-read from the binding, not taken from the watcher's copies. They
            // are checked in order: empty mobile, mobile format, empty password. The first failure
            // shows a toast and stops, and unlike the text watcher no minimum password length
            // applies here.
            mobile = binding.idMobileLoginMobile.getText().toString();
            password = binding.idMobileLoginPwd.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastHelper.showToastShort(v.getContext(), "请输入手机号");
                return;
            }
            // The pattern needs a "1" followed by exactly ten digits: "13800000000" passes, while
            // "1380000000" or "23800000000" gets the toast.
            if (!BeanUtils.isMatchered("^1\\d{10}$", mobile)) {
                ToastHelper.showToastShort(v.getContext(), "请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastHelper.showToastShort(v.getContext(), "请输入密码");
                return;
            }
            mobileLogin();
        }
    }

    public class CodeLoginClickListener implements View.OnClickListener {
        private CodeLoginClickListener() {}

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/InputMobileActivity")
                    .withString("code", "")
                    .withInt("type", 2)
                    .navigation(v.getContext());
        }
    }

    public class ForgetClickListener implements View.OnClickListener {
        private ForgetClickListener() {}

        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/user/activity/ResetPasswordActivity")
                    .withInt("type", 1)
                    .navigation(v.getContext());
        }
    }

    public OnLoginClickListener getOnLoginClickListener(ActivityMobileLoginBinding binding) {
        return new OnLoginClickListener(binding);
    }

    public CodeLoginClickListener getCodeLoginClickListener() {
        return new CodeLoginClickListener();
    }

    public ForgetClickListener getForgetClickListener() {
        return new ForgetClickListener();
    }

    public TextChangedListener getTextChangedListener(int type, ActivityMobileLoginBinding binding) {
        return new TextChangedListener(type, binding);
    }

    public class TextChangedListener implements TextWatcher {
        int type;
        ActivityMobileLoginBinding binding;

        public TextChangedListener(int type, ActivityMobileLoginBinding binding) {
            this.type = type;
            this.binding = binding;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Null or empty text returns before anything is stored, so the shared field keeps its
            // previous value and the button state is not recomputed.
            if (s == null || TextUtils.isEmpty(s.toString())) return;
            if (type == 1) {
                mobile = s.toString();
            } else {
                password = s.toString();
            }
            // Login is enabled only for a password of six or more characters and a mobile of "1"
            // plus ten digits. For example, "abcde" gives false whatever the mobile.
            boolean canLogin = password == null || password.length() < 6 ? false : true;
            canLogin = canLogin && BeanUtils.isMatchered("^1\\d{10}$", mobile);
            binding.setCanLogin(canLogin);
            // Applies the new canLogin at once instead of on the next frame, so the button follows
            // this keystroke.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onLogin() {
        iView.onLogin();
    }

    public void onDestroy() {
        onLoginBroadcast.unregisterCallback(this);
        iView.getContext().unregisterReceiver(onLoginBroadcast);
    }
}
