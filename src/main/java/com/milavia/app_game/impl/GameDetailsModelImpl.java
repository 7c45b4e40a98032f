/*
 * Backs a game detail screen. It fetches game info, sends the collect request, reads whether the
 * game has been scored, and reconciles the game's install state with a local download table.
 * loadGameInfo passes the response's "data" item to BaseDoResultFactory.doResult, with this object
 * as the StartDoResultCallback. start builds a GameInfoBean off the main thread from the
 * "gameinfo" and "like" parts. checkGameStatus and downloadCounts read and write, on the io
 * scheduler, the GameDatabaseUtils instance obtained in the constructor. Results and failure
 * messages reach the LoadDataCallback on the Android main thread.
 */
package com.milavia.app_game.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameInfoBean;
import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameDetailsModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.bean.GameStatus;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the details model and as the StartDoResultCallback that turns the game-info data
 * item into a GameInfoBean.
 */
public class GameDetailsModelImpl implements GameDetailsModel,StartDoResultCallback<GameInfoBean> {

    /**
     * Database helper from GameDatabaseUtils.getInstance, used by checkGameStatus and
     * downloadCounts on io-scheduler threads.
     */
    private GameDatabaseUtils databaseUtils;
    /**
     * Threshold and divisor used by structureGameBean to shorten the download count.
     */
    private static final int NUM = 10000;


    private Context mContext;
    /**
     * The database helper is fetched here, so it exists before any method that reads the download
     * table runs.
     */
    public GameDetailsModelImpl(Context context) {
        this.mContext = context;
        databaseUtils = GameDatabaseUtils.getInstance(mContext);
    }

