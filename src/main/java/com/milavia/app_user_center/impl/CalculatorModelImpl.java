/*
 * Computes a commission on the server for a game, a type and an amount, and lists locally stored
 * game names. commissionComputing sends the request through UserHttpHelper and returns the "data"
 * string on status 1. getAllGameNames reads from SpUtil off the main thread. Every result reaches
 * the LoadDataCallback on the Android main thread.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.CalculatorModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CalculatorModelImpl implements CalculatorModel {

    private Context context;

    public CalculatorModelImpl(Context context) {
        this.context = context;
    }

    /**
     * money stays a String the whole way through, and no parsing or range check is done here.
     */
    @Override
    public void commissionComputing(int id, String gameName, int type,
                              String money, LoadDataCallback<String> callback) {
        // The helper receives gameName, money, type, which is not the order of this method's
        // parameters.
        UserHttpHelper.commissionComputing(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                if(1 == status){
                    // The computed value is passed on as the raw "data" string, without any
                    // conversion.
                    Observable.just(item.getString("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadSuccess(s));
                }else {
                    // A status other than 1 delivers the server's "msg" text to loadFailure.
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
        }, gameName, money, type);
    }

    @Override
    public void getAllGameNames(LoadDataCallback<List<String>> callback) {
        // The SpUtil read runs on the io scheduler, which keeps it off the main thread; the list
        // is passed to loadSuccess exactly as SpUtil returns it.
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(aBoolean -> SpUtil.getAllGameNames())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> callback.loadSuccess(list));
    }

}
