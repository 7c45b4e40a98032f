/*
 * Requests a page of games for a platform and converts the reply into GameBean objects for a
 * LoadDataCallback. loadGameList passes the whole parsed reply to BaseDoResultFactory, with this
 * instance as the StartDoResultCallback. start then reads data.list, maps each entry on a new
 * thread and delivers the list on the main thread. When that list is empty, start reports "no
 * data" instead. The Context from the constructor is used for the request.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameListActivityModel;
import com.milavia.common.bean.GameStatus;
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
 * 游戏列表数据加载相关
 *
 */
public class GameListActivityModelImpl implements GameListActivityModel, StartDoResultCallback {

    private Context context;
    private int platform;

    public GameListActivityModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadGameList(int requestType, int page, final int platform, final LoadDataCallback<List<GameBean>> callback) {
        // Remembers the most recently requested platform on the instance.
        this.platform = platform;
        // The platform code is translated before the request: 1 becomes 4, 2 becomes 5, and any
        // other value is sent as 0.
        GameHttpHelper.newGetNewGame(context, requestType, page, 1,
                platform == 1 ? 4 :
                        platform == 2 ? 5 : 0,
                new HttpResultCallback() {
                    @Override
                    public void onSuccessCall(int code, String value) {
                        // The whole reply is passed on, not only its "data" object, because start
                        // itself descends into data.list.
                        if (!TextUtils.isEmpty(value)) {
                            BaseDoResultFactory.doResult(BeanUtils.getResultItemByJson(value),
                                    callback, GameListActivityModelImpl.this);
                        } else {
                            callback.loadFailure("no data");
                        }
                    }

                    @Override
                    public void onErrorCall(int code, String value) {
                        callback.loadFailure(value);
                    }
                });
    }

    @Override
    public void start(ResultItem result, final LoadDataCallback callback) {
        // This lookup runs on the thread that calls start, before any scheduler switch. Checking
        // the list here lets the empty case be reported without starting the mapping.
        final List<ResultItem> resultDatas = result.getItem("data").getItems("list");
        if (!ResultItem.isEmpty(resultDatas)) {
            Observable.just(resultDatas)
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<List<ResultItem>, List<GameBean>>() {
                        @Override
                        public List<GameBean> apply(@NonNull List<ResultItem> items) throws Exception {
                            List<GameBean> games = new ArrayList<>();
                            for (ResultItem gameItem : items) {
                                GameBean gameModel = new GameBean();
                                gameModel.setGameTag(gameItem.getString("tag"));
                                // Logo paths are relative, so GameConstant's base URL is
                                // prepended.
                                gameModel.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + gameItem.getString("logo"));
                                gameModel.setGameName(gameItem.getString("gamename"));
                                gameModel.setOperate(gameItem.getIntValue("operate"));
                                gameModel.setGameId(gameItem.getIntValue("id"));
                                gameModel.setDis(gameItem.getFloatValue("discount"));
                                gameModel.setGameSize(gameItem.getIntValue("size"));
                                gameModel.setDownloadUrl(gameItem.getString("android_url"));
                                gameModel.setVersionsName(gameItem.getString("version"));
                                gameModel.setContent(gameItem.getString("content"));
                                gameModel.setPackgeName(gameItem.getString("android_pack"));
                                gameModel.setImmobilizationCommission(gameItem.getString("fixed_commission"));
                                gameModel.setPredictCommission(gameItem.getString("float_commission"));
                                // Every game starts in GameStatus.UNLOAD, because the reply
                                // carries no download state.
                                gameModel.setStatus(GameStatus.UNLOAD);
                                String labels = gameItem.getString("label");
                                // A comma-separated "label" string becomes an array; for example,
                                // "a,b" gives two labels. An empty value leaves the label array
                                // unset.
                                if (!TextUtils.isEmpty(labels)) {
                                    gameModel.setLabelArray(labels.split(","));
                                }
                                games.add(gameModel);
                            }
                            return games;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List>() {
                        @Override
                        public void accept(List list) throws Exception {
                            callback.loadSuccess(list);
                        }
                    });
        } else {
            // The failure is posted to the main thread, so both outcomes reach the callback on the
            // same thread.
            Observable.just("no data")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String s) throws Exception {
                            callback.loadFailure(s);
                        }
                    });
        }
    }
}
