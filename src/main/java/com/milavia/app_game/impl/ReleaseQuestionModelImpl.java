/*
 * Posts a new question for a game through GameHttpHelper and reports the outcome on the Android
 * main thread. The callback gets true through loadSuccess when the server returns status 1, and
 * otherwise gets the server's msg or the transport error text through loadFailure.
 */
package com.milavia.app_game.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.ReleaseQuestionModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReleaseQuestionModelImpl implements ReleaseQuestionModel {

    private Context context;

    public ReleaseQuestionModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void putQuestion(int requestType, int gameId, String content, final LoadDataCallback<Boolean> callback) {
        // The helper takes content before gameId, the reverse of this method's parameter order.
        // Keep that order when editing the call.
        GameHttpHelper.putQuestion(requestType,context,content, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String data) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(data);
                // On success nothing else in the response is read; true alone is delivered.
                if (1 == resultItem.getIntValue("status")) {
                        Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> callback.loadSuccess(b));
                } else {
                    Observable.just(resultItem.getString("msg")).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int requestId, String msg) {
                // Transport errors take the same path as server refusals, so the caller receives
                // only a message string in both cases.
                Observable.just(msg).observeOn(AndroidSchedulers.mainThread()).subscribe(m-> callback.loadFailure(m));
            }
        });
    }
}
