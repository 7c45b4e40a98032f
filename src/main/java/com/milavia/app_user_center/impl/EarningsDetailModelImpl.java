/*
 * Fetches one page of earnings settlement records for a month and converts them into an
 * EarningsDetailBean with a total and a record list. settlement sends the month, the page and a
 * fixed third argument of 2 to UserHttpHelper.settlement. On status 1 it passes the "data" item,
 * the callback and this object, as the StartDoResultCallback, to BaseDoResultFactory.doResult.
 * start converts on a new thread and delivers on the main thread. Failures reach loadFailure with
 * "msg" or the raw error text.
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
import com.milavia.app_user_center.model.EarningsDetailModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EarningsDetailModelImpl implements EarningsDetailModel,
        StartDoResultCallback {

    /**
     * Used only for the settlement request.
     */
    Context context;

    public EarningsDetailModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void settlement(int id, int page, String month,
                           LoadDataCallback<EarningsDetailBean> callback) {
        // This is the same request as in CommissionDetailModelImpl, except that the trailing
        // argument is 2 instead of 1.
        UserHttpHelper.settlement(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                // Any status other than 1 fails, even when a "data" item is present.
                if(1 == status){
                    BaseDoResultFactory.doResult(item.getItem("data"), callback, EarningsDetailModelImpl.this);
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
        }, month , page , 2);
    }

    /**
     * The callback is a raw LoadDataCallback, so the compiler does not check the delivered type;
     * callers have to pass a callback that expects an EarningsDetailBean.
     */
    @Override
    public void start(ResultItem itemOrg, LoadDataCallback callback) {
        Observable.just(itemOrg)
                .subscribeOn(Schedulers.newThread())
                .map(resultItem -> {
                    EarningsDetailBean earningsDetailBean = new EarningsDetailBean();
                    String total = resultItem.getString("count");
                    // The total defaults to "0" when count is missing or empty; for example, count
                    // "" gives "0", and count "5" stays "5".
                    earningsDetailBean.setTotal(TextUtils.isEmpty(total) ? "0" : total);
                    List<ResultItem> lists = itemOrg.getItems("list");
                    List<EarningsBean> beans = new ArrayList<>();
                    // An absent list gives an empty bean list, not null.
                    if(!BeanUtils.isEmpty(lists)){
                        for (ResultItem item : lists){
                            // Each record keeps only type, money, name and time; icon and is_read
                            // are not read here.
                            EarningsBean bean = new EarningsBean();
                            bean.setType(item.getIntValue("type"));
                            bean.setMoney(item.getString("money"));
                            bean.setName(item.getString("name"));
                            bean.setTime(item.getString("time"));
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
