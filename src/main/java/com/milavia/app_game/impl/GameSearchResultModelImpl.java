/*
 * Supplies the game search screen with locally stored game names, saves the search history and
 * runs a paged search request. searchGameList sends the request through GameHttpHelper. On status
 * 0 it hands the parsed ResultItem to BaseDoResultFactory.doResult, passing this object as the
 * StartDoResultCallback whose start() turns the "data" array into GameBean objects. A non-zero
 * status sends the server's "msg" to loadFailure, and a transport error sends its result text
 * there. All callback deliveries in this class are switched to the Android main thread.
 */
package com.milavia.app_game.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameSearchResultModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GameSearchResultModelImpl implements GameSearchResultModel, StartDoResultCallback {
    private Context context;

    public GameSearchResultModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getAllGameNames(LoadDataCallback<List<String>> callback) {
        // Observable.just(true) only starts the chain: the stored names are read on the io
        // scheduler and delivered to loadSuccess on the main thread.
        Observable.just(true).subscribeOn(Schedulers.io())
                .map(aBoolean -> SpUtil.getAllGameNames())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameNames -> callback.loadSuccess(gameNames));
    }

    @Override
    public void saveRecord(List<String> names) {
        // Joins the names with commas and leaves no trailing separator, e.g. ["a","b","c"] gives
        // "a,b,c"; an empty list gives an empty builder.
        StringBuilder builder = new StringBuilder();
        for (int i =0;i<names.size();i++){
            if(i<names.size()-1){
                builder.append(names.get(i)+",");
            }else {
                builder.append(names.get(i));
            }
        }
        // The StringBuilder itself is handed over, not a String made from it.
        SpUtil.setGameSearchRecord(builder);
    }

    @Override
    public void searchGameList(int type, String name, int page, LoadDataCallback<List<GameBean>> callback) {
        // The helper takes type, context and the callback first, and name and page after the
        // callback.
        GameHttpHelper.searchGameList(type, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                // Only status 0 counts as success for this request; any other value is reported
                // through the "msg" field.
                if(item.getIntValue("status")==0){
                    BaseDoResultFactory.doResult(item,callback,GameSearchResultModelImpl.this);
                }else {
                    Observable.just(item.getString("msg")).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int code, String result) {
                Observable.just(result).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        },name,page);
    }

    @Override
    public void start(ResultItem item, LoadDataCallback callback) {
        // The list is built on a new thread. A missing or empty "data" array still ends in
        // loadSuccess, with an empty list.
        Observable.just(item).subscribeOn(Schedulers.newThread())
                .map(item1 -> {
                    List<ResultItem> items = item1.getItems("data");
                    List<GameBean> gameBeans = new ArrayList<>();
                    if(!BeanUtils.isEmpty(items)){
                        for (ResultItem item2:items){
                            GameBean bean = new GameBean();
                            bean.setGameName(item2.getString("gamename"));
                            bean.setGameId(item2.getIntValue("id"));
                            bean.setPlatform(item2.getIntValue("platform"));
                            bean.setDis(item2.getFloatValue("discount"));
                            gameBeans.add(bean);
                        }
                    }
                    return gameBeans;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameBeans -> callback.loadSuccess(gameBeans));
    }
}
