/*
 * Fetches a game's gift packs and single gift codes over HTTP and turns the JSON replies into
 * beans or messages for a LoadDataCallback. loadGift hands the "data" object of a non-empty reply
 * to BaseDoResultFactory. It passes this instance as the StartDoResultCallback, whose start method
 * maps the "list" entries into GameGiftBean objects on a new thread and reports them on the main
 * thread. getGiftCode reads the reply's status itself and reports either the code string or an
 * error message, each moved onto the main thread. The only shared state is the Context given to
 * the constructor, which both requests pass to GameHttpHelper.
 */
package com.milavia.app_game.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameGiftFragmentModel;
import com.milavia.common.bean.GameGiftBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GameGiftFragmentModelImpl implements GameGiftFragmentModel<List<GameGiftBean>>, StartDoResultCallback {

    /**
     * Passed to each GameHttpHelper call and held for the whole life of the object.
     */
    private Context context;

    public GameGiftFragmentModelImpl(Context c) {
        this.context = c;
    }

    @Override
    public void loadGift(int requestType, int gameId, final LoadDataCallback<List<GameGiftBean>> callback) {
        GameHttpHelper.getGameGift(requestType, context, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String value) {
                // An empty or null body counts as a failure with the fixed text "no data". Only a
                // non-empty body is parsed, and only its "data" object reaches start.
                if (!TextUtils.isEmpty(value)) {
                    BaseDoResultFactory.doResult(BeanUtils.getResultItemByJson(value).getItem("data"),
                            callback, GameGiftFragmentModelImpl.this);
                } else {
                    // Both failure paths in loadGift call the callback directly, on whatever
                    // thread invokes the HTTP callback. getGiftCode instead posts its results to
                    // the main thread.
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
    public void getGiftCode(int requestType, int giftId, final LoadDataCallback<String> callback) {
        GameHttpHelper.getGiftCode(requestType, context, giftId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String value) {
                if (!TextUtils.isEmpty(value)) {
                    // The whole reply is parsed once. A "status" of 0 means success; any other
                    // value sends the reply's "msg" text to loadFailure.
                    final ResultItem resultItem = BeanUtils.getResultItemByJson(value);
                    if (resultItem.getIntValue("status") == 0) {
                        // Because observeOn comes before map, both the extraction of "data" and
                        // the loadSuccess call run on the main thread. subscribeOn only moves the
                        // emission of the item that is already built.
                        Observable.just(resultItem)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<ResultItem, String>() {
                                    @Override
                                    public String apply(@NonNull ResultItem item) throws Exception {
                                        return item.getString("data");
                                    }
                                })
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(@NonNull String s) throws Exception {
                                        callback.loadSuccess(s);
                                    }
                                });
                    } else {
                        Observable.just(resultItem.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(@NonNull String s) throws Exception {
                                        callback.loadFailure(s);
                                    }
                                });
                    }
                } else {
                    // When the body is empty there is nothing to parse, so the caller gets a fixed
                    // request-failed message instead.
                    Observable.just("请求失败")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(@NonNull String s) throws Exception {
                                    callback.loadFailure(s);
                                }
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String value) {
                // Transport errors pass the helper's error text through unchanged, again delivered
                // on the main thread.
                Observable.just(value)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(@NonNull String s) throws Exception {
                                callback.loadFailure(s);
                            }
                        });
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void start(ResultItem resultItem, final LoadDataCallback callback) {
        // A null payload means there are no gift packs. It is reported as a failure with a fixed
        // message, not as an empty success list.
        if (resultItem != null) {
            // If the "list" array is missing, the mapper returns an empty list, and that is still
            // delivered as a success.
            Observable.just(resultItem.getItems("list"))
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<List<ResultItem>, List<GameGiftBean>>() {
                        @Override
                        public List<GameGiftBean> apply(@NonNull List<ResultItem> items) throws Exception {
                            List<GameGiftBean> list = new ArrayList<>();
                            if (items != null) {
                                for (ResultItem item : items) {
                                    GameGiftBean bean = new GameGiftBean();
                                    String data = item.getString("id");
                                    // The id and the total count are parsed only when present, so
                                    // absent fields leave the bean's defaults in place.
                                    if (!TextUtils.isEmpty(data)) {
                                        bean.setGiftId(Integer.valueOf(data));
                                    }
                                    // The logo path from the reply is appended to the base URL
                                    // held by GameConstant.
                                    bean.setGiftImgUrl(GameConstant.getUrlBean().getBaseUrl() + item.getString("pack_logo"));
                                    if (!TextUtils.isEmpty(item.getString("pack_counts"))) {
                                        bean.setGiftCounts(Long.valueOf(item.getString("pack_counts")));
                                    }
                                    bean.setGiftName(item.getString("pack_name"));
                                    bean.setGiftContent(item.getString("pack_abstract"));
                                    String counts = item.getString("pack_counts");
                                    String used = item.getString("pack_used_counts");
                                    // The remaining count needs both totals. For example,
                                    // pack_counts "50" and pack_used_counts "12" give a residue of
                                    // 38; if either value is empty, the residue is left unset.
                                    if (!TextUtils.isEmpty(counts) && !TextUtils.isEmpty(used)) {
                                        bean.setResidue(Integer.valueOf(counts) - Integer.valueOf(used));
                                    }
                                    data = item.getString("card");
                                    // A non-empty "card" value is stored as the gift code and sets
                                    // the bean's state to 1; without one the state is 0.
                                    if (!TextUtils.isEmpty(data)) {
                                        bean.setGiftCode(data);
                                        bean.setState(1);
                                    } else {
                                        bean.setState(0);
                                    }
                                    list.add(bean);
                                }
                            }
                            return list;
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
            Observable.just("暂时还没有礼包")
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
