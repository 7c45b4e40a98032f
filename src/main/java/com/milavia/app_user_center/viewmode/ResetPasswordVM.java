/*
 * Backs a reset-password screen. Text watchers copy mobile, code, password and a confirmation into
 * shared fields and enable Done. GetCode checks the mobile and requests a message, and Done sends
 * mobile, password and code to modifyPassword. Requesting a message also starts a 60-second
 * countdown that reports to the CountDownTimerCallback. The view gets result code 1 for a sent
 * message and 0 for a finished reset, after the returned string has been saved through SpHelper.
 */
package com.milavia.app_user_center.viewmode;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_user_center.callback.CountDownTimerCallback;
import com.milavia.app_user_center.databinding.ActivityResetPasswordBinding;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.app_user_center.impl.ResetPasswordModelImpl;
import com.milavia.app_user_center.iview.ResetPasswordView;
import com.milavia.app_user_center.model.ResetPasswordModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

public class ResetPasswordVM implements LoadDataCallback<String> {
    private ResetPasswordView iView;
    private ResetPasswordModel model;
    private int type;
    private String mobile;
    private String code;
    private String password;
    private String password_;
    private CountDownTimerCallback countDownTimerCallback;
    private CountDownTimer timer;

    public ResetPasswordVM(int type, ResetPasswordView iView, CountDownTimerCallback countDownTimerCallback) {
        this.type = type;
        this.iView = iView;
        model = new ResetPasswordModelImpl(iView.getContext());
        this.countDownTimerCallback = countDownTimerCallback;
    }

    public void resetPassword() {
        // Sends the fields as the watchers last stored them, with no checks here; the Done state
        // those watchers set is the only gate.
        model.modifyPassword(0, mobile, password, code, this);
    }

    public void senMessage() {
        // The 0 and 2 are passed through unchanged. Success reports code 1, so the view can tell
        // this result from the reset result, which uses 0.
        model.sendMessage(0, 2, mobile, new LoadDataCallback<Boolean>() {
            @Override
            public void loadSuccess(Boolean t) {
               iView.loadComplete(1,t);
            }

            @Override
            public void loadFailure(String errorMessage) {
                iView.loadFailure(errorMessage);
            }
        });
        // Any running countdown is cancelled first, so only one timer feeds the callback. The new
        // one starts at once without waiting for the send result and ticks every second for 60
        // seconds, so the first tick reports about 60000 ms left.
        cancelTimer();
        timer = new CountDownTimer(1000L * 60, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownTimerCallback.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                countDownTimerCallback.onFinish();
            }
        }.start();
    }

    /**
     * A CountDownTimer keeps calling back until it finishes or is cancelled, so the screen should
     * call this when it goes away. With no timer, the call does nothing.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void loadSuccess(String str) {
        // The string returned by the reset is what gets saved, before the view hears of success.
        SpHelper.savePassword(str);
        iView.loadComplete(0, str);
    }

    @Override
    public void loadFailure(String errorMessage) {
        iView.loadFailure(errorMessage);
    }

    public class DoneClickListener implements View.OnClickListener {
        private DoneClickListener() {}

        @Override
        public void onClick(View v) {
            resetPassword();
        }
    }

    public class GetCodeClickListener implements View.OnClickListener {
        private GetCodeClickListener() {}

        @Override
        public void onClick(View v) {
            // mobile comes from the text watcher, which also records empty text, so a cleared field
            // is seen as empty here.
            if (TextUtils.isEmpty(mobile)) {
                ToastHelper.showToastShort(v.getContext(), "请输入手机号");
                return;
            }
            if (!BeanUtils.isMatchered("^1\\d{10}$", mobile)) {
                ToastHelper.showToastShort(v.getContext(), "请输入正确的手机号");
                return;
            }
            senMessage();
        }
    }

    public DoneClickListener getDoneClickListener() {
        return new DoneClickListener();
    }

    public GetCodeClickListener getGetCodeClickListener() {
        return new GetCodeClickListener();
    }

    public TextChangedListener getTextChangedListener(int field, ActivityResetPasswordBinding binding) {
        return new TextChangedListener(field, binding);
    }

    public class TextChangedListener implements TextWatcher {
        int field;
        ActivityResetPasswordBinding binding;

        public TextChangedListener(int field, ActivityResetPasswordBinding binding) {
            this.field = field;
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
            if (s == null) return;
            // password_ keeps the last confirmation value across events from any field.
            // field 1 is mobile, 2 is code, 3 is password, and any other value is the confirmation
            // field.
            if (field == 1) {
                mobile = s.toString();
            } else if (field == 2) {
                code = s.toString();
            } else if (field == 3) {
                password = s.toString();
            } else {
                password_ = s.toString();
            }
            // type 1 needs no matching confirmation password
            boolean canDone = type != 1 &&
                    (TextUtils.isEmpty(password_) || !TextUtils.equals(password_, password)) ? false : true;
            // Done also needs a non-empty code, a password of at least 6 characters, and a mobile
            // of "1" plus ten digits. For types other than 1, password_ must also match the
            // password.
            canDone = !TextUtils.isEmpty(code) &&
                    !(password == null || password.length() < 6) && BeanUtils.isMatchered("^1\\d{10}$",
                    mobile) && canDone;
            // For type 2 with code "1234", password "abcdef", confirmation "abcdef" and mobile
            // "13800000000", canDone is true. Changing the confirmation to "abcdeg" makes it
            // false, while for type 1 it stays true. A password of "abcde" gives false for any
            // type.
            binding.setDone(canDone);
            binding.executePendingBindings();
        }
    }
}
