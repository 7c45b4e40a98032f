/*
 * Requests customer-service details through CommonHttpHelper and passes the data object of a
 * status-1 reply to loadSuccess on the Android main thread. Other statuses send the msg field, and
 * request errors send the raw error text, to loadFailure, also on the main thread.
 */
package com.milavia.common.model;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CallCenterModelImpl implements CallCenterModel {
    private Context context;
    public CallCenterModelImpl(Context context) {
        this.context = context;
    }
    @Override
    public void customerService(int tag, LoadDataCallback<ResultItem> callback) {
        // Unlike the rebate requests, nothing follows the callback, so the request carries only
        // the tag and context.
        CommonHttpHelper.customerService(tag, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int loadWhat, String result) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(result);
                // Only a status of exactly 1 counts as success.
                if(1 == resultItem.getIntValue("status")){
                    // The data object is handed over unparsed, leaving field access to the caller.
                    ResultItem item = resultItem.getItem("data");
                    // observeOn moves delivery to the main thread so that the callback can touch
                    // views.
                    Observable.just(item)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                                callback.loadSuccess(aBoolean);
                            });
                }else {
                    Observable.just(resultItem.getString("msg"))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            callback.loadFailure(s);
                        });
                }
            }

            @Override
            public void onErrorCall(int loadWhat, String result) {
                // The raw error text from the HTTP layer reaches loadFailure unchanged.
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            callback.loadFailure(s);
                        });
            }
        });
    }
}
