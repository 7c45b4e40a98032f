/*
 * Handles the verification-code step for registering or logging in by phone number. senMessage
 * asks the model to send a code and restarts a countdown whose ticks and end go to the supplied
 * CountDownTimerCallback; onDestroy cancels the countdown. OnCodeFinishListener stores the entered
 * code. OnNextClick stops the countdown and, depending on type, either registers (1) or logs in
 * with the code (2), saving the returned user info before reporting to the view with request code
 * 1. Replies to the send request arrive here under request code 0.
 */
package com.milavia.app_user_center.viewmode;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.callback.CountDownTimerCallback;
import com.milavia.app_user_center.callback.OnCodeFinishCallback;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.app_user_center.impl.InputCodeModelImpl;
import com.milavia.app_user_center.iview.InputCodeView;
import com.milavia.app_user_center.model.InputCodeModel;
import com.milavia.app_widget.VerificationCodeView;
import com.milavia.common.callback.LoadDataCallback;

public class InputCodeVM implements LoadDataCallback<Boolean> {

    private InputCodeView iView;
    private InputCodeModel model;
    private String mobile, code;
    private Context context;
    /**
     * 1 selects registration and 2 selects code login in OnNextClick; with any other value, the
     * next tap only stops the timer.
     */
    private int type;

    public InputCodeVM(Context context, String mobile, String invitationCode, InputCodeView iView, int maxTime, CountDownTimerCallback callback, int type) {
        this.type = type;
        this.context = context;
        this.mobile = mobile;
        this.invitationCode = invitationCode;
        this.iView = iView;
        model = new InputCodeModelImpl(context);
        // Countdown length in seconds; startTimer multiplies it by 1000, e.g. 60 gives a 60000 ms
        // timer that ticks every second.
        this.maxTime = maxTime;
        this.countDownTimerCallback = callback;
    }

    private int maxTime;
    private CountDownTimer timer;
    private String invitationCode;
    private CountDownTimerCallback countDownTimerCallback;

    @Override
    public void loadSuccess(Boolean b) {
        iView.loadComplete(0, b);
    }

    @Override
    public void loadFailure(String errorMessage) {

        iView.loadFailure(errorMessage);
    }

    public OnCodeFinishListener getOnCodeFinishListener(OnCodeFinishCallback callback) {
        return new OnCodeFinishListener(callback);
    }

    public OnGetCodeAgain getOnGetCodeAgain() {
        return new OnGetCodeAgain();
    }

    public OnNextClick getOnNextClick() {
        return new OnNextClick();
    }

    public void senMessage() {
        model.sendMessage(0, type, mobile, this);
        // The old timer is cancelled before a new one starts, so a resend does not leave two
        // countdowns feeding the same callback.
        cancelTimer();
        startTimer();
    }

    public void onDestroy() {
        cancelTimer();
    }

    public void startTimer() {
        // Each tick passes the remaining milliseconds to the callback; the started timer is kept
        // in the field so cancelTimer can stop it.
        timer = new CountDownTimer(maxTime * 1000, 1000) {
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

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            // Nulling the field makes a second cancel a no-op, e.g. onDestroy running after
            // OnNextClick has already cancelled.
            timer = null;
        }
    }

    public class OnCodeFinishListener implements VerificationCodeView.OnCodeFinishListener {

        OnCodeFinishCallback callback;

        public OnCodeFinishListener(OnCodeFinishCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onComplete(String code) {
            // The code is stored on the outer object because OnNextClick reads it later, and the
            // supplied callback is told as well.
            InputCodeVM.this.code = code;
            callback.onComplete(code);
        }
    }

    public class OnGetCodeAgain implements View.OnClickListener {

        private OnGetCodeAgain() {
        }

        @Override
        public void onClick(View v) {
            senMessage();
        }
    }

    public class OnNextClick implements View.OnClickListener {

        private OnNextClick() {
        }

        @Override
        public void onClick(View v) {
            // The countdown stops before the request is sent, whatever the request's outcome.
            cancelTimer();
            if (type == 1) {
                model.register(1, mobile, invitationCode, code, new LoadDataCallback<ResultItem>() {
                    @Override
                    public void loadSuccess(ResultItem resultItem) {
                        // User info is saved before the view is told, so whatever the view does
                        // next can already read it.
                        SpHelper.saveUserInfo(resultItem);
                        iView.loadComplete(1, true);
                    }

                    @Override
                    public void loadFailure(String errorMessage) {
                        iView.loadFailure(errorMessage);
                    }
                });
            } else if (type == 2) {
                model.codeLogin(1, mobile, code, type, new LoadDataCallback<ResultItem>() {
                    @Override
                    public void loadSuccess(ResultItem resultItem) {
                        SpHelper.saveUserInfo(resultItem);
                        iView.loadComplete(1, true);
                    }

                    @Override
                    public void loadFailure(String errorMessage) {
                        iView.loadFailure(errorMessage);
                    }
                });
            }
        }
    }
}
