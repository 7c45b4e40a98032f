/*
 * Loads a game's strategy articles over HTTP and reshapes lists of ResultItem into the strings and
 * beans that the game info screen shows. loadArticle sends the reply's "data" object through
 * BaseDoResultFactory, with this instance as the StartDoResultCallback. start then converts its
 * "list" into StrategyBean objects on a new thread and returns them to the caller's
 * LoadDataCallback on the main thread. structureGameImageArray and structureLikeGameArray do the
 * same background-then-main-thread conversion. They report to the StructureGameInfoDataCallback
 * supplied at construction, not to a per-call callback. Every HTTP request uses the shared
 * Context.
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
import com.milavia.app_game.bean.StrategyBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.callback.StructureGameInfoDataCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameInfoFragmentModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GameInfoFragmentModelImpl implements GameInfoFragmentModel, StartDoResultCallback<List<StrategyBean>> {

    private Context context;
    /**
     * Receives the results of both structure methods. It is fixed at construction, so every call
     * of those methods reports to the same receiver.
     */
    private StructureGameInfoDataCallback structureGameInfoDataCallback;

    public GameInfoFragmentModelImpl(Context context, StructureGameInfoDataCallback structureGameInfoDataCallback) {
        this.context = context;
        this.structureGameInfoDataCallback = structureGameInfoDataCallback;
    }

    @Override
    public void loadArticle(int requestType, int articleType, int page, int gameId, final LoadDataCallback<List<StrategyBean>> callback) {
        GameHttpHelper.articleListByGame(context, requestType, articleType, page, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String value) {
                // An empty body is a failure with "no data", reported directly on the HTTP
                // callback's thread. Only the "data" object of a non-empty reply reaches start.
                if (!TextUtils.isEmpty(value)) {
                    BaseDoResultFactory.doResult(BeanUtils.getResultItemByJson(value).getItem("data"),
                            callback, GameInfoFragmentModelImpl.this);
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
    public void structureGameImageArray(final List<ResultItem> list) {
        Observable.just(list)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<List<ResultItem>, List<String>>() {
                    @Override
                    public List<String> apply(@NonNull List<ResultItem> items) throws Exception {
                        List<String> arrayList = new ArrayList<>();
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            arrayList.add(String.valueOf(GameConstant.getUrlBean().getBaseUrl() + String.valueOf(items.get(i))));
                        }
                        return arrayList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(@NonNull List<String> s) throws Exception {
                        structureGameInfoDataCallback.structureGameImageArray(s);
                    }
                });
    }

    @Override
    public void structureLikeGameArray(List<ResultItem> list) {
        Observable.just(list)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<List<ResultItem>, List<GameBean>>() {
                    @Override
                    public List<GameBean> apply(@NonNull List<ResultItem> list) throws Exception {
                        List arrayList = new ArrayList<>();
                        for (ResultItem item : list) {
                            GameBean bean = new GameBean();
                            bean.setGameId(item.getIntValue("id"));
                            bean.setGameName(item.getString("gamename"));
                            bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + item.getString("logo"));
                            arrayList.add(bean);
                        }
                        return arrayList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GameBean>>() {
                    @Override
                    public void accept(@NonNull List<GameBean> gameBeans) throws Exception {
                        structureGameInfoDataCallback.structureLikeGameArray(gameBeans);
                    }
                });
    }

    @Override
    public void start(ResultItem resultItem, final LoadDataCallback<List<StrategyBean>> callback) {
        Observable.just(resultItem)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResultItem, List<StrategyBean>>() {
                    @Override
                    public List<StrategyBean> apply(@NonNull ResultItem resultItem) throws Exception {
                        ArrayList<StrategyBean> strategyBeans = new ArrayList<>();
                        structureStrategyModes(resultItem, strategyBeans);
                        return strategyBeans;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StrategyBean>>() {
                    @Override
                    public void accept(@NonNull List<StrategyBean> s) throws Exception {
                        callback.loadSuccess(s);
                    }
                });
    }

    /**
     * Appends to the list it is given instead of returning one, so the caller owns the list. "pic"
     * is stored as given, without the base URL prefix that this class adds to logos.
     */
    private void structureStrategyModes(ResultItem item, List<StrategyBean> strategyBeans) {
        final List<ResultItem> items = item.getItems("list");
        // A missing or empty "list" adds nothing.
        if (!ResultItem.isEmpty(items)) {
            for (final ResultItem item1 : items) {
                StrategyBean bean = new StrategyBean();
                bean.setUrl(item1.getString("info_url"));
                bean.setStrategyName(item1.getString("title"));
                bean.setTime(item1.getString("release_time"));
                bean.setStrategyImgUrl(item1.getString("pic"));
                strategyBeans.add(bean);
            }
        }
    }
}
