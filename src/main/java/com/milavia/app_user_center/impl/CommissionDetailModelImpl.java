/*
 * Fetches one page of commission settlement records for a month and converts them into an
 * EarningsDetailBean with a total and a record list. settlement calls UserHttpHelper.settlement
 * with the month, the page and a fixed third argument of 1. On status 1 it gives the "data" item,
 * the callback and this object, as the StartDoResultCallback, to BaseDoResultFactory.doResult.
 * start builds the bean on a new thread and posts it to the main thread. Failures go to
 * loadFailure with the server "msg" or the raw error text.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.base.BaseDoResultFactory;
import com.milavia.app_user_center.bean.EarningsBean;
import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.app_user_center.callback.StartDoResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.CommissionDetailModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommissionDetailModelImpl implements CommissionDetailModel,
        StartDoResultCallback {

    /**
     * Used only for the settlement request.
     */
    Context context;

    public CommissionDetailModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void settlement(int id, int page, String month,
                           LoadDataCallback<EarningsDetailBean> callback) {
        // The trailing 1 is the only difference from EarningsDetailModelImpl, which calls the same
        // helper with 2 in its place.
        UserHttpHelper.settlement(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                // Any status other than 1 skips the conversion and fails with "msg".
                if(1 == status){
                    BaseDoResultFactory.doResult(item.getItem("data"), callback, CommissionDetailModelImpl.this);
                }else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int resultCode, String result) {
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        }, month , page , 1);
    }

    /**
     * itemOrg and resultItem are the same object, because the Observable starts from itemOrg, so
     * reading "count" from one and "list" from the other comes to the same thing.
     */
    @Override
    public void start(ResultItem itemOrg, LoadDataCallback callback) {
        Observable.just(itemOrg)
                .subscribeOn(Schedulers.newThread())
                .map(resultItem -> {
                    EarningsDetailBean earningsDetailBean = new EarningsDetailBean();
                    String count = resultItem.getString("count");
                    // An empty or missing count becomes "0": a reply with count "" gives a total
                    // of "0", while count "12" passes through as "12".
                    earningsDetailBean.setTotal(TextUtils.isEmpty(count) ? "0" : count);
                    List<ResultItem> lists = itemOrg.getItems("list");
                    List<EarningsBean> beans = new ArrayList<>();
                    // A missing or empty list leaves beans empty, so setBeans never receives null.
                    if(!BeanUtils.isEmpty(lists)){
                        for (ResultItem item : lists){
                            EarningsBean bean = new EarningsBean();
                            bean.setIcon(item.getString("icon"));
                            bean.setType(item.getIntValue("type"));
                            bean.setMoney(item.getString("money"));
                            bean.setName(item.getString("name"));
                            bean.setTime(item.getString("time"));
                            // Unlike EarningsDetailModelImpl, each record here also carries an
                            // icon and an is_read flag, which is read with 1 as the second
                            // argument.
                            bean.setNewEarnings(item.getBooleanValue("is_read", 1));
                            beans.add(bean);
                        }
                    }
                    earningsDetailBean.setBeans(beans);
                    return earningsDetailBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(earningsDetailBean -> callback.loadSuccess(earningsDetailBean));
    }
}
