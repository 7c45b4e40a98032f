/*
 * Looks up the details of an invitation code and returns the reply's data object to the caller on
 * the main thread. The callback parses the JSON reply. Status 1 emits the data item. Any other
 * status emits the reply's msg to loadFailure, and a transport error forwards the helper's
 * message. The stored Context is passed to the helper and used nowhere else.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.InvitationModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvitationModelImpl implements InvitationModel {

    private Context context;

    public InvitationModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getInvitationInfo(int requestId, String invitationCode, LoadDataCallback<ResultItem> callback) {

        // invitationCode is forwarded unchanged as the helper's trailing argument.
        UserHttpHelper.invitationInfo(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                // Status 1 is the only success value; every other value, including 0, takes the
                // failure branch.
                if (1 == item.getIntValue("status")) {

                    // subscribeOn affects only the just emission. Since observeOn precedes map,
                    // getItem("data") and loadSuccess both run on the main thread, not the new
                    // thread.
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(value -> value.getItem("data"))
                            .subscribe(value -> callback.loadSuccess(value));
                } else {

                    // The failure text is read from the parsed reply on the helper callback's
                    // thread, and only its delivery is moved to the main thread.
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
        }, invitationCode);
    }
}
