/*
 * Drives the phone-number entry screen. The text watcher keeps mobile up to date and reports to
 * the view whether it matches an 11-digit pattern. The next button checks for a number and for the
 * agreement checkbox before asking UserHttpHelper to send a code, then opens the code-entry screen
 * with mobile, code and type. A broadcast receiver registered in the constructor for the
 * onAppLogin action forwards logins to the view; onDestroy must be called to unregister it.
 */
package com.milavia.app_user_center.viewmode;

import android.content.Context;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.UserCenterConstant;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.iview.InputMobileView;
import com.milavia.common.broadcast.OnLoginBroadcast;
import com.milavia.common.callback.OnLoginCallback;
import com.milavia.common.helper.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputMobileVM implements OnLoginCallback {

    /**
     * Latest non-empty text of the field, or null once the field is cleared; it is read when Next
     * is tapped and passed on to the code-entry screen.
     */
    String mobile;
    private InputMobileView iView;
    Context context;
    /**
     * Passed unchanged to the code-entry screen as the "code" extra.
     */
    String code;
    int type;
    private OnLoginBroadcast onLoginBroadcast;

    public InputMobileVM(Context context, InputMobileView iView, String code, int type) {
        this.context = context;
        this.code = code;
        this.iView = iView;
        this.type = type;
        onLoginBroadcast = new OnLoginBroadcast();
        onLoginBroadcast.setCallback(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("onAppLogin");
        // The receiver is registered on the given context, so onDestroy must unregister it from
        // that same context.
        context.registerReceiver(onLoginBroadcast, intentFilter);
    }

    public void onDestroy() {
        // Drops both the callback and the registration made in the constructor.
        onLoginBroadcast.unregisterCallback(this);
        context.unregisterReceiver(onLoginBroadcast);
    }

    public TextChangedListener getTextChangedListener() {
        return new TextChangedListener();
    }

    public ProtocolClickListener getProtocolClickListener() {
        return new ProtocolClickListener();
    }

    @Override
    public void onLogin() {
        iView.onLogin();
    }

    public NextClickListener getNextClickListener() {
        return new NextClickListener();
    }

    public class TextChangedListener implements TextWatcher {

        private TextChangedListener() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Clearing the field resets mobile and tells the view the number is not valid.
            if (editable != null) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mobile = editable.toString();
                    // The pattern requires a 1 followed by exactly ten more digits: eleven digits
                    // starting with 1 pass, while ten digits or a leading 2 fail. Request code 1
                    // marks this as a validity report.
                    iView.loadComplete(1, BeanUtils.isMatchered("^1\\d{10}$", mobile));
                } else {
                    mobile = null;
                    iView.loadComplete(1, false);
                }
            }
        }
    }

    public class ProtocolClickListener implements View.OnClickListener {

        private ProtocolClickListener() {
        }

        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/common/activity/WebViewActivity")
                    .withString("url", UserCenterConstant.getUserCenterUrlBean().getRegisterProtocol())
                    .withString("title", "玩转用户协议")
                    .navigation(context);
        }
    }

    public class NextClickListener implements View.OnClickListener {

        private NextClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Checks run in order: an empty number shows a prompt first, and then an unchecked
            // agreement box stops the tap before any network call.
            if (TextUtils.isEmpty(mobile)) {
                ToastHelper.showToastShort(context, "请输入手机号~");
            } else {
                if (!iView.getBinding().idInputMobileCheck.isChecked()) {
                    ToastHelper.showToastShort(context, "请同意玩转用户协议");
                    return;
                }
                // The mobile number and type are sent with the request.
                UserHttpHelper.sendMessage(222, context, new HttpResultCallback() {
                    @Override
                    public void onSuccessCall(int requestCode, String response) {
                        // The response JSON is parsed on a new thread and the result is handled on
                        // the main thread, where toasts and navigation run. A status of 1 counts
                        // as sent; any other status shows the server's msg field.
                        Observable.just(response)
                                .subscribeOn(Schedulers.newThread())
                                .map(s -> BeanUtils.getResultItemByJson(response))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(resultItem -> {
                                    if (1 == resultItem.getIntValue("status")) {
                                        ToastHelper.showToastShort(context, "验证码已发送到您的手机，请注意查收~~");
                                        ARouter.getInstance().build("/user/activity/InputCodeActivity")
                                                .withString("mobile", mobile)
                                                .withString("code", code)
                                                .withInt("type", type)
                                                .navigation(context);
                                    } else {
                                        ToastHelper.showToastShort(context, resultItem.getString("msg"));
                                    }
                                });
                    }

                    @Override
                    public void onErrorCall(int requestCode, String errorMessage) {
                        // The error message is moved to the main thread before the toast is shown,
                        // because this code does not fix the thread the callback runs on.
                        Observable.just(errorMessage)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(errorMsg -> ToastHelper.showToastShort(context, errorMsg));
                    }
                }, mobile, type);
            }
        }
    }
}
