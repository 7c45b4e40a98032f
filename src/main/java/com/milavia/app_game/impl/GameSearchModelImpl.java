/*
 * Backs a game search screen: a hot-game list fetched over HTTP, plus stored search history and
 * game names read through SpUtil. hotGameSearch checks the reply's status. On success it passes
 * the reply to BaseDoResultFactory, with this instance as the StartDoResultCallback, and start
 * splits the "data" games into a top group of four and a bottom group for the rest. getRecords and
 * getAllGameNames read storage on an io thread and deliver on the main thread, while saveRecord
 * and clearRecord write on the calling thread. saveRecord hands SpUtil one comma-joined string of
 * records, and clearRecord hands it an empty one.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.R;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameSearchBean;
import com.milavia.app_game.bean.SearchRecordBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameSearchModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GameSearchModelImpl implements GameSearchModel,StartDoResultCallback{

    private Context context;

    public GameSearchModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void hotGameSearch(int type, final LoadDataCallback<GameSearchBean> callback) {
        GameHttpHelper.hotGameSearch(type, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String value) {
                // The body is parsed without an empty check. A status of 0 means success; any
                // other status sends "msg" to loadFailure on the main thread.
                ResultItem result = BeanUtils.getResultItemByJson(value);
                int status = result.getIntValue("status");
                if (status == 0) {
                    BaseDoResultFactory.doResult(result,
                            callback,GameSearchModelImpl.this);
                } else {
                    Observable.just(result.getString("msg"))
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
                // Transport errors forward the helper's text unchanged, on the main thread.
                Observable.just(value).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(@NonNull String s) throws Exception {
                                callback.loadFailure(s);
                            }
                        });
            }
        });
    }

    @Override
    public void getRecords(final LoadDataCallback<List<SearchRecordBean>> callback) {
        // The constant true only starts the chain. The work runs on an io thread because it reads
        // stored records.
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(new Function<Boolean, List<SearchRecordBean>>() {
                    @Override
                    public List<SearchRecordBean> apply(@NonNull Boolean aBoolean) throws Exception {
                        List<String> storedRecords = SpUtil.getGameSearchRecord();
                        List<SearchRecordBean> records = new ArrayList<>();
                        // No stored records produce an empty list, so the clear-history row
                        // appears only when there is history to clear.
                        if (!BeanUtils.isEmpty(storedRecords)) {
                            // The loop runs one step past the record count because row 0 is the
                            // clear-history entry with the delete icon. Row i shows record i - 1
                            // with the clock icon, so three stored records give four rows.
                            for (int i = 0; i < storedRecords.size() + 1; i++) {
                                SearchRecordBean searchRecord = new SearchRecordBean();
                                Drawable drawable;
                                String text;
                                if (i == 0) {
                                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_delete_gray);
                                    text = "清除搜索记录";
                                } else {
                                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_search_time);
                                    text = storedRecords.get(i - 1);
                                }
                                searchRecord.setRecord(text);
                                searchRecord.setDrawable(drawable);
                                records.add(searchRecord);
                            }
                        }
                        return records;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SearchRecordBean>>() {
                    @Override
                    public void accept(@NonNull List<SearchRecordBean> searchRecordBeans) throws Exception {
                        callback.loadSuccess(searchRecordBeans);
                    }
                });
    }

    @Override
    public void getAllGameNames(final LoadDataCallback<List<String>> callback) {
        // The stored names are read on an io thread and handed to the callback unchanged on the
        // main thread.
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(new Function<Boolean, List<String>>() {
                    @Override
                    public List<String> apply(@NonNull Boolean aBoolean) throws Exception {
                        return SpUtil.getAllGameNames();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(@NonNull List<String> strings) throws Exception {
                        callback.loadSuccess(strings);
                    }
                });

    }

    @Override
    public void saveRecord(List<String> records) {
        // Records are joined with commas and no trailing comma, so ["a", "b", "c"] becomes
        // "a,b,c". An empty list gives an empty builder, the same value that clearRecord writes.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < records.size(); i++) {
            if (i < (records.size() - 1)) {
                sb.append(records.get(i) + ",");
            } else {
                sb.append(records.get(i));
            }
        }
        SpUtil.setGameSearchRecord(sb);
    }

    @Override
    public void clearRecord() {
        // Writing an empty builder is how the search history is cleared.
        SpUtil.setGameSearchRecord(new StringBuilder());
    }

    @Override
    public void start(ResultItem data, final LoadDataCallback callback) {
        Observable.just(data)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResultItem, GameSearchBean>() {
                    @Override
                    public GameSearchBean apply(@NonNull ResultItem resultItem) throws Exception {
                        List<ResultItem> list = resultItem.getItems("data");
                        GameSearchBean gameSearchBean = new GameSearchBean();
                        List<GameBean> topBeans = new ArrayList<>();
                        List<GameBean> bottomBeans = new ArrayList<>();
                        if (!BeanUtils.isEmpty(list)) {
                            // The counter starts at 1, and i < 5 holds for the first four entries,
                            // so those go to topBeans and the rest to bottomBeans. Six games give
                            // four in the top group and two in the bottom group.
                            int i = 1;
                            for (ResultItem resultData : list) {
                                GameBean hotGameModel = new GameBean();
                                hotGameModel.setGameId(resultData.getIntValue("id"));
                                hotGameModel.setGameName(resultData.getString("gamename"));
                                hotGameModel.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + resultData.getString("logo"));
                                hotGameModel.setVersionsName(resultData.getString("version"));
                                if (i < 5) {
                                    topBeans.add(hotGameModel);
                                } else {
                                    bottomBeans.add(hotGameModel);
                                }
                                i++;
                            }
                        }
                        gameSearchBean.setTopBeans(topBeans);
                        gameSearchBean.setBottomBeans(bottomBeans);
                        return gameSearchBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameSearchBean>() {
                    @Override
                    public void accept(@NonNull GameSearchBean gameSearchBean) throws Exception {
                        callback.loadSuccess(gameSearchBean);
                    }
                });
    }
}
