/*
 * Fetches one message's details by message id and hands the reply's data object to the caller on
 * the main thread. The request is sent through UserHttpHelper.messageDetails with the request id,
 * Context, an inline callback and the id. Status 1 yields data, any other status yields the
 * reply's msg, and transport errors yield the helper's message.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.MessageDetailsModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessageDetailsModelImpl implements MessageDetailsModel {

    private Context context;

    public MessageDetailsModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void messageDetails(int requestId, int messageId, LoadDataCallback<ResultItem> callback) {

        UserHttpHelper.messageDetails(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                if (1 == item.getIntValue("status")) {

                    // data is extracted here on the helper callback's thread before any switch.
                    // Only the loadSuccess call is scheduled onto the main thread, and no extra
                    // thread is created.
                    Observable.just(item.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data -> callback.loadSuccess(data));
                } else {

                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int code, String message) {

                // Network or HTTP errors skip parsing entirely and forward the helper's message
                // text.
                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, messageId);
    }
}
