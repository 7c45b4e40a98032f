/*
 * Loads one page of withdrawal records and turns the reply's data list into WithdrawRecordBean
 * objects for a LoadDataCallback. withdrawRecord sends the request; on status 1 it hands the
 * parsed reply, the callback and this object to BaseDoResultFactory.doResult. This class also
 * implements StartDoResultCallback through start, which maps the list on a new thread and delivers
 * it on the main thread. Any other status, or a transport error, sends a message to loadFailure.
 * The constructor's Context is passed to the request.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;
import android.util.Log;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.base.BaseDoResultFactory;
import com.milavia.app_user_center.bean.WithdrawRecordBean;
import com.milavia.app_user_center.callback.StartDoResultCallback;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.WithdrawRecordModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordModelImpl implements WithdrawRecordModel, StartDoResultCallback {
    private Context context;

    public WithdrawRecordModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void withdrawRecord(int requestId, int page, final LoadDataCallback<List<WithdrawRecordBean>> recordCallback) {
        // page is passed as the helper's last argument, after the callback.
        UserHttpHelper.withdrawRecord(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                if (1 == item.getIntValue("status")) {
                    // WithdrawRecordModelImpl.this is needed because a bare this here would mean
                    // the anonymous HttpResultCallback, not the StartDoResultCallback that owns
                    // start.
                    BaseDoResultFactory.doResult(item, recordCallback, WithdrawRecordModelImpl.this);
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> {
                                recordCallback.loadFailure(msg);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(obj -> {
                            recordCallback.loadFailure(obj);
                        });
            }
        }, page);
    }

    /**
     * loadDataCallback is a raw LoadDataCallback, so the compiler does not check the List passed
     * to loadSuccess against the caller's element type.
     */
    @Override
    public void start(ResultItem resultItem, LoadDataCallback loadDataCallback) {
        Observable.just(resultItem)
                .subscribeOn(Schedulers.newThread())
                .map(result -> {
                    List<ResultItem> recordItems = result.getItems("data");
                    List<WithdrawRecordBean> recordBeans = new ArrayList<>();
                    // When BeanUtils.isEmpty reports the data list empty, the loop is skipped and
                    // an empty list still goes to loadSuccess, never to loadFailure.
                    if (!BeanUtils.isEmpty(recordItems)) {
                        WithdrawRecordBean recordBean;
                        for (ResultItem iterItem : recordItems) {
                            recordBean = new WithdrawRecordBean();
                            // type is read once and used only to choose the label below; the bean
                            // does not store it.
                            int type = iterItem.getIntValue("type");
                            recordBean.setAccount(iterItem.getString("account"));
                            recordBean.setMoney(iterItem.getString("money"));
                            recordBean.setReview(iterItem.getIntValue("review"));
                            Log.d("widthdraw","review is " + iterItem.getIntValue("review"));
                            recordBean.setTime(iterItem.getString("time"));
                            // type 1 and type 2 each map to a fixed label; any other value, such
                            // as 0 or 3, gets the third label.
                            recordBean.setWithdrawType(type == 1 ? "支付宝" : type == 2 ? "微信" : "第三方");
                            recordBeans.add(recordBean);
                        }
                    }
                    return recordBeans;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recordBeans -> {
                    // Runs on the main thread after the mapping, so the whole list arrives in one
                    // loadSuccess call.
                    loadDataCallback.loadSuccess(recordBeans);
                });
    }
}
