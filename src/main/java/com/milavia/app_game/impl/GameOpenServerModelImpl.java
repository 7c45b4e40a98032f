/*
 * Requests the server-opening schedule of one game and turns each entry into an OpenServerBean
 * that also carries that game's details. loadGameOpenServerData passes the parsed reply to
 * BaseDoResultFactory, with this instance as the StartDoResultCallback. start maps the "data"
 * array on a new thread. Then, on the main thread, it delivers the beans, or reports "no data"
 * when none were built. Every failure goes through errorCall, which posts the message to the main
 * thread, and the name, id, version, logo, labels and package of the GameBean given to the
 * constructor are set on every bean.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameOpenServerModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏开服相关数据加载
 *
 */
public class GameOpenServerModelImpl implements GameOpenServerModel, StartDoResultCallback {

    private Context context;
    /**
     * Supplies the game fields for every bean built in start, so it has to be set before start
     * runs.
     */
    private GameBean gameBean;

    public GameOpenServerModelImpl(Context context, GameBean gameBean) {
        this.context = context;
        this.gameBean = gameBean;
    }


    @Override
    public void loadGameOpenServerData(int requestType, int count, int page, int gameId, final LoadDataCallback<List<OpenServerBean>> callback) {
        GameHttpHelper.getGameOpenServer(requestType, context, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String value) {
                // An empty body is routed to errorCall with "no data" instead of being parsed.
                if (!TextUtils.isEmpty(value)) {
                    BaseDoResultFactory.doResult(BeanUtils.getResultItemByJson(value),
                            callback, GameOpenServerModelImpl.this);
                } else {
                    errorCall("no data", callback);
                }
            }

            @Override
            public void onErrorCall(int code, String value) {
                errorCall(value, callback);
            }
        });
    }

    @Override
    public void start(ResultItem result, final LoadDataCallback callback) {
        Observable.just(result)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResultItem, List<OpenServerBean>>() {
                    @Override
                    public List<OpenServerBean> apply(@NonNull ResultItem resultItem) throws Exception {
                        List<ResultItem> resultItems = resultItem.getItems("data");
                        List<OpenServerBean> beanArrayList = new ArrayList<>();
                        if (!ResultItem.isEmpty(resultItems)) {
                            for (ResultItem item : resultItems) {
                                OpenServerBean bean = new OpenServerBean();
                                bean.setServerId(item.getIntValue("server_id"));
                                String time = item.getString("start_time");
                                if (!TextUtils.isEmpty(time)) {
                                    // start_time holds seconds, so it is multiplied by 1000 before
                                    // being compared with currentTimeMillis; for example, "120"
                                    // becomes 120000. A server counts as open once the current
                                    // time equals or passes that instant, and an empty time leaves
                                    // the open flag at its default.
                                    long startTimeMillis = (Long.valueOf(time) * 1000);
                                    //有关项目的开服状态
                                    //是否已经开服了
                                    boolean isOpen = (System.currentTimeMillis() - startTimeMillis) >= 0;
                                    bean.setOpen(isOpen);
                                }
                                // The raw text is kept even when it is empty.
                                bean.setStartTime(time);
                                bean.setGameName(gameBean.getGameName());
                                bean.setGameId(gameBean.getGameId());
                                bean.setVersion(gameBean.getVersionsName());
                                bean.setLogo(gameBean.getImgUrl());
                                bean.setTypes(gameBean.getLabelArray());
                                bean.setPackgeName(gameBean.getPackgeName());
                                beanArrayList.add(bean);
                            }
                        }
                        return beanArrayList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OpenServerBean>>() {
                    @Override
                    public void accept(@NonNull List<OpenServerBean> beans) throws Exception {
                        // An empty array or a missing "data" key ends as the "no data" failure,
                        // not as an empty success.
                        if (beans.isEmpty()) {
                            errorCall("no data", callback);
                        } else {
                            callback.loadSuccess(beans);
                        }
                    }
                });
    }

    @Override
    public void onOpenServerClick(GameBean gameBean, OpenServerBean openServerBean) {

    }

    /**
     * Posts loadFailure to the main thread, so failures arrive on the same thread as the successes
     * from start.
     */
    private void errorCall(String value, final LoadDataCallback callback) {
        Observable.just(value).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        callback.loadFailure(s);
                    }
                });
    }

}
