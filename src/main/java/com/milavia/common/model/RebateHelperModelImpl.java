/*
 * Loads rebate help entries through CommonHttpHelper. For a status-1 reply, the data array is
 * turned into RebateHelpBean items (title and content) on a new thread and delivered to
 * loadSuccess on the main thread. Other statuses send msg, and request errors send the raw text,
 * to loadFailure on the main thread.
 */
package com.milavia.common.model;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.bean.RebateHelpBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RebateHelperModelImpl implements RebateHelperModel {
    private Context context;

    public RebateHelperModelImpl(Context context) {
        this.context = context;
    }


    @Override
    public void rebateKnow(int tag, LoadDataCallback<List<RebateHelpBean>> callback) {
        CommonHttpHelper.rebateKnow(tag, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int loadWhat, String result) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(result);
                // Only a status of exactly 1 counts as success.
                if(1 == resultItem.getIntValue("status")){
                    List<ResultItem> items = resultItem.getItems("data");
                    // The data array is passed on as-is; parsing and delivery both happen in
                    // setData.
                    setData(items, callback);
                }else {
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                               callback.loadFailure(s);
                            });
                }
            }

            @Override
            public void onErrorCall(int loadWhat, String result) {
                Observable.just(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            callback.loadFailure(s);
                        });
            }
        });
    }

    //**************  拆分数据  *********************//
    private void setData(List<ResultItem> items, LoadDataCallback<List<RebateHelpBean>> callback) {
        // Parsing runs on a new thread, and observeOn brings the result back to the main thread.
        // There is no error consumer, so an exception in apply reaches neither callback method.
        Observable.just(items)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<List<ResultItem>, List<RebateHelpBean>>() {
                    @Override
                    public List<RebateHelpBean> apply(List<ResultItem> resultItems) throws Exception {
                        List<RebateHelpBean> rebateHelpBeans = new ArrayList<>();
                        if(!BeanUtils.isEmpty(resultItems)){
                            // The emptiness check reads the stream value resultItems, while the
                            // loop reads the captured items; both refer to the same list.
                            for (int i = 0; i < items.size(); i++) {
                                ResultItem item = items.get(i);
                                RebateHelpBean rebateHelpBean = new RebateHelpBean();
                                rebateHelpBean.setTitle(item.getString("title"));
                                // The content string is stored as-is through setArrays, with no
                                // splitting here.
                                rebateHelpBean.setArrays(item.getString("content"));

                                rebateHelpBeans.add(rebateHelpBean);
                            }
                        }
                        return rebateHelpBeans;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rebateHelpBeans -> {
                    // An empty data array still arrives through loadSuccess as an empty list.
                    callback.loadSuccess(rebateHelpBeans);
                });
    }

}
