/*
 * Loads a game ranking list: loadGameData sends the rank request with a per-request copy of this
 * model holding requestType, and passes the whole parsed reply to BaseDoResultFactory. start reads
 * its "data" array, builds GameBean objects on a new thread and delivers a GameTopBean on the main
 * thread. For requestType 0, the first three entries are split out as top games and the rest form
 * the list.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameTopBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.BaseGameTopFragmentModel;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc ：排行榜impl
 */

public class BaseGameTopFragmentModelImpl implements BaseGameTopFragmentModel, StartDoResultCallback {

    private Context context;
    /**
     * Set on a copy made for each loadGameData call and read in start to decide whether to split
     * off the top three.
     */
    private int requestType;

    public BaseGameTopFragmentModelImpl(Context mContext) {
        this.context = mContext;
    }

    @Override
    public void loadGameData(int requestType, int rankType, int page, int platform, LoadDataCallback<GameTopBean> callback) {
        // Only requestType is copied; platform and rankType go to the request but are not kept for
        // parsing.
        BaseGameTopFragmentModelImpl parser = new BaseGameTopFragmentModelImpl(context);
        parser.requestType = requestType;
        GameHttpHelper.getGameRankList(context, requestType, page, platform, rankType, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String data) {
                if (!TextUtils.isEmpty(data)) {
                    Log.d("gameRankList", data);
                    ResultItem item = BeanUtils.getResultItemByJson(data);
                    // Unlike the home page model, the whole reply rather than its "data" child is
                    // passed on, and start looks up "data" itself.
                    BaseDoResultFactory.doResult(item, callback, parser);
                } else {
                    Observable.just("no data")
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(s -> s)
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int code, String message) {
                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(s -> s)
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    @Override
    public void start(ResultItem item, LoadDataCallback callback) {
        // An empty or missing data array ends with a "no data" failure on the main thread and
        // skips the parsing thread.
        if (BeanUtils.isEmpty(item.getItems("data"))) {
            Observable.just("no data")
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(s -> s)
                    .subscribe(s -> callback.loadFailure(s));
            return;
        }

        // The map runs on a newly created thread, and loadSuccess is then called on the main
        // thread.
        Observable.just(item.getItems("data"))
                .subscribeOn(Schedulers.newThread())
                .map(data -> {
                    GameTopBean bean = new GameTopBean();
                    // With requestType 0 and five entries, entries 0 to 2 become first, second and
                    // third, and the list holds entries 3 and 4. Exactly three entries leave an
                    // empty list, while two or fewer entries, or any other requestType, put every
                    // entry in the list.
                    int start = 0;
                    //与精品推荐一致返回前三个对象
                    if (requestType == 0 && data.size() > 2) {
                        bean.setFirstGame(buildGameModel(data.get(0)));
                        bean.setSecondGame(buildGameModel(data.get(1)));
                        bean.setThirdlyGame(buildGameModel(data.get(2)));
                        start = 3;
                    }
                    List<GameBean> gameBeans = buildList(start, data);
                    bean.setGameList(gameBeans);
                    return bean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> callback.loadSuccess(bean));
    }

    /**
     * Converts entries from start up to the end; a start at or beyond the size gives an empty
     * list.
     */
    private List<GameBean> buildList(int start, List<ResultItem> data) {
        List<GameBean> gameBeans = new ArrayList<>();
        for (int i = start; i < data.size(); i++) {
            gameBeans.add(buildGameModel(data.get(i)));
        }
        return gameBeans;
    }

    private GameBean buildGameModel(ResultItem resultItem) {
        GameBean bean = new GameBean();
        bean.setGameTag(resultItem.getString("tag"));
        bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + resultItem.getString("logo"));
        bean.setGameName(resultItem.getString("gamename"));
        bean.setGameId(resultItem.getIntValue("id"));
        bean.setDis(resultItem.getFloatValue("discount"));
        bean.setGameSize(resultItem.getIntValue("size"));
        bean.setDownloadUrl(resultItem.getString("android_url"));
        bean.setOperate(resultItem.getIntValue("operate"));
        bean.setVersionsName(resultItem.getString("version"));
        bean.setContent(resultItem.getString("content"));
        bean.setPackgeName(resultItem.getString("android_pack"));
        // Every ranked game starts as UNLOAD, and the label string is split on commas as in the
        // home page parser.
        bean.setStatus(GameStatus.UNLOAD);
        String label = resultItem.getString("label");
        if (!TextUtils.isEmpty(label)) {
            String[] labelArray = label.split(",");
            bean.setLabelArray(labelArray);
        }
        return bean;
    }
}
