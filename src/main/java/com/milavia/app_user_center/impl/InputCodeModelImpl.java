/*
 * Backs the verification-code screen with three server calls: requesting an SMS code, registering
 * with a mobile number and code, and logging in with a code. Each method gives UserHttpHelper a
 * request id or type, the stored Context and an anonymous HttpResultCallback, followed by its form
 * fields in the helper's argument order. All three callbacks share one pattern. They parse the
 * JSON reply, treat status 1 as success, send the reply's msg to loadFailure otherwise, and
 * deliver every outcome on the Android main thread. sendMessage reports only true, while register
 * and codeLogin return the reply's data object.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.InputCodeModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputCodeModelImpl implements InputCodeModel {

    private Context context;

    public InputCodeModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendMessage(int requestId, int messageType, String mobile, LoadDataCallback<Boolean> callback) {

        // Mobile is passed to the helper before messageType, the reverse of this method's
        // parameter order.
        UserHttpHelper.sendMessage(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                if (1 == item.getIntValue("status")) {

                    // On success nothing from the reply is read, so the caller only learns that
                    // the server accepted the code request.
                    Observable.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> callback.loadSuccess(result));
                } else {

                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int code, String message) {

                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));

            }
        }, mobile, messageType);
    }

    @Override
    public void register(int type, String mobile, String invitationCode, String verifyCode, LoadDataCallback<ResultItem> callback) {

        // The helper receives mobile, invitationCode and verifyCode as trailing arguments, after
        // the type, Context and callback.
        UserHttpHelper.register(type, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                if (1 == item.getIntValue("status")) {

                    // subscribeOn moves only the just emission to a new thread. Because observeOn
                    // comes before map, both the getItem("data") extraction and loadSuccess run on
                    // the main thread.
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(value -> value.getItem("data"))
                            .subscribe(value -> callback.loadSuccess(value));
                } else {

                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int code, String message) {

                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));

            }
        }, mobile, invitationCode, verifyCode);
    }

    @Override
    public void codeLogin(int type, String mobile, String code, int loginType, LoadDataCallback<ResultItem> callback) {

        // Code login reuses the same helper as password login in MobileLoginModelImpl. The
        // verification code sits where that class passes the password, and the caller's loginType
        // sits where it passes a fixed 1.
        UserHttpHelper.mobileLogin(type, context, new HttpResultCallback() {
            // Inside this callback the int parameter code shadows the method's String code. The
            // trailing helper arguments are outside the callback, so the verification code still
            // reaches the request.
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                if (1 == item.getIntValue("status")) {

                    // The ordering matches register: data extraction happens after observeOn, so
                    // it runs on the main thread.
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(result -> result.getItem("data"))
                            .subscribe(result -> callback.loadSuccess(result));
                } else {

                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int code, String message) {

                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, mobile, code, loginType);
    }
}
