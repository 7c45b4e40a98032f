/*
 * Loads one page of games for a category and turns the server's JSON into GameBean objects for a
 * LoadDataCallback. getGameClassInfo sends the request through GameHttpHelper and parses the reply
 * into a ResultItem. When status is 0, it hands the result and callback to
 * BaseDoResultFactory.doResult with this object as the StartDoResultCallback; otherwise the
 * server's msg, or the HTTP error text, goes to loadFailure. start converts the data array on a
 * new thread with constructGameBean and delivers the list on the Android main thread.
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
import com.milavia.app_game.model.ClassifyGameListModel;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClassifyGameListModelImpl implements ClassifyGameListModel,StartDoResultCallback{

    /**
     * Only passed to GameHttpHelper for the request.
     */
    private Context context;

    public ClassifyGameListModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getGameClassInfo(int requestType, int classifyId, int page, final LoadDataCallback<List<GameBean>> callback) {
        // The helper takes page before classifyId, the reverse of this method's parameters, plus a
        // fixed trailing 1, so keep the arguments matched to the helper's signature when changing
        // either side.
        GameHttpHelper.getGameClassInfo(requestType, context, page, classifyId, 1, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int statusCode, String res) {
                ResultItem result= BeanUtils.getResultItemByJson(res);

                // Status 0 marks success for this endpoint; any other value is reported through
                // the server's msg text.
                if(result.getIntValue("status")==0){
                    BaseDoResultFactory.doResult(result,callback,ClassifyGameListModelImpl.this);
                }else{
                    // Failures are moved onto the Android main thread, the same thread start uses
                    // for loadSuccess.
                    Observable.just(result.getString("msg"))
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
        // An absent or empty data array is reported as failure with a fixed message, and no list
        // is built.
        if(BeanUtils.isEmpty(result.getItems("data"))){
            Observable.just("没有数据")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> callback.loadFailure(s));
            return;
        }
        // Bean construction runs on a fresh thread for each call; only the final loadSuccess is
        // switched back to the main thread.
        Observable.just(result.getItems("data"))
                .subscribeOn(Schedulers.newThread())
                .map(resultItems -> {

                    List<GameBean> gameBeans = new ArrayList<>();

                    if(BeanUtils.isEmpty(resultItems)){
                        Observable.just("没有数据")
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadFailure(s));
                    }else{
                        for(ResultItem item:resultItems){
                            gameBeans.add(constructGameBean(item));
                        }
                    }

                    return gameBeans;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameBeans -> callback.loadSuccess(gameBeans));
    }

    /**
     * 构造出中间层数据
     * @param item
     * @return
     */
    private GameBean constructGameBean(ResultItem item) {
        GameBean gameBean=new GameBean();
        gameBean.setGameTag(item.getString("tag"));
        // Type is fixed at 1 and status starts as GameStatus.UNLOAD for every game built here,
        // whatever the server sent.
        gameBean.setType(1);
        gameBean.setOperate(item.getIntValue("operate"));
        gameBean.setDis(item.getFloatValue("discount"));
        // The logo path is relative, so it is prefixed with the base URL from GameConstant.
        gameBean.setImgUrl(GameConstant.getUrlBean().getBaseUrl()+item.getString("logo"));
        gameBean.setGameName(item.getString("gamename"));
        gameBean.setGameId(item.getIntValue("id"));
        gameBean.setGameSize(item.getIntValue("size"));
        gameBean.setDownloadUrl(item.getString("android_url"));
        gameBean.setPackgeName(item.getString("android_pack"));
        gameBean.setImmobilizationCommission(item.getString("fixed_commission"));
        gameBean.setPredictCommission(item.getString("float_commission"));
        gameBean.setStatus(GameStatus.UNLOAD);
        gameBean.setContent(item.getString("content"));
        String label=item.getString("label");
        // Labels arrive as one comma-separated string, so "hot,new" becomes ["hot","new"]; a null
        // or empty label leaves the label array unset.
        if(!TextUtils.isEmpty(label)){
            gameBean.setLabelArray(label.split(","));
        }
        return gameBean;
    }
}
