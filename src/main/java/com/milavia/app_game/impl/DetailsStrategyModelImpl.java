/*
 * Fetches a page of strategy articles for one game and sends article like requests, reporting
 * through a LoadDataCallback. loadStrategyData accepts a reply whose status is 0 and passes its
 * data item to BaseDoResultFactory.doResult with this object as the StartDoResultCallback. start
 * then maps data.list into StrategyBean objects on a new thread. articleLike treats status 1 as
 * success instead and reports only true. An empty body, a non-success status or an HTTP error each
 * end in loadFailure on the Android main thread.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.StrategyBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.DetailsStrategyModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DetailsStrategyModelImpl implements DetailsStrategyModel,StartDoResultCallback{

    private Context context;

    public DetailsStrategyModelImpl(Context context) {
        this.context = context;
    }

    /**
     * The helper takes context first, unlike this method, and requestType, articleType, page and
     * gameId are forwarded unchanged.
     */
    @Override
    public void loadStrategyData(int requestType, int articleType, int page, int gameId, final LoadDataCallback<List<StrategyBean>> callback) {
        GameHttpHelper.articleListByGame(context, requestType, articleType, page, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int statusCode, String res) {
                if(!TextUtils.isEmpty(res)){
                    ResultItem result= BeanUtils.getResultItemByJson(res);
                    // This endpoint uses status 0 for success, unlike articleLike below, which
                    // expects 1.
                    if(result.getIntValue("status")==0){
                        BaseDoResultFactory.doResult(result.getItem("data"),callback,DetailsStrategyModelImpl.this);
                    }else{
                        Observable.just(result.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadFailure(s));
                    }
                }else{
                    // An empty body is reported with a fixed message instead of being parsed.
                    Observable.just("请求失败")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int statusCode, String errorMsg) {
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    @Override
    public void articleLike(int requestType, StrategyBean item, int likeType, final LoadDataCallback<Boolean> callback) {
        // Only the article id and like type are sent. The bean is not changed here, and on success
        // the caller only receives true.
        GameHttpHelper.articleLike(requestType, context, item.getArticleId(), likeType, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int statusCode, String res) {
                if(!TextUtils.isEmpty(res)){
                    ResultItem result=BeanUtils.getResultItemByJson(res);
                    // Like requests succeed on status 1, and nothing else in the reply besides
                    // status and msg is read.
                    if(1==result.getIntValue("status")){
                        Observable.just(true)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aBoolean -> callback.loadSuccess(aBoolean));
                    }else{
                        Observable.just(result.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadFailure(s));
                    }
                }else{
                    Observable.just("请求失败")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int statusCode, String errorMsg) {
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    @Override
    public void start(ResultItem result, final LoadDataCallback callback) {
        // Three checks lead to loadFailure with no data: a null or empty data item, a missing or
        // empty list, and an empty mapped list.
        if(!ResultItem.isEmpty(result)){
            final List<ResultItem> items=result.getItems("list");
            if(!ResultItem.isEmpty(items)){

                // Items are mapped one to one, in server order, on a new thread, and the callback
                // runs on the main thread.
                Observable.just(items)
                        .subscribeOn(Schedulers.newThread())
                        .map(resultItems -> {
                            List<StrategyBean> strategyBeanList=new ArrayList<>();
                            for(ResultItem resultItem:resultItems){
                                StrategyBean item=new StrategyBean();
                                // article_id is the value articleLike later sends, while tid is
                                // stored separately as the strategy id.
                                item.setArticleId(resultItem.getIntValue("article_id"));
                                item.setGameName(resultItem.getString("gamename"));
                                item.setStrategyId(resultItem.getIntValue("tid"));
                                item.setStrategyName(resultItem.getString("title"));
                                // The pic path is relative and gets the GameConstant base URL as a
                                // prefix.
                                item.setStrategyImgUrl(GameConstant.getUrlBean().getBaseUrl()+resultItem.getString("pic"));
                                item.setWriter(resultItem.getString("author"));
                                item.setTime(resultItem.getString("release_time"));
                                item.setUrl(resultItem.getString("info_url"));
                                item.setViewCounts(resultItem.getIntValue("view_counts"));
                                item.setLikes(resultItem.getIntValue("likes"));
                                item.setDisLikes(resultItem.getIntValue("dislikes"));
                                item.setShareCounts(resultItem.getIntValue("shares"));
                                // is_top is converted with getBooleanValue, passing 1 as the
                                // second argument, while like_type is kept as a raw int.
                                item.setTop(resultItem.getBooleanValue("is_top",1));
                                item.setLikeType(resultItem.getIntValue("like_type"));
                                strategyBeanList.add(item);
                            }

                            return strategyBeanList;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(strategyBeanList -> {
                            if(strategyBeanList.isEmpty()){
                                callback.loadFailure("no data");
                            }else{
                                callback.loadSuccess(strategyBeanList);
                            }
                        });
            }else{
                Observable.just("no data")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        }else{
            Observable.just("no data")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> callback.loadFailure(s));
        }
    }
}
