/*
 * Supplies the installed app's version name and the result of a server update check. getVersion
 * reads the version locally, while checkUpdate sends the id and version through
 * UserHttpHelper.checkApp and parses the reply into a ResultItem. Every outcome reaches the
 * LoadDataCallback on the Android main thread.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.AboutModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AboutModelImpl implements AboutModel {

    /**
     * Kept from construction and used both to read the package version and to make the helper
     * request.
     */
    private Context context;

    public AboutModelImpl(Context context){
        this.context = context;
    }

    @Override
    public void getVersion(LoadDataCallback<String> callback) {
        // No subscribeOn is set, so the map runs on the calling thread; only the delivery of the
        // version string to loadSuccess moves to the main thread.
        Observable.just(true)
                .map(aBoolean -> ApkUtils.getVersionName(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(version -> callback.loadSuccess(version));
    }

    @Override
    public void checkUpdate(int id, String version, LoadDataCallback<String> callback) {
        // The version argument goes to the helper last, after the anonymous callback.
        UserHttpHelper.checkApp(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                // Success here is status 0, whereas the other models in this package test for 1;
                // the "data" string is handed to loadSuccess as it is, without parsing.
                if(status == 0){
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .map(item1 -> item1.getString("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(jsonStr -> callback.loadSuccess(jsonStr));
                }else {
                    // Any non-zero status, for example 1, ends in loadFailure with the server's
                    // "msg" text.
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(str -> callback.loadFailure(str));
                }
            }

            @Override
            public void onErrorCall(int resultCode, String result) {
                // Transport failures pass the helper's raw result string to loadFailure instead of
                // a "msg" field.
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(str -> callback.loadFailure(str));
            }
        } , version);
    }
}
