/*
 * Publishes a post through CommunityHttpHelper.publishDynamics, sending the text and files in the
 * same call, and reports the result to a LoadDataCallback on the Android main thread. Status 1 in
 * the response gives loadSuccess(true). Any other status passes the msg field to loadFailure, and
 * a transport error passes the raw response text.
 */
package com.milavia.app_community.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.app_community.model.PublishDrivingModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

/**
 * Model that publishes a post made of the text content and the given files.
 */
public class PublishDrivingModelImpl implements PublishDrivingModel{

    private Context context;

    public PublishDrivingModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void publishDynamics(int requestType, String content, File[] files, final LoadDataCallback<Boolean> callback) {
        // Unlike the other helper calls in these models, content and files come before the
        // callback, and no arguments follow it.
        CommunityHttpHelper.publishDynamics(requestType, context, content, files, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String response) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(response);
                if(resultItem.getIntValue("status") == 1){
                    Observable.just(true).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> callback.loadSuccess(aBoolean));
                }
                else{
                    Observable.just(resultItem.getString("msg")).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int requestId, String response) {
                Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadFailure(s));
            }
        });
    }
}