    @Override
    public void loadGameInfo(int requestType, int gameId, final LoadDataCallback<GameInfoBean> callback) {
        // This request gets the application context, while the other requests in this class get
        // the context as given.
        GameHttpHelper.gameInfo(mContext.getApplicationContext(), requestType, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                if(!TextUtils.isEmpty(json)){
                    final ResultItem resultItemByJson = BeanUtils.getResultItemByJson(json);
                    final ResultItem item = resultItemByJson.getItem("data");
                    // Only the "data" child goes on; this path does not check the top-level
                    // status.
                    BaseDoResultFactory.doResult(item,callback,GameDetailsModelImpl.this);
                }else {
                     // An empty body becomes a fixed failure message delivered on the main thread.
                     Observable.just("请求失败")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    /**
     * On a new thread, the item is split into a GameBean and a ResultItem of display extras. The
     * finished bean goes to loadSuccess only when its isNull() check returns true. Otherwise, or
     * if the mapping throws, the caller receives a fixed parse-failure message.
     */
    @Override
    @SuppressLint("CheckResult")
    public void start(ResultItem resultItem,  final  LoadDataCallback<GameInfoBean> callback) {
        Observable.just(resultItem)
                .subscribeOn(Schedulers.newThread())
                .map(resultItem1 -> {
                    GameInfoBean gameInfoBean = new GameInfoBean();
                    gameInfoBean.setGameBean(structureGameBean(resultItem1));
                    gameInfoBean.setResultItem(structureResultItem(resultItem1));
                    return gameInfoBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameInfoBean -> {
                    if(gameInfoBean.isNull()){
                        callback.loadSuccess(gameInfoBean);
                        return;
                    }
                    callback.loadFailure("解析数据失败");
                }, throwable -> callback.loadFailure("解析数据失败"));
    }

    /**
     * Copies the "gameinfo" fields into a GameBean, prefixing the logo path with the base URL from
     * GameConstant and formatting the download count.
     */
    private GameBean structureGameBean(ResultItem resultItem){
        final GameBean gameBean = new GameBean();
        final ResultItem item = resultItem.getItem("gameinfo");
        gameBean.setPlatform(item.getIntValue("platform"));
        gameBean.setGameName(item.getString("gamename"));
        gameBean.setGameId(item.getIntValue("id"));
        gameBean.setDis(item.getFloatValue("discount"));
        gameBean.setImgUrl(GameConstant.getUrlBean().getBaseUrl()+item.getString("logo"));
        gameBean.setGameSize(item.getIntValue("size"));
        gameBean.setImmobilizationCommission(item.getString("fixed_commission"));
        gameBean.setPredictCommission(item.getString("float_commission"));
        final String string = item.getString("download");
        // A count above NUM is shown as its integer-division quotient plus a fixed suffix. So
        // 25000 gives "2" plus the suffix, while 10000 stays "10000" because the test is strictly
        // greater. An empty value shows "0", and non-numeric text makes Integer.valueOf throw.
        if(!TextUtils.isEmpty(string)){
            int download = Integer.valueOf(string);
            if(download>NUM){
                gameBean.setDownloads(download/NUM+"万+");
            }else {
                gameBean.setDownloads(download+"");
            }
        }else {
            gameBean.setDownloads("0");
        }
        gameBean.setDownloadUrl(item.getString("android_url"));
        gameBean.setPackgeName(item.getString("android_pack"));
        gameBean.setGameTag(item.getString("tag"));
        gameBean.setLabels(item.getString("label"));
        final String types = item.getString("types");
        // "types" is split on single spaces, so two spaces in a row yield an empty label between
        // them. An empty value leaves the label array unset.
        if(!TextUtils.isEmpty(types)){
            gameBean.setLabelArray(types.split(" "));
        }
        gameBean.setPlayers(item.getIntValue("player"));
        gameBean.setQuestions(item.getIntValue("question"));
        gameBean.setAnswers(item.getIntValue("answer"));
        gameBean.setVersionsName(item.getString("version"));
        gameBean.setOperate(item.getIntValue("operate"));
        gameBean.setNewGameTime(item.getString("newgame_time"));
        gameBean.setQq(item.getString("qq_group"));
        gameBean.setNewGameType(item.getIntValue("newgame"));
        // The mark flag is read through getBooleanValue with 1 as the second argument.
        gameBean.setMark(item.getBooleanValue("isMark",1));
        gameBean.setTop(item.getIntValue("top"));
        gameBean.setPackCounts(item.getIntValue("pack_counts"));
        gameBean.setCommentCounts(item.getIntValue("comment_counts"));
        gameBean.setArticleCounts(item.getIntValue("article_counts"));
        return gameBean;
    }

    /**
     * Gathers the text fields and image list of "gameinfo" under a "gameInfo" entry, plus the
     * top-level "like" list, into a new ResultItem. The keys are renamed to capitalised forms, so
     * readers must use "Gif", "Abstract" and so on.
     */
    private ResultItem structureResultItem(ResultItem resultItem){
        final ResultItem item = resultItem.getItem("gameinfo");
        ResultItem result = new ResultItem();
        final ResultItem gameInfo = new ResultItem();
        // The gif path gets the same base URL prefix as the logo.
        gameInfo.addValue("Gif",GameConstant.getUrlBean().getBaseUrl()+item.getString("gif"));
        gameInfo.addValue("Abstract",item.getString("abstract"));
        gameInfo.addValue("Feature",item.getString("feature"));
        gameInfo.addValue("Vip",item.getString("vip"));
        gameInfo.addValue("Rebate",item.getString("rebate"));
        gameInfo.addValue("GifModel",item.getIntValue("gif_model"));
        gameInfo.addValue("Imgs",item.getItems("imgs"));
        result.addValue("gameInfo",gameInfo);
        result.addValue("like",resultItem.getItems("like"));
        return result;
    }

    /**
     * Sets titles and then fragments on the adapter, and only after that signals the callback, so
     * the callback can rely on the adapter being filled.
     */
    @Override
    public void initFragmentsAndTitles(CustomerViewPagerAdapter adapter, ArrayList<Fragment> fragments, List<String> data, OnViewPagerInitCallback callback) {
        adapter.setmTitleList(data);
        adapter.setArray(fragments);
        callback.onViewPagerInit();
    }

    /**
     * Sends the collect request for this game. A status of 0 reports true; any other status
     * reports the server's "msg"; an empty body or an HTTP error reports a message.
     */
    @Override
    public void collect(int requestType, int collectType, int gameId, final LoadDataCallback<Boolean> callback) {
        GameHttpHelper.collect(mContext, requestType, collectType, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                if(!TextUtils.isEmpty(json)){
                    final ResultItem resultItemByJson = BeanUtils.getResultItemByJson(json);
                    final int status = resultItemByJson.getIntValue("status");
                    // This request treats status 0 as success, unlike toComment, which expects 1.
                    if(0==status){
                        Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aBoolean -> callback.loadSuccess(aBoolean));
                    }else {
                        Observable.just(resultItemByJson.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadFailure(s));
                    }
                }else {
                    Observable.just("请求失败").observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }

            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    /**
     * Calls GameHttpHelper.userLoginApp for this game and, on status 1, reports the inverse of the
     * response's is_scored flag.
     */
    @Override
    public void toComment(int requestType, int gameId, final LoadDataCallback<Boolean> callback) {
        GameHttpHelper.userLoginApp(requestType, mContext, gameId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                if(!TextUtils.isEmpty(json)){
                    final ResultItem resultItemByJson = BeanUtils.getResultItemByJson(json);
                    final int status = resultItemByJson.getIntValue("status");
                    if(1==status){
                        final ResultItem data = resultItemByJson.getItem("data");
                        // The flag is read with 0 as the second argument to getBooleanValue and
                        // then negated, so is_scored true gives loadSuccess(false).
                        final boolean scored = data.getBooleanValue("is_scored",0);
                        Observable.just(!scored)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aBoolean -> callback.loadSuccess(aBoolean));
                    }else {
                        Observable.just(resultItemByJson.getString("msg"))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> callback.loadFailure(s));
                    }
                }else {
                    Observable.just("请求失败").observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));

                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        });

    }

    /**
     * Syncs the game with the download table on an io thread. If the package is installed, the
     * bean is set to 100 and INSTALLCOMPLETED, and the row is updated or inserted to match.
     * Otherwise the bean takes progress, status, apk name and package name from the stored row,
     * but only when that row's game id equals the bean's.
     */
    @Override
    public void checkGameStatus(GameBean game, final LoadDataCallback<GameBean> callback) {
        // Quotes in the package name are doubled so they cannot break out of the SQL literal
        final String where = "game_packgeName='" + String.valueOf(game.getPackgeName()).replace("'", "''") + "'";
        // The where clause is built before the Observable, from the package name as it is at call
        // time.
        Observable.just(game)
                .subscribeOn(Schedulers.io())
                .map(gameBean -> {
                    if(ApkUtils.checkAppExist(mContext,gameBean.getPackgeName())){
                        gameBean.setProgress(100);
                        gameBean.setStatus(GameStatus.INSTALLCOMPLETED);
                        // For an existing row, fields are filled only where they are empty (or,
                        // for the game id, where it is 0), so values already stored win over the
                        // bean's.
                        if(databaseUtils.isHave("game_download_tab",where)){
                            final DatabaseGameBean download = databaseUtils.getDownload(gameBean.getPackgeName());
                            download.setProgress(100);
                            download.setStatus(GameStatus.INSTALLCOMPLETED);
                            if(TextUtils.isEmpty(download.getApkName())){
                                download.setApkName(gameBean.getApkName());
                            }
                            if(TextUtils.isEmpty(download.getGameName())){
                                download.setGameName(gameBean.getGameName());
                            }
                            if(TextUtils.isEmpty(download.getDownloadUrl())){
                                download.setDownloadUrl(gameBean.getDownloadUrl());
                            }
                            if(TextUtils.isEmpty(download.getImageUrl())){
                                download.setImageUrl(gameBean.getImgUrl());
                            }
                            if(TextUtils.isEmpty(download.getVersion())){
                                download.setVersion(gameBean.getVersionsName());
                            }
                            if(0==download.getGameId()){
                                download.setGameId(gameBean.getGameId());
                            }
                            databaseUtils.updateDownload(download);
                        }else {
                            final DatabaseGameBean downloadBean = new DatabaseGameBean();
                            downloadBean.setStatus(GameStatus.INSTALLCOMPLETED);
                            downloadBean.setDownloadUrl(gameBean.getDownloadUrl());
                            downloadBean.setSize(gameBean.getGameSize());
                            downloadBean.setVersion(gameBean.getVersionsName());
                            downloadBean.setGameId(gameBean.getGameId());
                            downloadBean.setProgress(100);
                            downloadBean.setGameName(gameBean.getGameName());
                            downloadBean.setApkName(gameBean.getApkName());
                            downloadBean.setPackName(gameBean.getPackgeName());
                            downloadBean.setImageUrl(gameBean.getImgUrl());
                            databaseUtils.insertDownload(downloadBean);
                        }
                    }else {
                        final DatabaseGameBean download = databaseUtils.getDownload(gameBean.getPackgeName());
                        // A row for the same package but another game id is ignored, so the bean
                        // keeps its own progress and status.
                        if(download!=null&&download.getGameId()==gameBean.getGameId()){
                            gameBean.setProgress(download.getProgress());
                            gameBean.setStatus(download.getStatus());
                            gameBean.setApkName(download.getApkName());
                            gameBean.setPackgeName(download.getPackName());
                        }
                    }
                    return gameBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameBean -> callback.loadSuccess(gameBean));
    }

    /**
     * Counts stored downloads whose status is LOADING, PAUSEING or COMPLETED; INSTALLCOMPLETED and
     * every other status are left out. For example, rows with LOADING, COMPLETED and
     * INSTALLCOMPLETED give 2.
     */
    @Override
    public void downloadCounts(final LoadDataCallback<Integer> callback) {
        // The helper itself is the emitted value, so the query runs inside map on the io thread.
        Observable.just(databaseUtils)
                .subscribeOn(Schedulers.io())
                .map(gameDatabaseUtils -> {
                    final List<DatabaseGameBean> downloads = gameDatabaseUtils.getDownloads();
                    int counts = 0;
                    for(DatabaseGameBean bean:downloads){
                        if(bean.getStatus()==GameStatus.LOADING||
                                bean.getStatus()==GameStatus.PAUSEING||
                                bean.getStatus()==GameStatus.COMPLETED){
                            counts++;
                        }
                    }
                    return counts;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> callback.loadSuccess(integer));
    }
}
