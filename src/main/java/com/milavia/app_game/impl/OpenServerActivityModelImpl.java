/*
 * Loads a page of server-opening entries and turns them into OpenServerBean objects.
 * loadOpenServerData sends the request and passes any non-empty body to
 * BaseDoResultFactory.doResult, with this object as the StartDoResultCallback. start() maps the
 * "data" array on a new thread and delivers the list on the main thread. An empty body, a
 * transport error or an empty "data" array each end in loadFailure on the main thread.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.OpenServerActivityModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OpenServerActivityModelImpl implements OpenServerActivityModel, StartDoResultCallback {

    private Context context;

    public OpenServerActivityModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadOpenServerData(int requestType, int page, int platform, int type, LoadDataCallback<List<OpenServerBean>> callback) {
        // The helper takes type before platform, which is the reverse of this method's parameter
        // order.
        GameHttpHelper.loadOpenServerData(context, requestType, page, type, platform, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String result) {
                if (!TextUtils.isEmpty(result)) {
                    BaseDoResultFactory.doResult(BeanUtils.getResultItemByJson(result), callback, OpenServerActivityModelImpl.this);
                } else {
                    Observable.just("no data").observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int code, String result) {
                Observable.just(result).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    @Override
    public void start(ResultItem item, LoadDataCallback callback) {
        // No status field is checked here; the reply is judged only by whether its "data" array
        // has entries.
        List<ResultItem> resultItems = item.getItems("data");
        if (!ResultItem.isEmpty(resultItems)) {
            Observable.just(resultItems).subscribeOn(Schedulers.newThread())
                    .map(items -> {
                        List<OpenServerBean> openServerBeans = new ArrayList<>();
                        for (ResultItem resultItem : items) {
                            OpenServerBean bean = new OpenServerBean();
                            bean.setGameName(resultItem.getString("gamename"));
                            bean.setGameId(resultItem.getIntValue("id"));
                            bean.setLogo(GameConstant.getUrlBean().getBaseUrl() + resultItem.getString("logo"));
                            bean.setVersion(resultItem.getString("version"));
                            String date = resultItem.getString("start_time");
                            if (!TextUtils.isEmpty(date)) {
                                // start_time is read as seconds and scaled to milliseconds for
                                // comparison with the clock, e.g. "60" becomes 60000 ms. That is
                                // not later than now, so the entry is open. An empty start_time
                                // leaves the open flag unset, but the start time is still stored.
                                bean.setOpen(Long.valueOf(date) * 1000 <= System.currentTimeMillis() ? true : false);
                            }
                            bean.setStartTime(date);
                            String label = resultItem.getString("label");
                            if (!TextUtils.isEmpty(label)) {
                                // Unlike the label parsing in NewGameActivityModelImpl, the label
                                // is not trimmed before the comma split.
                                String[] labels = label.split(",");
                                bean.setTypes(labels);
                            }
                            bean.setServerId(resultItem.getIntValue("server_id"));
                            openServerBeans.add(bean);
                        }
                        return openServerBeans;
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(openServerBeans -> callback.loadSuccess(openServerBeans));
        } else {
            // An empty or missing "data" array is reported as "no data" rather than as an empty
            // list.
            Observable.just("no data").observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> callback.loadFailure(s));
        }
    }

}
