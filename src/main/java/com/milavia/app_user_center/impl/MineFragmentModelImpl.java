/*
 * Loads the current user's centre data and reports it to the caller. An empty data object is
 * treated as a failure even when the status is 1. The helper is given only the request id, Context
 * and callback, with no extra request fields. On status 1 the parsed reply is re-emitted onto the
 * main thread, where data is extracted and checked for emptiness. Any other status, an empty data
 * object, or a transport error sends a message to loadFailure.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.MineFragmentModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineFragmentModelImpl implements MineFragmentModel {

    private Context context;

    public MineFragmentModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void userCenter(int requestId, LoadDataCallback<ResultItem> callback) {

        UserHttpHelper.userCenter(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                if (1 == item.getIntValue("status")) {

                    // observeOn precedes subscribe, so the lambda below, including getItem and the
                    // emptiness check, runs on the main thread. subscribeOn only moves the just
                    // emission.
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(value -> {

                                // Empty data is reported as failure instead of being emitted as null
                                ResultItem data = value.getItem("data");

                                if (!BeanUtils.isEmpty(data)) {
                                    callback.loadSuccess(data);
                                } else {
                                    // The failure text is the outer reply's msg, read from item,
                                    // because data itself is empty here. This inner chain is
                                    // already on the main thread and simply schedules loadFailure
                                    // there again.
                                    Observable.just(item.getString("msg"))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(msg -> callback.loadFailure(msg));
                                }
                            });
                } else {

                    // A status other than 1 fails at once without looking at data.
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
        });
    }
}
