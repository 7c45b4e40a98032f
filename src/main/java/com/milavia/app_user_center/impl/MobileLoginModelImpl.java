/*
 * Logs in with a mobile number and password and returns the reply's data object on the main
 * thread. It calls UserHttpHelper.mobileLogin, the same helper InputCodeModelImpl.codeLogin uses.
 * The password goes in the position where codeLogin passes its verification code, and a fixed 1
 * goes where codeLogin passes its caller's loginType. Status 1 yields data, while other statuses
 * and transport errors yield a message string to loadFailure.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.MobileLoginModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MobileLoginModelImpl implements MobileLoginModel {

    private Context context;

    public MobileLoginModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void mobileLogin(int type, String mobile, String password, LoadDataCallback<ResultItem> callback) {

        UserHttpHelper.mobileLogin(type, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                if (1 == item.getIntValue("status")) {

                    // map sits between subscribeOn and observeOn, so getItem("data") runs on the
                    // new thread and only loadSuccess runs on the main thread. This differs from
                    // the ordering used in InputCodeModelImpl.
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .map(result -> result.getItem("data"))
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

                // The error text comes straight from the helper and is not parsed as JSON.
                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));

            }
        }, mobile, password, 1);
    }
}
