/*
 * Sends an SMS code to a mobile number and binds an Alipay account, each as one request through
 * UserHttpHelper. Both methods share one reply rule. Status 1 gives loadSuccess(true), and any
 * other status gives loadFailure with the server's "msg". A transport error gives loadFailure with
 * the raw result. Every result is posted to the Android main thread.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.BindAliPayModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BindAliPayModelImpl implements BindAliPayModel {

    private Context context;

    public BindAliPayModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendMessage(int id, int scene, String mobile, LoadDataCallback<Boolean> callback) {
        // The helper receives mobile before scene, which is the reverse of this method's parameter
        // order.
        UserHttpHelper.sendMessage(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                // Only the status is checked and no payload is read, so the success value is the
                // constant true.
                if(1 == status) {
                    Observable.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> callback.loadSuccess(aBoolean));
                }else {
                    // Any status other than 1, including 0, fails with the server's "msg" text.
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int resultCode, String result) {
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        }, mobile , scene);
    }

    /**
     * On success, true is delivered without reading any payload; smsCode, realName and
     * aliPayAccount are forwarded unchanged.
     */
    @Override
    public void bindAliPay(int id, String mobile, String smsCode, String realName,
                           String aliPayAccount, LoadDataCallback<Boolean> callback) {
        // The extra arguments go to the helper as mobile, smsCode, realName, aliPayAccount;
        // swapping them would send the wrong field.
        UserHttpHelper.editAliPayinfo(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                // This uses the same status-1 rule as sendMessage; a status of 0 or any other
                // value fails with "msg".
                if(1 == status){
                    Observable.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> callback.loadSuccess(aBoolean));
                }else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int resultCode, String result) {
                // The helper's raw error text is passed on, and resultCode is not used.
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        }, mobile, smsCode, realName, aliPayAccount);
    }
}
