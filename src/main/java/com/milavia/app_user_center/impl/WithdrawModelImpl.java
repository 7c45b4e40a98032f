/*
 * Sends three cash requests through UserHttpHelper (startCash, doCash with an amount, and
 * editIDCard with a card number) and reports each outcome through a LoadDataCallback. Each reply
 * is parsed into a ResultItem, and its status decides whether loadSuccess or loadFailure is
 * called. The result is re-emitted on the Android main thread so callers may update views. The
 * Context from the constructor is the only shared state and is passed to every request; no call
 * order is required.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.WithdrawModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithdrawModelImpl implements WithdrawModel {
    /**
     * Handed to every UserHttpHelper call made by this model.
     */
    private Context context;

    public WithdrawModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void startCash(int requestId, final LoadDataCallback<ResultItem> loadDataCallback) {
        UserHttpHelper.startCash(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                if (1 == item.getIntValue("status")) {
                    // On status 1 the nested data item is pulled out on a new thread and
                    // delivered, so the caller never sees the outer status and msg. Any other
                    // status sends the reply's msg to loadFailure.
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .map(temp -> {
                                return temp.getItem("data");
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data -> {
                                loadDataCallback.loadSuccess(data);
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> {
                                loadDataCallback.loadFailure(msg);
                            });
                }
            }

            // Transport errors forward the helper's message unchanged; the code argument is not
            // used.
            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(obj -> {
                            loadDataCallback.loadFailure(obj);
                        });
            }
        });
    }

    @Override
    public void withdraw(int requestId, String money, final LoadDataCallback<String> loadDataCallback) {
        // money is forwarded as the caller's string, with no parsing or range check in this
        // method.
        UserHttpHelper.doCash(requestId, context, money, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                // Here status 0, not 1 as in the other methods, leads to loadSuccess. Both
                // branches deliver the reply's msg text: for example, status 0 with msg "ok" gives
                // loadSuccess("ok"), while status 1 with msg "ok" gives loadFailure("ok").
                if (0 == item.getIntValue("status")) {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> {
                                loadDataCallback.loadSuccess(msg);
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> {
                                loadDataCallback.loadFailure(msg);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(obj -> {
                            loadDataCallback.loadFailure(obj);
                        });
            }
        });
    }

    @Override
    public void editIDCard(int requestId, String cardNumber, final LoadDataCallback<String> idCardCallback) {
        // cardNumber is sent unchanged. Both branches pass the reply's msg, so the caller learns
        // the outcome only from which callback fires.
        UserHttpHelper.editIDCard(requestId, context, cardNumber, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                if (1 == item.getIntValue("status")) {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> {
                                idCardCallback.loadSuccess(msg);
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> {
                                idCardCallback.loadFailure(msg);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                // As in the other methods, only the message of a transport error reaches the
                // caller; the code is dropped.
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(obj -> {
                            idCardCallback.loadFailure(obj);
                        });
            }
        });
    }
}
