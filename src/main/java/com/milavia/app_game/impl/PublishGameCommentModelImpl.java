/*
 * Posts a game comment with a score and image paths through GameHttpHelper.doCommentV2 and reports
 * the integer "data" field of the reply. Success and failure both reach the callback on the main
 * thread. An empty body gives a fixed failure message, and a transport error passes on its result
 * text. No status field is checked, so any non-empty body is treated as success.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.PublishGameCommentModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class PublishGameCommentModelImpl implements PublishGameCommentModel {
    private Context context;

    public PublishGameCommentModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void publishGameComment(
            int requestType,
            int gameid,
            String content,
            int score,
            ArrayList<String> imgPaths,
            LoadDataCallback<Integer> callback) {
        // Besides requestType, gameid, content, score and imgPaths, every call passes the same
        // fixed values 0, 2, 0 and 0.
        GameHttpHelper.doCommentV2(
                requestType,
                context,
                new HttpResultCallback() {
                    @Override
                    public void onSuccessCall(int code, String result) {
                        if (!TextUtils.isEmpty(result)) {
                            // The body is parsed on the thread that runs the HTTP callback, and
                            // only the loadSuccess call moves to the main thread.
                            Observable.just(
                                    BeanUtils.getResultItemByJson(result).getIntValue("data")
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> callback.loadSuccess(integer));
                        } else {
                            // An empty body is reported with a fixed message, since there is no
                            // server message to pass on.
                            Observable.just("请求出错").observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(s -> callback.loadFailure(s));
                        }
                    }

                    @Override
                    public void onErrorCall(int code, String result) {
                        // The error text from the HTTP layer goes to loadFailure unchanged.
                        Observable.just(result).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadFailure(s));
                    }
                },
                gameid,
                0,
                content,
                2,
                0,
                score,imgPaths,
                0);
    }
}
