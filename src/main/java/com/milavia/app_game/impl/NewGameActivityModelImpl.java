/*
 * Loads the new-games screen for a platform and page and converts the reply into one NewGameBean.
 * loadNewGameData picks one of two helper requests and passes any non-empty body to
 * BaseDoResultFactory.doResult, with this object as the StartDoResultCallback. start() checks for
 * status 0 and builds the lists on a new thread. For platform 1 the "data" object holds three
 * arrays (closed beta, reservation and the main list). For any other platform "data" is itself the
 * main list. Failures here call loadFailure directly, with no switch to the main thread.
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
import com.milavia.app_game.bean.NewGameBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.NewGameActivityModel;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewGameActivityModelImpl implements NewGameActivityModel, StartDoResultCallback {

    private Context context;

    /**
     * Holds the platform argument of the latest loadNewGameData call. start() reads it when a
     * response arrives, so it always reflects the most recent request.
     */
    private int platform;

    public NewGameActivityModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadNewGameData(int requestType, int page, int platform, LoadDataCallback<NewGameBean> callback) {
        // Must be stored before the request is sent, because start() chooses the reply shape from
        // this field.
        this.platform = platform;
        // platform 2 calls getNewGame, and every other value calls newGetNewGame. Both pass the
        // same fixed argument 1.
        if(platform==2){
            GameHttpHelper.getNewGame(context, requestType, page, platform, 1, new HttpResultCallback() {
                @Override
                public void onSuccessCall(int code, String result) {
                    if (!TextUtils.isEmpty(result)) {
                        BaseDoResultFactory.doResult(BeanUtils.getResultItemByJson(result), callback, NewGameActivityModelImpl.this);
                    } else {
                        // An empty body is reported as "no data" on the thread that runs the HTTP
                        // callback.
                        callback.loadFailure("no data");
                    }
                }
                @Override
                public void onErrorCall(int code, String result) {
                    callback.loadFailure(result);
                }
            });
        }else {
            GameHttpHelper.newGetNewGame(context, requestType, page, platform, 1, new HttpResultCallback() {
                @Override
                public void onSuccessCall(int code, String result) {
                    if (!TextUtils.isEmpty(result)) {
                        BaseDoResultFactory.doResult(BeanUtils.getResultItemByJson(result), callback, NewGameActivityModelImpl.this);
                    } else {
                        callback.loadFailure("no data");
                    }
                }
                @Override
                public void onErrorCall(int code, String result) {
                    callback.loadFailure(result);
                }
            });
        }
    }

    @Override
    public void start(ResultItem item, LoadDataCallback callback) {
        // Any status other than 0 ends in a "no data" failure, and the server's message is
        // dropped.
        if(item.getIntValue("status")==0){
            Observable.just(item).subscribeOn(Schedulers.newThread())
                    .map(item1 -> {
                        NewGameBean newGameBean =new NewGameBean();
                        if(NewGameActivityModelImpl.this.platform == 1){
                            ResultItem data = item.getItem("data");
                            List<ResultItem> nc = data.getItems("closedBeta");
                            // An absent or empty closedBeta or reservation array leaves the
                            // matching field of the bean unset, while the main list is always set.
                            if (!ResultItem.isEmpty(nc)) {
                                List<GameBean> gameBeans = constructNCArray(nc);
                                newGameBean.setNcGameBeans(gameBeans);
                            }
                            List<ResultItem> yy = data.getItems("reservation");
                            if (!ResultItem.isEmpty(yy)) {
                                List<GameBean> gameBeans = constructYYArray(yy);
                                newGameBean.setYyGameBeans(gameBeans);
                            }
                            // The "list" array is passed without an empty check, and
                            // constructArray calls size() on it, so the reply must contain that
                            // array.
                            List<GameBean> gameBeans = constructArray(data.getItems("list"));
                            newGameBean.setGameBeans(gameBeans);
                        }else {
                            List<GameBean> gameBeans = constructArray(item1.getItems("data"));
                            newGameBean.setGameBeans(gameBeans);
                        }

                        return newGameBean;
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> callback.loadSuccess(s));
        }else {
            callback.loadFailure("no data");
        }
    }

    /**
     * 初始化所有游戏
     */
    private List<GameBean> constructArray(List<ResultItem> items) {
        // Builds full game entries, one GameBean per item, in the same order. Each logo is a path
        // joined onto the base URL from GameConstant, and every entry starts with the UNLOAD
        // status.
        List<GameBean> list = new ArrayList<>();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ResultItem item = items.get(i);
            GameBean bean = new GameBean();
            bean.setTime(item.getString("addtime"));
            bean.setGameTag(item.getString("tag"));
            bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + item.getString("logo"));
            bean.setGameName(item.getString("gamename"));
            bean.setGameId(item.getIntValue("id"));
            bean.setOperate(item.getIntValue("operate"));
            bean.setGameSize(item.getIntValue("size"));
            bean.setDownloadUrl(item.getString("android_url"));
            bean.setVersionsName(item.getString("version"));
            bean.setContent(item.getString("content"));
            bean.setImmobilizationCommission(item.getString("fixed_commission"));
            bean.setPredictCommission(item.getString("float_commission"));
            String label = item.getString("label");
            if (!TextUtils.isEmpty(label)) {
                // The label is trimmed and then split on commas, e.g. " rpg,card " gives
                // ["rpg","card"]. Spaces inside are kept, so "rpg, card" gives ["rpg"," card"]. An
                // empty label leaves the label array unset.
                String[] labels = label.trim().split(",");
                bean.setLabelArray(labels);
            }
            bean.setPackgeName(item.getString("android_pack"));
            bean.setStatus(GameStatus.UNLOAD);
            bean.setDis(item.getFloatValue("discount"));
            list.add(bean);
        }
        return list;
    }

    /**
     * 初始化内测游戏
     */
    private List<GameBean> constructNCArray(List<ResultItem> items) {
        // Closed-beta entries carry only id, name and the full logo URL; constructYYArray builds
        // reservation entries the same way.
        List<GameBean> list = new ArrayList<>();
        for (ResultItem nc : items) {
            GameBean bean = new GameBean();
            bean.setGameId(nc.getIntValue("id"));
            bean.setGameName(nc.getString("gamename"));
            bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + nc.getString("logo"));
            list.add(bean);
        }
        return list;
    }

    /**
     * 初始化预约游戏
     */
    private List<GameBean> constructYYArray(List<ResultItem> items) {
        List<GameBean> list = new ArrayList<>();
        for (ResultItem yy : items) {
            GameBean bean = new GameBean();
            bean.setGameId(yy.getIntValue("id"));
            bean.setGameName(yy.getString("gamename"));
            bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + yy.getString("logo"));
            list.add(bean);
        }
        return list;
    }
}
