/*
 * Wraps the common HTTP helper's token and WeChat login requests, parsing each JSON reply and
 * relaying the outcome to a LoadDataCallback. A status of 1 passes the reply's data item to
 * loadSuccess; other statuses and transport errors go to loadFailure with a message. Each result
 * is posted to the Android main thread through observeOn, while the parsing itself runs on
 * whatever thread delivered the HTTP callback.
 */
package com.milavia.app.model;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserCenterIndexModelImpl implements UserCenterIndexModel {
    /**
     * Context handed to each CommonHttpHelper request.
     */
    private Context context;
    public UserCenterIndexModelImpl(Context context){
        this.context = context;
    }
    /**
     * Requests a token for the given user id and name; on status 1 the data item is passed on
     * unchanged.
     */
    @Override
    public void getToken(int userId, String userName, LoadDataCallback<ResultItem> loadDataCallback) {
        CommonHttpHelper.getToken(userId, context, userName, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String s) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(s);
                if (1 == resultItem.getIntValue("status")){
                    Observable.just(resultItem.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data->{
                                loadDataCallback.loadSuccess(data);
                            });
                } else {
                    // Any status other than 1 reports the server's msg text.
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data->{
                                loadDataCallback.loadFailure(data);
                            });
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data->{
                            loadDataCallback.loadFailure(data);
                        });
            }
        });
    }

    /**
     * Logs in with a WeChat open id; requestType is passed through to the helper untouched.
     */
    @Override
    public void weChatLogin(int requestType, String openId, LoadDataCallback<ResultItem> loadDataCallback) {
        CommonHttpHelper.weChatLogin(requestType, context, openId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String s) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(s);
                if (1 == resultItem.getIntValue("status")){
                    Observable.just(resultItem.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data->{
                                loadDataCallback.loadSuccess(data);
                            });
                } else if (2 == resultItem.getIntValue("status")){
                    // Status 2 is reported as the fixed text no bind instead of the server msg, so
                    // a caller can tell an unbound account from other failures by comparing that
                    // string.
                    Observable.just("no bind")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data->{
                                loadDataCallback.loadFailure(data);
                            });
                } else {
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data->{
                                loadDataCallback.loadFailure(data);
                            });
                }
            }

            // Transport failures carry the helper's own error text to loadFailure, on the main
            // thread.
            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data->{
                            loadDataCallback.loadFailure(data);
                        });
            }
        });
    }
}
