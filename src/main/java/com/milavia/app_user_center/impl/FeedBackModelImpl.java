/*
 * Submits user feedback through UserHttpHelper.opinion and turns the server's JSON reply into
 * either a boolean success or a failure message. The callback parses the reply with BeanUtils and
 * treats a status of 1 as success. Any other status is a failure that carries the reply's msg
 * field. A transport error passes the raw error message through. Every outcome reaches the caller
 * on the Android main thread, and the stored Context is used only as the helper's second argument.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.FeedBackModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FeedBackModelImpl implements FeedBackModel {

    private Context context;

    public FeedBackModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void feedBack(int type, String content, List<String> imageList, LoadDataCallback<Boolean> callback) {

        // The helper's arguments are the feedback type, the Context, the result callback, then the
        // content text and the image list, in that order.
        UserHttpHelper.opinion(type, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                // Only status 1 counts as success, and no data is read from the reply in that
                // case, so the caller gets a bare true.
                if (1 == item.getIntValue("status")) {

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

                // The error path does no JSON parsing; the helper's message string goes to
                // loadFailure unchanged, switched to the main thread.
                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, content, imageList);
    }
}
