/*
 * Loads the details of one gift package and claims its code over HTTP. On status 1, loadGiftInfo
 * passes the "data" object to BaseDoResultFactory.doResult with this object as the
 * StartDoResultCallback. start() then builds a GameGiftDetailsBean from two helpers that read the
 * same flat object, one for the game fields and one for the gift fields. getGiftCode treats status
 * 0 as success and returns the "data" string. An empty body, a non-success status or a transport
 * error ends in loadFailure on the main thread.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameGiftDetailsBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GiftDetailsModel;
import com.milavia.common.bean.GameGiftBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GiftDetailsModelImpl implements GiftDetailsModel, StartDoResultCallback {

    private Context context;

    public GiftDetailsModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadGiftInfo(int requestType, int giftId, LoadDataCallback<GameGiftDetailsBean> callback) {
        GameHttpHelper.giftInfo(requestType,context, giftId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String result) {
                if (!TextUtils.isEmpty(result)) {
                    ResultItem item = BeanUtils.getResultItemByJson(result);
                    // This request succeeds on status 1, while getGiftCode in the same class
                    // succeeds on status 0.
                    if (1 == item.getIntValue("status")) {
                        ResultItem dataItem = item.getItem("data");
                        BaseDoResultFactory.doResult(dataItem, callback, GiftDetailsModelImpl.this);
                    } else {
                        Observable.just(item.getString("msg")).observeOn(AndroidSchedulers.mainThread())
                                .map(s -> s)
                                .subscribe(s -> callback.loadFailure(s));
                    }
                } else {
                    // An empty response body is reported with a fixed message rather than a server
                    // message.
                    Observable.just("请求失败").observeOn(AndroidSchedulers.mainThread())
                            .map(s -> s)
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int code, String result) {
                Observable.just(result).observeOn(AndroidSchedulers.mainThread())
                        .map(s -> s)
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    @Override
    public void getGiftCode(int requestType, int giftId, LoadDataCallback<String> callback) {
        GameHttpHelper.getGiftCode(requestType,context, giftId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String result) {
                if (!TextUtils.isEmpty(result)) {
                    ResultItem item = BeanUtils.getResultItemByJson(result);
                    if (item.getIntValue("status") == 0) {
                        // observeOn comes before map, so the "data" string is read on the main
                        // thread; subscribeOn only moves the emission of the item.
                        Observable.just(item).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(item1 -> {
                                    return item1.getString("data");
                                }).subscribe(s -> callback.loadSuccess(s));
                    } else {
                        Observable.just(item.getString("msg")).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadFailure(s));
                    }
                } else {
                    Observable.just("请求失败").observeOn(AndroidSchedulers.mainThread())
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
        // Both beans are built from the same "data" object on a new thread, and the finished bean
        // is delivered on the main thread.
        Observable.just(item).subscribeOn(Schedulers.newThread())
                .map(item1 -> {
                    GameGiftDetailsBean detailsBean = new GameGiftDetailsBean();
                    detailsBean.setGameBean(structureGameBean(item1));
                    detailsBean.setGameGiftBean(structureGiftBean(item1));
                    return detailsBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameGiftDetailsBean -> callback.loadSuccess(gameGiftDetailsBean));
    }

    /**
     * 构造游戏信息Bean
     */
    private GameBean structureGameBean(ResultItem item) {
        GameBean bean = new GameBean();
        bean.setGameSize(item.getIntValue("game_size"));
        bean.setGameName(item.getString("game_name"));
        bean.setDownloadUrl(item.getString("download_url"));
        bean.setContent(item.getString("game_content"));
        bean.setPackgeName(item.getString("android_pack"));
        bean.setGameId(item.getIntValue("game_id"));
        return bean;
    }

    /**
     * 构造礼包信息Bean
     */
    private GameGiftBean structureGiftBean(ResultItem item) {
        // Uses the gift keys of the object; its "id" is the gift id, while the game id comes from
        // "game_id" in structureGameBean.
        GameGiftBean bean = new GameGiftBean();
        bean.setGiftName(item.getString("pack_name"));
        bean.setGiftId(item.getIntValue("id"));
        bean.setGiftContent(item.getString("pack_abstract"));
        int counts = item.getIntValue("pack_counts");
        int use_counts = item.getIntValue("pack_used_counts");
        bean.setGiftCounts(counts);
        // The remainder is the total minus the used count, e.g. 200 total and 50 used gives 150.
        bean.setResidue(counts - use_counts);
        // Integer percentage of codes left, truncated: 200 total and 50 used gives 150*100/200 =
        // 75, and 3 total with 1 used gives 200/3 = 66. A total of 0 yields 0 and avoids a
        // division by zero.
        bean.setResiduePercentage(counts > 0 ? (counts - use_counts) *100/counts : 0);
        bean.setMatters(item.getString("pack_notice"));
        bean.setConversionMethod(item.getString("pack_method"));
        bean.setGiftCode(item.getString("card"));
        bean.setGiftImgUrl(item.getString("logo"));
        bean.setStartTime(item.getString("start_time"));
        bean.setEndTime(item.getString("end_time"));
        // The state is 1 when the "card" field holds a code and 0 when it is empty or missing; the
        // same field also fills giftCode.
        bean.setState(TextUtils.isEmpty(item.getString("card")) ? 0 : 1);
        return bean;
    }
}
