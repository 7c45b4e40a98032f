/*
 * Fetches a ranking list and converts it into a RankingBean holding the user's own rank and an
 * ordered list of UserInfoBean entries. rankingList stores the requested type in a field and sends
 * the request. On success it hands the reply's data, the caller's callback and this object, acting
 * as the StartDoResultCallback, to BaseDoResultFactory.doResult. start does the conversion on a
 * new thread and delivers the bean on the main thread. start reads the stored type rather than a
 * parameter, so overlapping rankingList calls share one type value, the latest one set.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;
import android.util.Log;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.base.BaseDoResultFactory;
import com.milavia.app_user_center.bean.RankingBean;
import com.milavia.app_user_center.callback.StartDoResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.RankingFragmentModel;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RankingFragmentModelImpl implements RankingFragmentModel, StartDoResultCallback {

    private Context context;
    /**
     * Written by rankingList before the request goes out and read later by start to choose how
     * each entry's counts field is parsed.
     */
    private int type;

    public RankingFragmentModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void rankingList(int requestId, int type, LoadDataCallback<RankingBean> callback) {

        this.type = type;

        UserHttpHelper.rankList(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String message) {

                ResultItem item = BeanUtils.getResultItemByJson(message);

                // Success here is status 0, not the 1 tested by the other models in this package.
                // Any other value goes to the failure branch with the reply's msg.
                if (item.getIntValue("status") == 0) {

                    // Conversion is delegated: this object is passed as the StartDoResultCallback,
                    // and the typed callback travels on into start.
                    BaseDoResultFactory.doResult(item.getItem("data"), callback, RankingFragmentModelImpl.this);

                } else {

                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> callback.loadFailure(msg));
                }
            }

            @Override
            public void onErrorCall(int code, String message) {

                Observable.just(message)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg));
            }
        }, type);
    }

    @Override
    public void start(ResultItem item, LoadDataCallback callback) {

        // The callback parameter is a raw LoadDataCallback, so the RankingBean built below reaches
        // loadSuccess without a compile-time type check.
        Observable.just(item)
                .subscribeOn(Schedulers.newThread())
                .map(result -> {

                    RankingBean bean = new RankingBean();
                    // myLevel becomes the user's own ranking on the bean.
                    bean.setRanking(result.getIntValue("myLevel"));
                    List<ResultItem> items = result.getItems("list");
                    List<UserInfoBean> userInfoBeans = new ArrayList<>();

                    // When BeanUtils.isEmpty reports the list empty, the loop is skipped and the
                    // bean still receives an empty list, not a missing one.
                    if (!BeanUtils.isEmpty(items)) {

                        for (int i = 0, size = items.size(); i < size; i++) {

                            ResultItem data = items.get(i);
                            UserInfoBean userInfoBean = new UserInfoBean();
                            userInfoBean.setUserId(data.getString("uid"));
                            userInfoBean.setNick(data.getString("nick_name"));
                            Log.i("ranking", " icon is " + data.getString("icon_url"));
                            userInfoBean.setHeader(data.getString("icon_url"));
                            userInfoBean.setVipLevel(data.getIntValue("membership"));

                            // Type 4 reads counts as an int count. Every other type parses the
                            // same field's string with Float.valueOf, so a non-numeric or absent
                            // value would throw inside map.
                            if (type == 4) {

                                userInfoBean.setCounts(data.getIntValue("counts"));
                            } else {
                                userInfoBean.setMoney(Float.valueOf(data.getString("counts")));
                            }

                            // Tags are 1-based and follow list order; for example, the third entry
                            // (i = 2) gets tag ranking 3.
                            userInfoBean.setTagRanking(i + 1);

                            userInfoBeans.add(userInfoBean);
                        }
                    }

                    bean.setUserInfoBeans(userInfoBeans);

                    return bean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.loadSuccess(value));
    }
}
