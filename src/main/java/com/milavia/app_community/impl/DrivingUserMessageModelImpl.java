/*
 * Sends an edit of a user's profile fields and reports the server's answer through a
 * LoadDataCallback on the Android main thread. All eight profile values are passed to
 * CommunityHttpHelper.editUserMessage after the callback, in the order icon path, nickname, sex,
 * address, desc, birth, qq, email.
 */
package com.milavia.app_community.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.app_community.model.DrivingUserMessageModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DrivingUserMessageModelImpl implements DrivingUserMessageModel{

    private Context context;

    public DrivingUserMessageModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void editUserMessage(int requestType, String iconPath, String nickName, String sex, String address, String desc, String birth, String qq, String email, final LoadDataCallback<String> callback) {
        CommunityHttpHelper.editUserMessage(requestType, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestId, String response) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(response);
                // Status 1 delivers the data field as a string to loadSuccess. Any other status
                // delivers msg to loadFailure, and a transport error delivers the raw response
                // text instead.
                if(1 == resultItem.getIntValue("status")){
                    Observable.just(resultItem.getString("data")).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(s -> callback.loadSuccess(s));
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
        },iconPath,nickName,sex,address,desc,birth,qq,email);
    }

}
