/*
 * Fetches the user's profit summary and shapes it into a MyEarningsBean with a balance, a total
 * and an ordered list of EarningsViewBean rows. buildBeans calls UserHttpHelper.profit. On status
 * 1 it passes the "data" item, the callback and this object, as the StartDoResultCallback, to
 * BaseDoResultFactory.doResult. start builds the rows on a new thread, loading drawables through
 * the stored context, and posts the result to the main thread. Failures reach loadFailure on the
 * main thread with "msg" or the raw error text.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.base.BaseDoResultFactory;
import com.milavia.app_user_center.bean.EarningsViewBean;
import com.milavia.app_user_center.bean.MyEarningsBean;
import com.milavia.app_user_center.callback.StartDoResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.EarningsModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EarningsModelImpl implements EarningsModel,
        StartDoResultCallback {

    /**
     * Used both for the profit request and for loading the row icons inside start.
     */
    Context context;

    public EarningsModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void buildBeans(int id, LoadDataCallback<MyEarningsBean> callback) {
        // The profit request takes no arguments besides the id, the context and the callback.
        UserHttpHelper.profit(id, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int resultCode, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                int status = item.getIntValue("status");
                // Only status 1 leads to row building; any other status fails with "msg".
                if(1 == status){
                    BaseDoResultFactory.doResult(item.getItem("data"), callback, EarningsModelImpl.this);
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
        });
    }

    /**
     * Rows are added in a fixed order, so the positions and types are 0→1 for the monthly figures,
     * 1→2 for today, 2→2 for yesterday, then 3→3 and 4→4 for rows that carry only a name. Code
     * that reads the list by position depends on this order.
     */
    @Override
    public void start(ResultItem itemOrg, LoadDataCallback callBack) {
        Observable.just(itemOrg)
                .subscribeOn(Schedulers.newThread())
                .map(resultItem -> {
                    MyEarningsBean earningsBean = new MyEarningsBean();
                    List<EarningsViewBean> viewBeans = new ArrayList<>();
                    EarningsViewBean viewBean = new EarningsViewBean();
                    viewBean.setType(1);
                    String lastCommission = resultItem.getString("last_month_commission");
                    String lastCount = resultItem.getString("last_month_count");
                    String thisCommission = resultItem.getString("this_month_commission");
                    // Only the three monthly figures fall back to "0" when empty; for example, an
                    // empty last_month_count gives NumTwo a value of "0".
                    viewBean.setNumOne(TextUtils.isEmpty(lastCommission) ? "0" : lastCommission);
                    viewBean.setNumTwo(TextUtils.isEmpty(lastCount) ? "0" : lastCount);
                    viewBean.setNumThree(TextUtils.isEmpty(thisCommission) ? "0" : thisCommission);
                    viewBeans.add(viewBean);

                    // viewBean is reassigned to a fresh object before each row, so no row shares
                    // fields with the one before it.
                    viewBean = new EarningsViewBean();
                    viewBean.setType(2);
                    viewBean.setItemName("今日");
                    viewBean.setToday(true);
                    // ContextCompat.getDrawable runs on the new thread chosen by subscribeOn, so
                    // the icon is resolved here rather than in the view.
                    viewBean.setTopDarwable(ContextCompat.getDrawable(context, R.mipmap.a_icon_jinri));
                    // The daily figures are copied as they are, with no "0" fallback, so a missing
                    // field keeps whatever getString returns.
                    viewBean.setNumOne(resultItem.getString("today_count"));
                    viewBean.setNumTwo(resultItem.getString("today_pay"));
                    viewBean.setNumThree(resultItem.getString("today_reg"));
                    viewBeans.add(viewBean);

                    viewBean = new EarningsViewBean();
                    viewBean.setType(2);
                    // The today flag is set to false here so that the two type-2 rows can be told
                    // apart.
                    viewBean.setToday(false);
                    viewBean.setItemName("昨日");
                    viewBean.setTopDarwable(ContextCompat.getDrawable(context, R.mipmap.a_icon_zuori));
                    viewBean.setNumOne(resultItem.getString("yesterday_count"));
                    viewBean.setNumTwo(resultItem.getString("yesterday_pay"));
                    viewBean.setNumThree(resultItem.getString("yesterday_reg"));
                    viewBeans.add(viewBean);

                    // Rows of type 3 and type 4 carry only a type and a name, with no numbers and
                    // no drawable.
                    viewBean = new EarningsViewBean();
                    viewBean.setType(3);
                    viewBean.setItemName("收益明细");
                    viewBeans.add(viewBean);

                    viewBean = new EarningsViewBean();
                    viewBean.setType(4);
                    viewBean.setItemName("提现记录");
                    viewBeans.add(viewBean);

                    earningsBean.setViewBeans(viewBeans);
                    // balance and total are copied without defaults, unlike the monthly figures.
                    earningsBean.setBalance(resultItem.getString("balance"));
                    earningsBean.setEarnings(resultItem.getString("total"));
                    return earningsBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> callBack.loadSuccess(o));
    }
}
