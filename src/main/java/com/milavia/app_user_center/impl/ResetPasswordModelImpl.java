/*
 * Handles the password reset flow: requesting an SMS verification code, then submitting the new
 * password together with that code. modifyPassword returns the token_v2 string from the reply's
 * data on success, while sendMessage returns only true. Both methods treat status 1 as success,
 * send the reply's msg otherwise, and pass transport errors straight to loadFailure. All results
 * are delivered on the Android main thread.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.ResetPasswordModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResetPasswordModelImpl implements ResetPasswordModel {

    private Context context;

    public ResetPasswordModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void modifyPassword(int type, String mobile, String password, String code, LoadDataCallback<String> callback) {

        // The helper receives mobile, password and the verification code after the type, Context
        // and callback.
        UserHttpHelper.modifyPassword(type, context, new HttpResultCallback() {
            // The int parameter code shadows the method's String code only inside this callback.
            // The trailing argument list is outside it, so the helper still gets the verification
            // code.
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                if (1 == item.getIntValue("status")) {

                    // map runs on the new thread because it comes before observeOn, so the chained
                    // data and token_v2 reads happen off the main thread. Only loadSuccess runs on
                    // the main thread.
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .map(result -> result.getItem("data").getString("token_v2"))
                            .observeOn(AndroidSchedulers.mainThread())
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
        }, mobile, password, code);
    }

    @Override
    public void sendMessage(int requestId, int messageType, String mobile, LoadDataCallback<Boolean> callback) {

        // The request and reply handling match InputCodeModelImpl.sendMessage, with mobile passed
        // to the helper before messageType.
        UserHttpHelper.sendMessage(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                if (1 == item.getIntValue("status")) {

                    // No field of the reply is read on success; the caller only learns that the
                    // code request was accepted.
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
}
