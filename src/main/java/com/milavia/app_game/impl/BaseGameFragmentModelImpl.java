/*
 * Loads the home game page: loadGameData sends the index request and, on a non-empty reply, hands
 * the "data" node to BaseDoResultFactory together with a per-request copy of this model. start on
 * that copy parses the node on a new thread into an IndexGameBean and delivers it on the Android
 * main thread. Helpers parse the banner, the three game sections with their optional slide advert,
 * and the recommend list, turning server fields into GameBean or BannerBean with image paths
 * prefixed by the base URL. Failures reach loadFailure on the main thread.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.BannerBean;
import com.milavia.app_game.bean.GameAndAdvertisingBean;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.IndexGameBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.BaseGameFragmentModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc ：首页GameFragment model实现类
 */
public class BaseGameFragmentModelImpl implements BaseGameFragmentModel, StartDoResultCallback<IndexGameBean> {

    private static final String TAG = "GameFragmentModelImpl";
    private Context context;
    /**
     * Each loadGameData call sets these on a copy made for that request, and start reads them
     * later on a worker thread.
     */
    private int requestType;
    private int platform;

    public BaseGameFragmentModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadGameData(int requestType, int page, int platform, LoadDataCallback<IndexGameBean> loadListener) {
        // A fresh copy per request keeps requestType and platform separate when requests overlap,
        // since start reads them later and on another thread; this instance's own fields are not
        // set here.
        BaseGameFragmentModelImpl parser = new BaseGameFragmentModelImpl(context);
        parser.requestType = requestType;
        parser.platform = platform;
        GameHttpHelper.newGameIndex(context.getApplicationContext(), requestType, page, platform, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String data) {
                if (!TextUtils.isEmpty(data)) {
                    // Only the "data" child of the parsed reply is passed on, so start reads
                    // banner, finetop and the other keys directly from that node.
                    ResultItem item = BeanUtils.getResultItemByJson(data);
                    BaseDoResultFactory.doResult(item.getItem("data"), loadListener, parser);
                } else {
                    // An empty body is reported as a fixed request-error message; observeOn moves
                    // the loadFailure call to the main thread whatever thread the HTTP callback
                    // used.
                    Observable.just("请求出错")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> loadListener.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int code, String message) {
                // Server or network errors pass their message through unchanged, also switched to
                // the main thread.
                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> loadListener.loadFailure(s));
            }
        });
    }

    @Override
    public void start(ResultItem item, LoadDataCallback<IndexGameBean> callback) {
        // Parsing runs on a newly created thread so the JSON walk stays off the caller's thread,
        // and the result is then observed on the main thread before loadSuccess.
        Observable.just(item)
                .subscribeOn(Schedulers.newThread())
                .map(data -> {
                    // requestType goes into the bean's constructor as well as steering which
                    // sections are filled below.
                    IndexGameBean bean = new IndexGameBean(requestType);
                    // Banner, finetop, newtop, weektop and topgame are filled only when requestType
                    // is 0. Other values fill the recommend list only.
                    if (requestType == 0) {
                        //banner广告图
                        bean.setBanner(setBannerData(data.getItems("banner")));
                        //精品推荐
                        bean.setFinetop(getJPData(data.getItem("finetop")));
                        //最新上架
                        bean.setNewtop(getZXData(data.getItem("newtop")));
                        //热门游戏
                        bean.setWeektop(getRMData(data.getItem("weektop")));
                        bean.setTopGameName(data.getString("topgame"));
                    }
                    // The recommend list is read for every requestType; when gamelist is missing
                    // or empty, setRecommend is never called.
                    List<ResultItem> recommend = data.getItems("gamelist");
                    if (!ResultItem.isEmpty(recommend)) {
                        //游戏推荐
                        bean.setRecommend(getRecommend(recommend));
                    }
                    return bean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null)
                        callback.loadSuccess(bean);
                    else {
                        callback.loadFailure("解析数据出错");
                    }
                });
    }


    /**
     * 精品推荐数据
     */
    private GameAndAdvertisingBean getJPData(ResultItem item) {
        // A missing or empty section yields null instead of an empty bean, so the caller's setter
        // receives null for that section.
        if (ResultItem.isEmpty(item)) return null;
        List<ResultItem> game = item.getItems("game");
        List<GameBean> data = new ArrayList<>();
        // With no games, the section still comes back, holding an empty game list and the slide if
        // one is present.
        if (!ResultItem.isEmpty(game)) {
            GameBean bean;
            for (ResultItem gameItem : game) {
                bean = new GameBean();
                bean.setGameId(gameItem.getIntValue("id"));
                // Image URLs are the base URL from GameConstant followed by the relative logo path
                // the server sends.
                bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + gameItem.getString("logo"));
                bean.setGameName(gameItem.getString("gamename"));
                // This section reads its description from finetopstr and, unlike the newest and
                // hot sections, sets no label, first flag or operate value.
                bean.setContent(gameItem.getString("finetopstr"));
                bean.setImmobilizationCommission(gameItem.getString("fixed_commission"));
                bean.setPredictCommission(gameItem.getString("float_commission"));
                // platform comes from the copy's field, so every game in one reply gets the
                // platform of the request that fetched it.
                bean.setPlatform(platform);
                bean.setGameType(gameItem.getString("types"));
                data.add(bean);
            }
        }
        // The slide advert stays null unless the section has a non-empty slide node, whose pic,
        // gid and url become the BannerBean.
        BannerBean slide = null;
        ResultItem slideItem = item.getItem("slide");
        if (!ResultItem.isEmpty(slideItem)) {
            slide = new BannerBean();
            slide.setImageUrl(GameConstant.getUrlBean().getBaseUrl() + slideItem.getString("pic"));
            slide.setGameId(slideItem.getIntValue("gid"));
            slide.setUrl(slideItem.getString("url"));
        }
        return new GameAndAdvertisingBean(data, slide);
    }

    /**
     * 轮播图数据
     */
    private List<BannerBean> setBannerData(List<ResultItem> banners) {
        List<BannerBean> list;
        // An empty or missing banner list returns null, not an empty list. A non-empty list whose
        // entries are all empty returns an empty list, because empty entries are skipped one by
        // one.
        if (!ResultItem.isEmpty(banners)) {
            list = new ArrayList<>();
            BannerBean bean;
            for (ResultItem item : banners) {
                if (!ResultItem.isEmpty(item)) {
                    bean = new BannerBean();
                    bean.setGameId(item.getIntValue("gid"));
                    bean.setType(item.getIntValue("type"));
                    bean.setImageUrl(GameConstant.getUrlBean().getBaseUrl() + item.getString("slide_pic"));
                    bean.setUrl(item.getString("url"));
                    list.add(bean);
                }
            }
        } else {
            list = null;
        }
        return list;
    }

    /**
     * 最新上架数据
     */
    private GameAndAdvertisingBean getZXData(ResultItem item) {
        if (ResultItem.isEmpty(item)) return null;
        List<ResultItem> game = item.getItems("game");
        List<GameBean> data = new ArrayList<>();
        if (!ResultItem.isEmpty(game)) {
            GameBean bean;
            for (ResultItem gameItem : game) {
                bean = new GameBean();
                bean.setGameId(gameItem.getIntValue("id"));
                bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + gameItem.getString("logo"));
                bean.setPlatform(platform);
                bean.setGameName(gameItem.getString("gamename"));
                bean.setContent(gameItem.getString("content"));
                bean.setToday(gameItem.getBooleanValue("first", 1));
                bean.setGameType(gameItem.getString("types"));
                bean.setOperate(gameItem.getIntValue("operate"));
                bean.setImmobilizationCommission(gameItem.getString("fixed_commission"));
                bean.setPredictCommission(gameItem.getString("float_commission"));
                // Labels arrive as one comma-separated string: "hot,new" becomes ["hot", "new"],
                // and String.split drops trailing empty strings, so "hot,new," gives the same two
                // tags. An empty label leaves labelArray unset.
                String label = gameItem.getString("label");
                if (!TextUtils.isEmpty(label)) {
                    bean.setLabelArray(label.split(","));
                }
                data.add(bean);
            }
        }
        BannerBean slide = null;
        ResultItem slideItem = item.getItem("slide");
        if (!ResultItem.isEmpty(slideItem)) {
            slide = new BannerBean();
            slide.setImageUrl(GameConstant.getUrlBean().getBaseUrl() + slideItem.getString("pic"));
            slide.setGameId(slideItem.getIntValue("gid"));
            slide.setUrl(slideItem.getString("url"));
        }
        return new GameAndAdvertisingBean(data, slide);
    }

    /**
     * 热门游戏数据
     */
    private GameAndAdvertisingBean getRMData(ResultItem item) {
        // Same parsing as the newest section, field for field, including the slide; only the order
        // of the setters differs.
        if (ResultItem.isEmpty(item)) return null;
        List<ResultItem> game = item.getItems("game");
        List<GameBean> data = new ArrayList<>();
        if (!ResultItem.isEmpty(game)) {
            GameBean bean;
            for (ResultItem gameItem : game) {
                bean = new GameBean();
                bean.setGameId(gameItem.getIntValue("id"));
                bean.setPlatform(platform);
                bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + gameItem.getString("logo"));
                bean.setGameName(gameItem.getString("gamename"));
                bean.setContent(gameItem.getString("content"));
                String label = gameItem.getString("label");
                bean.setToday(gameItem.getBooleanValue("first", 1));
                bean.setGameType(gameItem.getString("types"));
                bean.setOperate(gameItem.getIntValue("operate"));
                bean.setImmobilizationCommission(gameItem.getString("fixed_commission"));
                bean.setPredictCommission(gameItem.getString("float_commission"));
                if (!TextUtils.isEmpty(label)) {
                    bean.setLabelArray(label.split(","));
                }
                data.add(bean);
            }
        }
        BannerBean slide = null;
        ResultItem slideItem = item.getItem("slide");
        if (!ResultItem.isEmpty(slideItem)) {
            slide = new BannerBean();
            slide.setImageUrl(GameConstant.getUrlBean().getBaseUrl() + slideItem.getString("pic"));
            slide.setUrl(slideItem.getString("url"));
            slide.setGameId(slideItem.getIntValue("gid"));
        }
        return new GameAndAdvertisingBean(data, slide);
    }

    /**
     * 游戏推荐数据
     */
    private List<GameBean> getRecommend(List<ResultItem> recommend) {
        // The caller only passes a non-empty list. Unlike the section helpers, each entry here
        // also carries version, download URL, package name and discount.
        List<GameBean> data = new ArrayList<>();
        GameBean bean;
        for (ResultItem item : recommend) {
            bean = new GameBean();
            bean.setGameId(item.getIntValue("id"));
            bean.setPlatform(platform);
            bean.setImgUrl(GameConstant.getUrlBean().getBaseUrl() + item.getString("logo"));
            bean.setGameName(item.getString("gamename"));
            bean.setVersionsName(item.getString("version"));
            bean.setDownloadUrl(item.getString("android_url"));
            bean.setPackgeName(item.getString("android_pack"));
            bean.setContent(item.getString("content"));
            bean.setDis(item.getFloatValue("discount"));
            bean.setGameType(item.getString("types"));
            bean.setOperate(item.getIntValue("operate"));
            bean.setImmobilizationCommission(item.getString("fixed_commission"));
            bean.setPredictCommission(item.getString("float_commission"));
            String label = item.getString("label");
            // Same comma split as the section helpers; entries without a label keep no labelArray.
            if (!TextUtils.isEmpty(label)) {
                String[] labelArray = label.split(",");
                bean.setLabelArray(labelArray);
            }
            data.add(bean);
        }
        return data;
    }
}
